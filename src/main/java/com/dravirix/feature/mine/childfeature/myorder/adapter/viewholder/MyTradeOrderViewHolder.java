/*
 * Builds the list row for one trading order: the constructor inflates item_my_trading_order_info,
 * looks up its required children in nested order, and wraps them in an
 * ItemMyTradingOrderInfoBinding exposed as binding. Unlike the certification order rows, it has no
 * spacer, cover, name, price or tips; a ProductInfoView takes their place and is looked up last.
 * Any missing view stops the chain and throws with that view's resource name.
 */
package com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.productinfo.ProductInfoView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemMyTradingOrderInfoBinding;

public final class MyTradeOrderViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    /**
     * Set only after all nine lookups succeed; it holds the root and seven children, without the
     * description view.
     */
    public final ItemMyTradingOrderInfoBinding binding;
    public final ViewGroup parent;

    /**
     * Takes the RecyclerView's parent group, which is used both for inflation and for the stored
     * parent field.
     */
    public MyTradeOrderViewHolder(ViewGroup parent) {
        // attachToRoot false leaves adding the row to RecyclerView.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_trading_order_info, parent, false));
        View rootView = this.itemView;
        // The chain starts at the description view, since this layout has no spacer; viewId tracks
        // the current id so a failure can be reported.
        int viewId = R.id.feat_mine_id_item_moi_desc;
        // The description view must be present, but it is not kept.
        if (((TextImageView) ViewBindings.findChildViewById(rootView, viewId)) != null) {
            viewId = R.id.feat_mine_id_item_moi_goods_action1;
            AppCompatTextView goodsAction1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
            if (goodsAction1 != null) {
                viewId = R.id.feat_mine_id_item_moi_goods_action2;
                AppCompatTextView goodsAction2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                if (goodsAction2 != null) {
                    viewId = R.id.feat_mine_id_item_moi_goods_action3;
                    AppCompatTextView goodsAction3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (goodsAction3 != null) {
                        viewId = R.id.feat_mine_id_item_moi_goods_btn_container;
                        LinearLayout btnContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                        if (btnContainer != null) {
                            viewId = R.id.feat_mine_id_item_moi_goods_divider;
                            View goodsDivider = ViewBindings.findChildViewById(rootView, viewId);
                            if (goodsDivider != null) {
                                viewId = R.id.feat_mine_id_item_moi_state;
                                AppCompatTextView state = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                if (state != null) {
                                    viewId = R.id.feat_mine_id_trade_product_info;
                                    // A view with this id that is not a ProductInfoView makes the
                                    // cast throw ClassCastException, not the missing-view error.
                                    ProductInfoView productInfoView = (ProductInfoView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (productInfoView != null) {
                                        // The root must be a ConstraintLayout; the order is
                                        // actions 1 to 3, button container, divider, state,
                                        // product info.
                                        ItemMyTradingOrderInfoBinding binding = new ItemMyTradingOrderInfoBinding((ConstraintLayout) rootView, goodsAction1, goodsAction2, goodsAction3, btnContainer, goodsDivider, state, productInfoView);
                                        // The fields are assigned only on this path.
                                        this.parent = parent;
                                        this.binding = binding;
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; a missing product info view, for example,
        // leaves viewId at feat_mine_id_trade_product_info.
        int missingId = viewId;
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
