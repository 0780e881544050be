/*
 * Routes taps from RNAView to its static pick, delete and retry handlers, with the action fixed by
 * the kind given at construction. Any kind above 3, such as the 4 passed for the error state, asks
 * the view model to retry, and does nothing when no view model is available.
 */
package com.dravirix.feature.mall.seller.personal.rna.view;

import android.view.View;

import com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAViewModel;

public final class RNAViewClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; RNAView uses 0 to 3 for the image controls, and RNAStateCollector
     * uses 4 for the error view.
     */
    public final int kind;
    public final RNAView rnaView;

    public RNAViewClickListener(RNAView view, int i) {
        this.kind = i;
        this.rnaView = view;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RNAView rnaView = this.rnaView;
        // 0/2: pick front/back image, 1/3: delete front/back image, otherwise retry.
        switch (kind) {
            case 0:
                RNAView.pickFrontImage(rnaView);
                return;
            case 1:
                RNAView.deleteFrontImage(rnaView);
                return;
            case 2:
                RNAView.pickBackImage(rnaView);
                return;
            case 3:
                RNAView.deleteBackImage(rnaView);
                return;
            default:
                {
                    RNAViewModel model = RNAView.viewModelOf(rnaView);
                    // Without a view model the retry tap is silently ignored.
                    if (model != null) {
                        model.retry();
                    }
                    return;
                }
        }
    }
}
