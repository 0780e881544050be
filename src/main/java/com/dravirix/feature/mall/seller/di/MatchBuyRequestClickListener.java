/*
 * Handles the two response buttons of the match dialog. The constructor used sets kind: 0 for the
 * original-price button and 1 for the immediate-response button, as wired by
 * MatchBuyRequestDialog. Both paths dismiss the dialog, gather the non-null ids of the given
 * watches, and launch a BatchResponseSubmitter in the dialog's scope with the goods id, those ids
 * and the price input text. They differ in where the price comes from: kind 0 overwrites the input
 * from the inventory, while kind 1 submits what the user typed and refuses an empty field.
 */
package com.dravirix.feature.mall.seller.di;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import toast.ToastUtils;
import com.dravirix.core.data.model.GoodsInventory;
import com.dravirix.core.data.model.local.WantedWatch;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.databinding.LayoutMatchBuyRequestDialogBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class MatchBuyRequestClickListener implements View.OnClickListener {
    public final int kind;
    public final LayoutMatchBuyRequestDialogBinding binding;
    public final GoodsInventory inventory;
    public final Dialog dialog;
    public final MatchBuyRequestDialog owner;
    public final List watches;

    public MatchBuyRequestClickListener(LayoutMatchBuyRequestDialogBinding binding, GoodsInventory inventory, AlertDialog alertDialog, MatchBuyRequestDialog owner, ArrayList watches) {
        this.kind = 0;
        this.binding = binding;
        this.inventory = inventory;
        this.dialog = alertDialog;
        this.owner = owner;
        this.watches = watches;
    }

    public MatchBuyRequestClickListener(LayoutMatchBuyRequestDialogBinding layoutMatchBuyRequestDialogBinding, AlertDialog alertDialog, MatchBuyRequestDialog matchBuyRequestDialog, GoodsInventory goodsInventory, ArrayList arrayList) {
        this.kind = 1;
        this.binding = layoutMatchBuyRequestDialogBinding;
        this.dialog = alertDialog;
        this.owner = matchBuyRequestDialog;
        this.inventory = goodsInventory;
        this.watches = arrayList;
    }

    @Override
    public final void onClick(View it) {
        int i = this.kind;
        List list = this.watches;
        GoodsInventory goodsInventory = this.inventory;
        MatchBuyRequestDialog matchBuyRequestDialog = this.owner;
        Dialog dialog = this.dialog;
        LayoutMatchBuyRequestDialogBinding layoutMatchBuyRequestDialogBinding = this.binding;
        switch (i) {
            case 0:
                String targetNumStr = null;
                // The inventory's receivedAmountRaw is divided by 100 with integer division. For
                // example, "12345" gives 12345 / 100 = 123 and "-150" gives -1. A missing or
                // non-numeric value such as "12.5" leaves targetNumStr null.
                String receivedAmountRaw = goodsInventory != null ? goodsInventory.receivedAmountRaw : null;
                Long amount = receivedAmountRaw != null ? StringsKt.toLongOrNull(receivedAmountRaw) : null;
                if (amount != null) {
                    targetNumStr = Long.valueOf(amount.longValue() / 100).toString();
                }
                AppCompatEditText appCompatEditText = layoutMatchBuyRequestDialogBinding.featInputReceivedPrice;
                // Setting the field first means the text read back below is this derived price,
                // not whatever the user had typed. Null text empties the field.
                appCompatEditText.setText(targetNumStr);
                dialog.dismiss();
                String str = goodsInventory != null ? goodsInventory.goodsId : null;
                Iterable<WantedWatch> iterable = list;
                ArrayList<String> watchIds = new ArrayList<>();
                // Watches with a null id are skipped, so the id list can be shorter than the watch
                // list, or empty.
                for (WantedWatch watch : iterable) {
                    String str2 = watch.id;
                    if (str2 != null) {
                        watchIds.add(str2);
                    }
                }
                Editable text = appCompatEditText.getText();
                BatchResponseSubmitter batchResponseSubmitter = new BatchResponseSubmitter(matchBuyRequestDialog, str, watchIds, text != null ? text.toString() : null, null);
                // The submit runs asynchronously after the dialog is already gone, so its outcome
                // is not shown in this dialog.
                BuildersKt.launch(matchBuyRequestDialog.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, batchResponseSubmitter);
                return;
            default:
                AppCompatEditText appCompatEditText2 = layoutMatchBuyRequestDialogBinding.featInputReceivedPrice;
                Editable text2 = appCompatEditText2.getText();
                String receivedAmount = text2 != null ? text2.toString() : null;
                // Only an empty string counts as missing. Spaces pass this check and are submitted
                // as typed.
                boolean isBlank = receivedAmount == null || receivedAmount.length() == 0;
                if (isBlank) {
                    // On empty input the dialog stays open so the user can type a price.
                    ToastUtils.showToast(R.string.timez_erp_input_received_price_hint);
                } else {
                    dialog.dismiss();
                    String goodsId = goodsInventory != null ? goodsInventory.goodsId : null;
                    Iterable<WantedWatch> watchList = list;
                    ArrayList<String> watchIds2 = new ArrayList<>();
                    for (WantedWatch watch2 : watchList) {
                        String str3 = watch2.id;
                        if (str3 != null) {
                            watchIds2.add(str3);
                        }
                    }
                    Editable text3 = appCompatEditText2.getText();
                    BatchResponseSubmitter batchResponseSubmitter2 = new BatchResponseSubmitter(matchBuyRequestDialog, goodsId, watchIds2, text3 != null ? text3.toString() : null, null);
                    BuildersKt.launch(matchBuyRequestDialog.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, batchResponseSubmitter2);
                }
                return;
        }
    }
}
