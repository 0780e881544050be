package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import android.view.View;

/**
 * The phone list's cancel button of OfflineCertificationDialog (type 5, case 2): closes the dialog.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final OfflineCertificationDialog dialog;
    public final int index;

    public ClickDispatcher(OfflineCertificationDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
