/*
 * Set as an Animation's listener, it acts only when the animation ends; start and repeat do
 * nothing, so the view stays shown while it slides.
 */
package com.veltelix.turnkeyserviceprovider;

import android.view.View;
import android.view.animation.Animation;

/** Hides the view once its slide-out animation has ended. */
public class HideOnAnimationEndListener implements Animation.AnimationListener {

    private final View view;

    public HideOnAnimationEndListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE also frees the space the view took in its layout.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
