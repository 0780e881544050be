/*
 * Dispatches the amount-detail sheet's clicks by index. Index 0 runs the sheet's collapse$lambda$0
 * on that sheet, and every other index forwards the click to the sheet's toggle view.
 */
package app.identify.amountdetail;

import android.view.View;

import com.dravirix.feature.identify.databinding.LayoutCostDetailBottomSheetBinding;
import com.dravirix.feature.identify.ui.view.amountdetail.AmountDetailsBottomSheetView;

public final class AmountDetailClickListener implements View.OnClickListener {
    public final int index;
    public final AmountDetailsBottomSheetView view;

    public AmountDetailClickListener(AmountDetailsBottomSheetView amountDetailsBottomSheetView, int index) {
        this.index = index;
        this.view = amountDetailsBottomSheetView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AmountDetailsBottomSheetView sheetView = this.view;
        switch (this.index) {
            case 0:
                AmountDetailsBottomSheetView.collapse$lambda$0(sheetView);
                return;
            default: {
                LayoutCostDetailBottomSheetBinding binding = sheetView.binding;
                // performClick fires the toggle view's own click listener, so this path behaves
                // exactly like tapping the toggle.
                binding.toggleView.performClick();
                return;
            }
        }
    }
}
