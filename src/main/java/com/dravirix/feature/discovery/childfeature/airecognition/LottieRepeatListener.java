/*
 * Plays a looping Lottie animation after a one-shot intro. It is added as a listener while the
 * intro plays with no repeats. When the intro ends, it removes every listener on the view, loads
 * the looping animation and plays it with no end. The other callbacks only check their argument.
 */
package com.dravirix.feature.discovery.childfeature.airecognition;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;

public final class LottieRepeatListener implements Animator.AnimatorListener {
    public final LottieAnimationView animView;
    public final int loopAnimRes;

    public LottieRepeatListener(LottieAnimationView lottieAnimationView, int loopAnimRes) {
        this.animView = lottieAnimationView;
        this.loopAnimRes = loopAnimRes;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        LottieAnimationView lottieAnimationView = this.animView;
        // Clearing the listeners first keeps this listener from firing again when the looping
        // animation ends, so it does not load the loop a second time.
        lottieAnimationView.removeAllAnimatorListeners();
        lottieAnimationView.setAnimation(this.loopAnimRes);
        // -1 is the infinite repeat count, so the loop keeps playing until it is stopped from
        // outside.
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.playAnimation();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
