package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import android.view.View;

import com.dravirix.core.data.repo.erp.ErpRepositoryImpl;
import com.dravirix.feature.mine.data.model.MyWatchInfo;

/**
 * Row actions of OfflineCertificationDialog: 13, a phone row of the phone list (type 5), closes
 * the dialog and dials that phone (the argument); 14, want-to-sell of the watch setting sheet
 * (type 6), closes it and opens ERP or add-goods for the sheet's watch, with the ERP repository
 * lazy (the argument).
 */
public final class ClickAction implements View.OnClickListener {
    public final int action;
    public final OfflineCertificationDialog dialog;
    public final Object arg;

    public ClickAction(int action, OfflineCertificationDialog dialog, Object arg) {
        this.action = action;
        this.dialog = dialog;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (action == 13) {
            com.blankj.utilcode.util.PhoneUtils.dial((String) arg);
            return;
        }
        MyWatchInfo watch = (MyWatchInfo) dialog.data;
        ((ErpRepositoryImpl) ((kotlin.Lazy) arg).getValue()).openErpOrAddGoods(dialog.activity, watch != null ? watch.watchId : null, null);
    }
}
