/*
 * One Function0 builds three different values for TZChatFragment, chosen by caseIndex. Index 0
 * gives a TZChatAdapter over the fragment's view model. Index 1 reads a WatchInfoLite from the
 * fragment's arguments. Any other index builds a hidden scroll-to-bottom image view.
 */
package com.dravirix.feature.tzchat;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.designsystem.R$drawable;
import com.dravirix.feature.tzchat.adapter.TZChatAdapter;

import kotlin.jvm.internal.Intrinsics;
import vk.d_2;

public final class TZChatFragmentFactory implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final TZChatFragment fragment;

    public TZChatFragmentFactory(TZChatFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FrameLayout.LayoutParams layoutParams;
        switch (this.caseIndex) {
            case 0:
                TZChatCompanion tZChatCompanion = TZChatFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                return new TZChatAdapter(this.fragment.getViewModel());
            case 1:
                TZChatCompanion tZChatCompanion2 = TZChatFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // getArguments is null when the fragment was created without arguments; this case
                // then returns null without reading KEY_WATCH_INFO.
                Bundle arguments = this.fragment.getArguments();
                Object obj = null;
                if (arguments != null) {
                    obj = d_2.z0(arguments, "KEY_WATCH_INFO", WatchInfoLite.class);
                }
                return obj;
            default:
                TZChatCompanion tZChatCompanion3 = TZChatFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AppCompatImageView appCompatImageView = new AppCompatImageView(this.fragment.requireContext());
                TZChatFragment tZChatFragment = this.fragment;
                // The view starts hidden and is attached to no parent here, so the caller decides
                // where it goes.
                appCompatImageView.setVisibility(View.GONE);
                layoutParams = new FrameLayout.LayoutParams((int) util.ViewExtensions.dp(32.0F), (int) util.ViewExtensions.dp(32.0F));
                // 81 is Gravity.BOTTOM (80) combined with Gravity.CENTER_HORIZONTAL (1). In a
                // FrameLayout this centres the 32 by 32 dp view at the bottom, 16 dp above the
                // edge.
                layoutParams.gravity = 81;
                layoutParams.bottomMargin = (int) util.ViewExtensions.dp(16);
                appCompatImageView.setLayoutParams(layoutParams);
                appCompatImageView.setImageResource(R$drawable.ic_scroll_to_bottom);
                // Clicks go to TZChatClickHandler with index 1, the branch that checks the list
                // and posts a runnable when more content lies below.
                util.ViewExtensions.setOnClick(appCompatImageView, new TZChatClickHandler(tZChatFragment, 1));
                return appCompatImageView;
        }
    }
}
