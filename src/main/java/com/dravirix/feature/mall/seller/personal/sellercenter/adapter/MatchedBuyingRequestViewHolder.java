/*
 * Builds one RecyclerView row that shows a buying request with its matched goods and three
 * counters. The public constructor inflates item_buying_request_match_goods without attaching it
 * to the parent. It then walks eight child IDs in a fixed order and stops at the first one that is
 * missing. When all are present it builds a binding from the root, the goods view and three count
 * text views. The binding root becomes the holder's itemView, and the parent and binding are
 * exposed as public fields.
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
import com.dravirix.feature.mall.seller.databinding.ItemBuyingRequestMatchGoodsBinding;
import com.dravirix.feature.mall.seller.personal.sellercenter.view.BuyingRequestMatchGoodsView;

import kotlin.jvm.internal.Intrinsics;

public final class MatchedBuyingRequestViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final ViewGroup parent;
    public final ItemBuyingRequestMatchGoodsBinding binding;

    public MatchedBuyingRequestViewHolder(ViewGroup viewGroup) {
        this(viewGroup, createBinding(viewGroup));
    }

    private MatchedBuyingRequestViewHolder(ViewGroup viewGroup, ItemBuyingRequestMatchGoodsBinding itemBuyingRequestMatchGoodsBinding) {
        super(itemBuyingRequestMatchGoodsBinding.getRoot());
        this.parent = viewGroup;
        this.binding = itemBuyingRequestMatchGoodsBinding;
    }

    private static ItemBuyingRequestMatchGoodsBinding createBinding(ViewGroup viewGroup) {
        // attachToRoot is false since RecyclerView attaches item views itself and refuses children
        // that already have a parent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_buying_request_match_goods, viewGroup, false);
        // id is reassigned before each lookup so that, on failure, it still names the view that
        // was not found.
        int id = R.id.feat_add_count;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
        if (appCompatTextView != null) {
            id = R.id.feat_add_count_title;
            // The title views and the click view are only checked for presence; the binding keeps
            // none of them, but a layout that drops one still throws.
            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                id = R.id.feat_click_view;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                    id = R.id.feat_goods_info;
                    BuyingRequestMatchGoodsView buyingRequestMatchGoodsView = (BuyingRequestMatchGoodsView) ViewBindings.findChildViewById(inflate, id);
                    if (buyingRequestMatchGoodsView != null) {
                        id = R.id.feat_responded_count;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                        if (appCompatTextView2 != null) {
                            id = R.id.feat_responded_title;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                id = R.id.feat_wait_response_count;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                if (appCompatTextView3 != null) {
                                    id = R.id.feat_wait_response_title;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, id)) != null) {
                                        // Only the root, the add count, the goods view, the
                                        // responded count and the waiting count are stored, in
                                        // that constructor order; swapping two text views here
                                        // would show the wrong counter.
                                        ItemBuyingRequestMatchGoodsBinding itemBuyingRequestMatchGoodsBinding = new ItemBuyingRequestMatchGoodsBinding((ConstraintLayout) inflate, appCompatTextView, buyingRequestMatchGoodsView, appCompatTextView2, appCompatTextView3);
                                        Intrinsics.checkNotNullParameter(viewGroup, "parent");
                                        return itemBuyingRequestMatchGoodsBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any nested lookup returns null; the resource name of the last id assigned
        // identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
