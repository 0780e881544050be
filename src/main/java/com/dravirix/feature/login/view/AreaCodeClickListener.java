/*
 * Turns a tap on one of four area-code rows in AreaCodeDialog into a PhoneRegion for the dialog's
 * selection callback. The row is fixed by the index given at construction. Each branch reports its
 * region, then dismisses the popup.
 */
package com.dravirix.feature.login.view;

import android.view.View;

import com.dravirix.core.data.model.local.PhoneRegion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AreaCodeClickListener implements View.OnClickListener {
    /**
     * 0 is HK, 1 is MO and 2 is TW. Any other value, such as the 3 that AreaCodeDialog passes, is
     * ZH.
     */
    public final int index;

    public final AreaCodeDialog dialog;

    public AreaCodeClickListener(AreaCodeDialog areaCodeDialog, int index) {
        this.index = index;
        this.dialog = areaCodeDialog;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        AreaCodeDialog areaCodeDialog = this.dialog;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(areaCodeDialog, "this$0");
                Function1 itemClickListener = areaCodeDialog.areaCodeSelectedListener;
                // With no callback registered, the tap only dismisses the popup and no region is
                // reported.
                if (itemClickListener != null) {
                    itemClickListener.invoke(PhoneRegion.HK);
                }
                // The dismiss comes after the callback, so the selection is delivered before any
                // dismiss listener set through show runs.
                areaCodeDialog.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(areaCodeDialog, "this$0");
                Function1 itemClickListener2 = areaCodeDialog.areaCodeSelectedListener;
                if (itemClickListener2 != null) {
                    itemClickListener2.invoke(PhoneRegion.MO);
                }
                areaCodeDialog.dismiss();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(areaCodeDialog, "this$0");
                Function1 itemClickListener3 = areaCodeDialog.areaCodeSelectedListener;
                if (itemClickListener3 != null) {
                    itemClickListener3.invoke(PhoneRegion.TW);
                }
                areaCodeDialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(areaCodeDialog, "this$0");
                Function1 itemClickListener4 = areaCodeDialog.areaCodeSelectedListener;
                if (itemClickListener4 != null) {
                    itemClickListener4.invoke(PhoneRegion.ZH);
                }
                areaCodeDialog.dismiss();
                break;
        }
    }
}
