package yearselect;

import android.view.View;

import com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.OfflineCertificationDialog;
import com.dravirix.feature.mall.seller.databinding.LayoutYearSelectBinding;

import kotlin.jvm.functions.Function1;

/**
 * Buttons of the year-select dialog (type 3): index 0 cancels, 1 hands the selected year to the
 * dialog's year callback (its data) and closes.
 */
public final class YearSelectClickListener implements View.OnClickListener {
    public final OfflineCertificationDialog dialog;
    public final int index;

    public YearSelectClickListener(OfflineCertificationDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 1) {
            Object selected = ((LayoutYearSelectBinding) dialog.binding).list.getWheelView().getCurrentItem();
            if (selected instanceof YearOption && dialog.data instanceof Function1) {
                ((Function1) dialog.data).invoke(((YearOption) selected).year);
            }
        }
        dialog.dismiss();
    }
}
