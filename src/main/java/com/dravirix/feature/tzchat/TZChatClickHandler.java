/*
 * One click listener gives two behaviours, chosen by caseIndex. Index 0 dismisses the fragment.
 * Any other index reads the list from the fragment's binding and posts a runnable to it, but only
 * when the list can still scroll down.
 */
package com.dravirix.feature.tzchat;

import android.view.View;

import com.dravirix.feature.tzchat.databinding.FragmentTzChatBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TZChatClickHandler implements View.OnClickListener {
    public final int caseIndex;
    public final TZChatFragment fragment;

    public TZChatClickHandler(TZChatFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View recyclerView;
        switch (this.caseIndex) {
            case 0:
                TZChatCompanion tZChatCompanion = TZChatFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The allowing-state-loss variant does not throw when the fragment's state has
                // already been saved.
                this.fragment.dismissAllowingStateLoss();
                return;
            default:
                TZChatCompanion tZChatCompanion2 = TZChatFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                recyclerView = ((FragmentTzChatBinding) this.fragment.getBinding()).featPageList.getRecyclerView();
                // With no list view there is nothing to scroll, so the click is ignored.
                if (recyclerView == null) {
                    return;
                }
                boolean canScrollVertically = recyclerView.canScrollVertically(1);
                TZChatFragment tZChatFragment = this.fragment;
                if (canScrollVertically) {
                    // post queues androidx.camera.core.impl.utils.a, built from 23, the list and
                    // the fragment, to run later on the view's thread.
                    recyclerView.post(new androidx.camera.core.impl.utils.a(23, recyclerView, tZChatFragment));
                    return;
                }
                return;
        }
    }
}
