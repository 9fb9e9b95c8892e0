/*
 * Sets the activity's hide layout height on each animation frame from the stored ValueAnimator.
 */
package com.veltelix.turnkeyserviceprovider;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/**
 * Animate the height of the hide layout
 */
final class SignupViewHeightAnimator implements ValueAnimator.AnimatorUpdateListener {

    private final LoginSignupActivity owner;
    private final ValueAnimator animator;

    SignupViewHeightAnimator(LoginSignupActivity owner, ValueAnimator animator) {
        this.owner = owner;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is read from the stored animator, not the callback argument. The cast needs an
        // int-valued animator.
        int animatedValue = (int) animator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = owner.hideLayout.getLayoutParams();
        layoutParams.height = animatedValue;
        // Setting the params again makes the layout pick up the new height, for example each step
        // from 400 down to 0.
        owner.hideLayout.setLayoutParams(layoutParams);
    }

}
