package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import app.dateselect.BaseDialog;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.feature.identify.databinding.LayoutExpressTypeBinding;
import kotlin.jvm.functions.Function1;
import util.ViewExtensions;

/**
 * The express-type sheet of the offline certification form (OfflineCertificationDialog's type 2):
 * reserve pick-up (SFExpress) or sending it oneself (BySelf); the choice goes to the item click
 * listener and closes the sheet.
 */
public final class ExpressTypeDialog extends BaseDialog {
    public LayoutExpressTypeBinding binding;
    public final Function1 itemClickListener;

    public ExpressTypeDialog(Activity activity, DeliveryType expressType, Function1 itemClickListener) {
        super(activity);
        this.itemClickListener = itemClickListener;
        initContent();
        // The current type is shown as selected.
        this.binding.featIdCcReservePickUpChecked.setSelected(expressType == DeliveryType.SFExpress);
        this.binding.featIdCcExpressBySelfChecked.setSelected(expressType == DeliveryType.BySelf);
    }

    @Override
    public final View createView() {
        this.binding = LayoutExpressTypeBinding.inflate(LayoutInflater.from(this.activity));
        ViewExtensions.setOnClick(this.binding.featIdCcExpressTypeClose, v -> dismiss());
        ViewExtensions.setOnClick(this.binding.featIdCcReservePickUpContainer, v -> select(DeliveryType.SFExpress));
        ViewExtensions.setOnClick(this.binding.featIdCcExpressBySelfContainer, v -> select(DeliveryType.BySelf));
        return this.binding.getRoot();
    }

    private void select(DeliveryType type) {
        this.itemClickListener.invoke(type);
        dismiss();
    }
}
