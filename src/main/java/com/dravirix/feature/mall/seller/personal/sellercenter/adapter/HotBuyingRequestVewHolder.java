/*
 * Builds one RecyclerView row for a hot buying request. The public constructor inflates
 * item_hot_buying_request, checks that the row's required child views exist, and wraps the root in
 * a binding. That root becomes the holder's itemView. The parent and the binding stay available as
 * public fields, so callers can reach the embedded BuyingRequestInfoView through binding.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.ItemHotBuyingRequestBinding;
import com.dravirix.feature.mall.seller.personal.sellercenter.view.BuyingRequestInfoView;

import kotlin.jvm.internal.Intrinsics;

public final class HotBuyingRequestVewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final ViewGroup parent;
    public final ItemHotBuyingRequestBinding binding;

    public HotBuyingRequestVewHolder(ViewGroup viewGroup) {
        this(viewGroup, createBinding(viewGroup));
    }

    private HotBuyingRequestVewHolder(ViewGroup viewGroup, ItemHotBuyingRequestBinding itemHotBuyingRequestBinding) {
        super(itemHotBuyingRequestBinding.getRoot());
        this.parent = viewGroup;
        this.binding = itemHotBuyingRequestBinding;
    }

    private static ItemHotBuyingRequestBinding createBinding(ViewGroup viewGroup) {
        // The row is inflated with attachToRoot false because RecyclerView adds item views itself
        // and rejects a view that already has a parent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_hot_buying_request, viewGroup, false);
        int id = R.id.feat_buying_request_info;
        BuyingRequestInfoView buyingRequestInfoView = (BuyingRequestInfoView) ViewBindings.findChildViewById(inflate, id);
        if (buyingRequestInfoView != null) {
            id = R.id.feat_wanted_watch_right_btn;
            // The right-side text view is only checked for presence and is not kept in the
            // binding, yet a layout without it still fails here.
            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                ItemHotBuyingRequestBinding itemHotBuyingRequestBinding = new ItemHotBuyingRequestBinding((ConstraintLayout) inflate, buyingRequestInfoView);
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return itemHotBuyingRequestBinding;
            }
        }
        // id holds the ID of the lookup that failed, so the message names the first missing view
        // in check order.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
