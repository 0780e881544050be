/*
 * Transition listener whose only job is to remove itself from the transition once it ends or is
 * cancelled, so it stays attached for a single run.
 */
package com.dravirix.feature.info.childfeature.videonews.view;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewExtensionsKt$setTextWithAnimator$1 extends TransitionListenerAdapter {
    @Override // androidx.transition.TransitionListenerAdapter, androidx.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        transition.removeListener(this);
    }

    @Override // androidx.transition.TransitionListenerAdapter, androidx.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        // Detaching in both callbacks covers a run that finishes normally as well as one that is
        // cancelled.
        transition.removeListener(this);
    }
}
