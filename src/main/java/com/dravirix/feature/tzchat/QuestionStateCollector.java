/*
 * Each value the flow emits is cast to Result2 and applied to the fragment's binding; a value
 * other than Loading, Error or Success leaves the views untouched. When the questions reappear and
 * the list already sits at its bottom, a ScrollToBottomOnLayout holding that list is added as a
 * layout-change listener on the question panel.
 */
package com.dravirix.feature.tzchat;

import android.view.View;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Result2;
import result.Loading;
import result.Success;

import kotlin.jvm.internal.Intrinsics;


/**
 * Drives the question panel from a Result2 flow: while loading, it hides the questions and
 * speeds the animation up threefold, and on error or success it restores them.
 */
public final class QuestionStateCollector implements FlowCollector {
    public final TZChatFragment fragment;

    public QuestionStateCollector(TZChatFragment tZChatFragment) {
        this.fragment = tZChatFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not a Result2 fails this cast with ClassCastException.
        Result2 it = (Result2) obj;
        boolean u4 = Intrinsics.areEqual(it, Loading.INSTANCE);
        TZChatFragment tZChatFragment = this.fragment;
        if (u4) {
            TZChatFragment.bindingOf(this.fragment).featAiFrame.setSpeed(3.0f);
            View featQuestions = TZChatFragment.bindingOf(tZChatFragment).featQuestions;
            Intrinsics.checkNotNullExpressionValue(featQuestions, "featQuestions");
            featQuestions.setVisibility(View.GONE);
        } else if (it instanceof Error ? true : it instanceof Success) {
            TZChatFragment.bindingOf(tZChatFragment).featAiFrame.setSpeed(1.0f);
            View featQuestions2 = TZChatFragment.bindingOf(this.fragment).featQuestions;
            Intrinsics.checkNotNullExpressionValue(featQuestions2, "featQuestions");
            featQuestions2.setVisibility(View.VISIBLE);
            View recyclerView = TZChatFragment.bindingOf(this.fragment).featPageList.getRecyclerView();
            // True only when the list view exists and cannot scroll further down, that is, it is
            // already at its bottom; a null view, or one with content still below, skips the
            // listener.
            if ((recyclerView == null || recyclerView.canScrollVertically(1)) ? false : true) {
                View featQuestions3 = TZChatFragment.bindingOf(this.fragment).featQuestions;
                Intrinsics.checkNotNullExpressionValue(featQuestions3, "featQuestions");
                featQuestions3.addOnLayoutChangeListener(new ScrollToBottomOnLayout((androidx.recyclerview.widget.RecyclerView) recyclerView));
            }
        }
        // Returning Unit rather than a suspension marker tells the collecting coroutine that emit
        // finished at once.
        return Unit.INSTANCE;
    }
}
