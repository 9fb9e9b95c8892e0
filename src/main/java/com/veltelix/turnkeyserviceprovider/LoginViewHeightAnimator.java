/*
 * Drives the height of the activity's hide layout from a running ValueAnimator, one frame at a
 * time.
 */
package com.veltelix.turnkeyserviceprovider;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/**
 * Animate the height of the hide layout
 */
final class LoginViewHeightAnimator implements ValueAnimator.AnimatorUpdateListener {

    private final LoginSignupActivity owner;
    private final ValueAnimator animator;

    LoginViewHeightAnimator(LoginSignupActivity owner, ValueAnimator animator) {
        this.owner = owner;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is read from the stored animator, not the callback argument. The cast needs an
        // int animator such as ValueAnimator.ofInt.
        int animatedValue = (int) animator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = owner.hideLayout.getLayoutParams();
        layoutParams.height = animatedValue;
        // Setting the params again makes the view lay out with the new height; for example, going
        // from 0 to 400 grows it each frame.
        owner.hideLayout.setLayoutParams(layoutParams);
    }

}
