/*
 * Creates the row holder for the buying-request match list by inflating item_buying_request_match.
 * It checks that each required child view exists and wraps them in an
 * ItemBuyingRequestMatchBinding, which it keeps along with the parent group. A missing child stops
 * construction with an exception that names that view's resource, so a layout edit that drops one
 * of these ids fails as soon as a holder is created.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.ItemBuyingRequestMatchBinding;
import com.dravirix.feature.mall.view.WatchGoodsView;

import kotlin.jvm.internal.Intrinsics;

public final class BuyingRequestMatchListViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final ViewGroup parent;
    public final ItemBuyingRequestMatchBinding binding;

    static {
        $stable = 0;
    }

    public BuyingRequestMatchListViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // passed only so the root's layout params are resolved against it.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_buying_request_match, viewGroup, false));
        View view = this.itemView;
        // id always holds the view being looked up, so after a failed lookup it names the missing
        // one; for example, a missing feat_sold_flag leaves id at R.id.feat_sold_flag for the
        // message below.
        int id = R.id.feat_buy_goods;
        // feat_buy_goods must exist, but it is not passed into the binding.
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.feat_sold_discount_price;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(view, id);
            if (textImageView != null) {
                id = R.id.feat_sold_flag;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView != null) {
                    id = R.id.feat_watch_goods_view;
                    WatchGoodsView watchGoodsView = (WatchGoodsView) ViewBindings.findChildViewById(view, id);
                    if (watchGoodsView != null) {
                        // The root is cast to ConstraintLayout, so the layout's root element must
                        // be of that type.
                        ItemBuyingRequestMatchBinding itemBuyingRequestMatchBinding = new ItemBuyingRequestMatchBinding((ConstraintLayout) view, textImageView, appCompatTextView, watchGoodsView);
                        Intrinsics.checkNotNullParameter(viewGroup, "parent");
                        this.parent = viewGroup;
                        this.binding = itemBuyingRequestMatchBinding;
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
