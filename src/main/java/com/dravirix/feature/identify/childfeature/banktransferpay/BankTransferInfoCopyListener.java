/*
 * Copies parts of a bank transfer's details to the clipboard when a view is clicked, then shows
 * the same copy toast in every case. The action given at construction selects what is copied.
 * Action 0 copies the price converted from cents, 1 copies all account fields joined by newlines,
 * 2 to 5 each copy a single field, and any other value copies the remark. BankTransferPayCollector
 * attaches action 0 to the price container.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay;

import android.view.View;

import java.math.BigDecimal;

import com.dravirix.core.data.model.BankTransferInfo;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.banktransferpay.view.BankTransferAccountView;

import util.ViewExtensions;
import kotlin.text.StringsKt;
import toast.ToastUtils;

public final class BankTransferInfoCopyListener implements View.OnClickListener {
    /**
     * Selects the switch branch; any value outside 0 to 5 falls to the remark copy.
     */
    public final int action;
    /**
     * Captured when the listener is built; each click reads its fields again.
     */
    public final BankTransferInfo info;

    public BankTransferInfoCopyListener(BankTransferInfo bankTransferInfo, int action) {
        this.action = action;
        this.info = bankTransferInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        BankTransferInfo bankTransferInfo = this.info;
        switch (action) {
            case 0: {
                // Example: "12345" copies as "123.45", keeping the last two digits as the
                // fraction. A non-numeric or null price copies null.
                String price = bankTransferInfo.price;
                Long priceValue;
                String priceText;
                // the price is stored in cents
                if (price != null && (priceValue = StringsKt.toLongOrNull(price)) != null) {
                    // A scale of 2 moves the decimal point two places left, so "1" gives "0.01"
                    // and "-5" gives "-0.05".
                    priceText = BigDecimal.valueOf(priceValue.longValue(), 2).toPlainString();
                } else {
                    priceText = null;
                }
                ViewExtensions.copyToClipboard(priceText);
                ToastUtils.showToast(R.string.timez_copy_toast);
                return;
            }
            case 1: {
                int style = BankTransferAccountView.DEFAULT_STYLE;
                // Order is account name, card number, bank, branch, remark, one per line; a null
                // field appears as the text null through string concatenation.
                ViewExtensions.copyToClipboard(bankTransferInfo.bankUserName + "\n" + bankTransferInfo.bankCardNo + "\n" + bankTransferInfo.bankName + "\n" + bankTransferInfo.bankBranchName + "\n" + bankTransferInfo.remark);
                ToastUtils.showToast(R.string.timez_copy_toast);
                return;
            }
            case 2: {
                int style = BankTransferAccountView.DEFAULT_STYLE;
                ViewExtensions.copyToClipboard(bankTransferInfo.bankUserName);
                ToastUtils.showToast(R.string.timez_copy_toast);
                return;
            }
            case 3: {
                int style = BankTransferAccountView.DEFAULT_STYLE;
                ViewExtensions.copyToClipboard(bankTransferInfo.bankCardNo);
                ToastUtils.showToast(R.string.timez_copy_toast);
                return;
            }
            case 4: {
                int style = BankTransferAccountView.DEFAULT_STYLE;
                ViewExtensions.copyToClipboard(bankTransferInfo.bankName);
                ToastUtils.showToast(R.string.timez_copy_toast);
                return;
            }
            case 5: {
                int style = BankTransferAccountView.DEFAULT_STYLE;
                ViewExtensions.copyToClipboard(bankTransferInfo.bankBranchName);
                ToastUtils.showToast(R.string.timez_copy_toast);
                return;
            }
            // Every action above 5, and any negative one, copies the remark alone.
            default: {
                int style = BankTransferAccountView.DEFAULT_STYLE;
                ViewExtensions.copyToClipboard(bankTransferInfo.remark);
                ToastUtils.showToast(R.string.timez_copy_toast);
                return;
            }
        }
    }
}
