/*
 * Transition listener for a TextView collapse. When the transition ends it restores wrap-content
 * height, shows fromText and passes toText to the optional onEnd callback. It removes itself on
 * end and on cancel, so it reacts to one run only. A cancelled run leaves height and text as they
 * were and skips the callback.
 */
package com.dravirix.feature.info.childfeature.videonews.view;

import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewExtensionsKt$collapse$1$1 extends TransitionListenerAdapter {
    public final CharSequence $fromText;
    public final Function1 $onEnd;
    public final CharSequence $toText;
    public final TextView $this_collapse;

    public TextViewExtensionsKt$collapse$1$1(TextView textView, CharSequence charSequence, Function1 itemClickListener, CharSequence charSequence2) {
        this.$this_collapse = textView;
        this.$fromText = charSequence;
        this.$onEnd = itemClickListener;
        this.$toText = charSequence2;
    }

    @Override // androidx.transition.TransitionListenerAdapter, androidx.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        transition.removeListener(this);
    }

    @Override // androidx.transition.TransitionListenerAdapter, androidx.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        transition.removeListener(this);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; the params object is changed in place, and
        // setting it again makes the TextView remeasure.
        this.$this_collapse.getLayoutParams().height = -2;
        this.$this_collapse.setLayoutParams(this.$this_collapse.getLayoutParams());
        this.$this_collapse.setText(this.$fromText);
        Function1 itemClickListener = this.$onEnd;
        // onEnd may be null; then the listener stops after restoring height and text.
        if (itemClickListener == null) {
            return;
        }
        itemClickListener.invoke(this.$toText);
    }
}
