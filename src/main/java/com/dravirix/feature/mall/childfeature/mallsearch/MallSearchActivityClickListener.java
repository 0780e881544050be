/*
 * Handles clicks on the mall search screen, with the integer given at construction picking the
 * action: type 0 runs a search with the search bar's current text, and any other value sends the
 * activity back.
 */
package com.dravirix.feature.mall.childfeature.mallsearch;

import android.view.View;

import com.dravirix.feature.mall.databinding.ActivityMallSearchBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MallSearchActivityClickListener implements View.OnClickListener {
    public final int type;
    public final MallSearchActivity activity;

    public MallSearchActivityClickListener(MallSearchActivity mallSearchActivity, int i) {
        this.type = i;
        this.activity = mallSearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Only 0 is matched explicitly, so every other type, not just 1, falls through to the
        // back-press branch.
        switch (this.type) {
            case 0:
                MallSearchActivity mContext = this.activity;
                int i = MallSearchActivity.defaultTab;
                Intrinsics.checkNotNullParameter(mContext, "this$0");
                // The text is read from the search bar at click time, so the search uses whatever
                // the user has typed so far.
                mContext.getViewModel().search(((ActivityMallSearchBinding) mContext.getBinding()).featSearchBar.getText(), false);
                return;
            default:
                MallSearchActivity mContext2 = this.activity;
                int i2 = MallSearchActivity.defaultTab;
                Intrinsics.checkNotNullParameter(mContext2, "this$0");
                mContext2.onBackPressed();
                return;
        }
    }
}
