/*
 * Handles the two actions on an order's shipping info. Type 0 copies the tracking number to the
 * clipboard and shows a toast. Any other type opens the phone dialer with the carrier's phone
 * number. A null number or phone is replaced by an empty string before it is passed on.
 */
package com.dravirix.feature.identify.childfeature.orderexpress;

import android.view.View;

import com.dravirix.core.data.model.OrderExpressInfoResp;
import com.dravirix.core.designsystem.R;

import toast.ToastUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.PhoneUtils;

public final class ExpressCopyClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 selects copy, and any other value selects dial.
     */
    public final int type;
    public final OrderExpressInfoResp resp;

    public ExpressCopyClickListener(OrderExpressInfoResp resp, int type) {
        this.type = type;
        this.resp = resp;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        String empty = "";
        OrderExpressInfoResp resp = this.resp;
        switch (type) {
            case 0:
                {
                    String expressNo = resp.expressNo;
                    // With no tracking number, an empty string is copied and the copy toast is
                    // still shown.
                    ClipboardUtils.copyText(expressNo != null ? expressNo : empty);
                    ToastUtils.show(R.string.timez_copy_toast);
                    return;
                }
            default:
                {
                    String expressPhone = resp.expressTel;
                    // With no phone number, the dialer is still opened with an empty string.
                    PhoneUtils.dial(expressPhone != null ? expressPhone : empty);
                    return;
                }
        }
    }
}
