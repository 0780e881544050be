/*
 * One click listener class serves two controls of MyWatchQuotesFragment, with kind choosing the
 * action.
 */
package com.dravirix.feature.mine.ui.fragment;

import android.view.View;

public final class MyWatchQuotesClickListener implements View.OnClickListener {
    public final int kind;
    public final MyWatchQuotesFragment fragment;

    public MyWatchQuotesClickListener(MyWatchQuotesFragment myWatchQuotesFragment, int kind) {
        this.kind = kind;
        this.fragment = myWatchQuotesFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 dismisses the dialog, allowing state loss so it does not throw after state is
        // saved. Any other kind calls loadPriceData on the fragment.
        switch (this.kind) {
            case 0:
                MyWatchQuotesFragment.Companion myWatchQuotesCompanion = MyWatchQuotesFragment.Companion;
                this.fragment.dismissAllowingStateLoss();
                return;
            default:
                MyWatchQuotesFragment myWatchQuotesFragment = this.fragment;
                MyWatchQuotesFragment.Companion myWatchQuotesCompanion2 = MyWatchQuotesFragment.Companion;
                myWatchQuotesFragment.loadPriceData();
                return;
        }
    }
}
