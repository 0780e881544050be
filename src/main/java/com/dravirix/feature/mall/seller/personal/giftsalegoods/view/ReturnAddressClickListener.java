/*
 * Handles clicks in the return address view, with behaviour chosen by the type given at
 * construction. Type 0 finds the hosting AppCompatActivity from the view's context and launches
 * AddressManagerActivity with the select-mode flag. The returned activity result is handed to
 * GiftGoodsReturnAddressView.onAddressPicked for that same view. Any other type forwards the click
 * to the featSelectAddress row by calling performClick on it.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.dravirix.core.data.extension.ActivityExKt;
import com.dravirix.feature.mall.seller.databinding.LayoutGiftGoodsReturnAddressBinding;
import com.dravirix.feature.mall.seller.personal.addressmanager.AddressManagerActivity;
import jalsarix.ContextUtils;

public final class ReturnAddressClickListener implements View.OnClickListener {
    // 0 opens the address manager in select mode, any other value forwards the click to the address row
    public final int type;
    public final GiftGoodsReturnAddressView view;

    public ReturnAddressClickListener(GiftGoodsReturnAddressView giftGoodsReturnAddressView, int type) {
        this.type = type;
        this.view = giftGoodsReturnAddressView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int type = this.type;
        GiftGoodsReturnAddressView giftGoodsReturnAddressView = this.view;
        switch (type) {
            case 0:
                Context context = giftGoodsReturnAddressView.getContext();
                Activity foundActivity = ContextUtils.findActivity(context);
                // The cast is guarded, so a context whose activity is missing or is not an
                // AppCompatActivity makes the click a silent no-op.
                AppCompatActivity appCompatActivity = foundActivity instanceof AppCompatActivity ? (AppCompatActivity) foundActivity : null;
                if (appCompatActivity != null) {
                    Context context2 = giftGoodsReturnAddressView.getContext();
                    Intent intent = new Intent(context2, (Class<?>) AddressManagerActivity.class);
                    // ContextUtils.prepareIntent is applied to the intent before the extra is
                    // attached.
                    ContextUtils.prepareIntent(context2, intent);
                    // The select-mode extra is true, so the manager is opened to return a chosen
                    // address instead of just listing addresses.
                    Intent selectIntent = intent.putExtra("key_select_mode", true);
                    // The lambda keeps a reference to this view, so the result updates the view
                    // that was clicked. It returns Unit to satisfy the Kotlin function type.
                    ActivityExKt.startActivityForResult(appCompatActivity, selectIntent, new ActivityResultContracts.StartActivityForResult(), result -> {
                        GiftGoodsReturnAddressView.onAddressPicked(giftGoodsReturnAddressView, result);
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            default:
                LayoutGiftGoodsReturnAddressBinding binding = giftGoodsReturnAddressView.binding;
                // Delegates to the listener set on featSelectAddress and does not start the picker
                // itself, so the launch logic stays in one place.
                binding.featSelectAddress.performClick();
                return;
        }
    }
}
