/*
 * Forwards view clicks to static handlers on BottomView, with the action code fixed at
 * construction choosing the handler: 0 calls onSubmitClick and every other code toggles the bottom
 * sheet.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view;

import android.view.View;

public final class BottomViewClickListener implements View.OnClickListener
{
    public final int action;
    /**
     * Only passed on to the static handler, never read here.
     */
    public final BottomView bottomView;
    
    public BottomViewClickListener(final BottomView bottomView, final int action) {
        this.action = action;
        this.bottomView = bottomView;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                BottomView.toggleBottomSheet(this.bottomView);
                return;
            }
            case 0: {
                BottomView.onSubmitClick(this.bottomView);
                return;
            }
        }
    }
}
