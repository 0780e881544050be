/*
 * Handles clicks in the pick-up address view, with behaviour chosen by the type given at
 * construction. Type 0 finds the hosting AppCompatActivity from the view's context and starts
 * AddressManagerActivity in select mode. The activity result is passed back to the view through
 * GiftGoodsPickUpAddressView.onAddressPicked. Any other type re-routes the click to the
 * featSelectAddress row, so other clickable areas share that row's handling.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.dravirix.core.data.extension.ActivityExKt;
import com.dravirix.feature.mall.seller.databinding.LayoutGiftGoodsPickUpAddressBinding;
import com.dravirix.feature.mall.seller.personal.addressmanager.AddressManagerActivity;
import jalsarix.ContextUtils;

public final class PickUpAddressClickListener implements View.OnClickListener {
    // 0 opens the address manager in select mode, any other value forwards the click to the address row
    public final int type;
    public final GiftGoodsPickUpAddressView view;

    public PickUpAddressClickListener(GiftGoodsPickUpAddressView giftGoodsPickUpAddressView, int type) {
        this.type = type;
        this.view = giftGoodsPickUpAddressView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int type = this.type;
        GiftGoodsPickUpAddressView giftGoodsPickUpAddressView = this.view;
        switch (type) {
            case 0:
                Context context = giftGoodsPickUpAddressView.getContext();
                Activity foundActivity = ContextUtils.findActivity(context);
                // Any activity that is not an AppCompatActivity, or no activity at all, becomes
                // null, and the click then does nothing.
                AppCompatActivity appCompatActivity = foundActivity instanceof AppCompatActivity ? (AppCompatActivity) foundActivity : null;
                if (appCompatActivity != null) {
                    Context context2 = giftGoodsPickUpAddressView.getContext();
                    Intent intent = new Intent(context2, (Class<?>) AddressManagerActivity.class);
                    // ContextUtils.prepareIntent runs on the intent before the select-mode extra
                    // is added.
                    ContextUtils.prepareIntent(context2, intent);
                    // The "key_select_mode" flag is set to true, so the address manager is opened
                    // for picking an address.
                    Intent selectIntent = intent.putExtra("key_select_mode", true);
                    // The callback captures this view, so the picked result goes back to the view
                    // that started the request.
                    ActivityExKt.startActivityForResult(appCompatActivity, selectIntent, new ActivityResultContracts.StartActivityForResult(), result -> {
                        GiftGoodsPickUpAddressView.onAddressPicked(giftGoodsPickUpAddressView, result);
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            default:
                LayoutGiftGoodsPickUpAddressBinding binding = giftGoodsPickUpAddressView.binding;
                // performClick runs whatever listener is set on featSelectAddress and does not
                // open the address manager here directly.
                binding.featSelectAddress.performClick();
                return;
        }
    }
}
