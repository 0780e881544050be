/*
 * Builds the list row for one offline certification order: the constructor inflates
 * item_my_offline_cert_order_info, looks up each required child view in a fixed order, and wraps
 * the views it finds in an ItemMyOfflineCertOrderInfoBinding that callers read through the public
 * binding field. The lookups form one nested chain, and the first view that is missing stops the
 * chain and makes the constructor throw. As a result, any holder that gets built has every binding
 * view present. The parent group passed in is kept next to the binding.
 */
package com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemMyOfflineCertOrderInfoBinding;

public final class MyOfflineCertOrderViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    /**
     * Assigned only after all twelve lookups succeed; it holds the root plus ten child views, and
     * leaves out the spacer and the description view.
     */
    public final ItemMyOfflineCertOrderInfoBinding binding;
    /**
     * The same ViewGroup the row was inflated against.
     */
    public final ViewGroup parent;

    public MyOfflineCertOrderViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params; RecyclerView adds the
        // row to itself later, and attaching it here would give the view a parent too early.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_offline_cert_order_info, parent, false));
        View rootView = this.itemView;
        // viewId is reassigned before each lookup, so when a lookup returns null it still holds
        // the id that failed; the error path after the chain depends on this.
        int viewId = R.id.feat_mine_id_item_moi_content_sp;
        // findChildViewById returns null when no descendant has the id; the spacer must exist, but
        // no reference to it is kept.
        if (((Space) ViewBindings.findChildViewById(rootView, viewId)) != null) {
            viewId = R.id.feat_mine_id_item_moi_desc;
            // The description view is likewise required but not kept.
            if (((TextImageView) ViewBindings.findChildViewById(rootView, viewId)) != null) {
                viewId = R.id.feat_mine_id_item_moi_goods_action1;
                // If a view has the right id but a different class, this cast throws
                // ClassCastException instead of reaching the missing-view message.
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
                                viewId = R.id.feat_mine_id_item_moi_goods_cover;
                                AppCompatImageView goodsCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, viewId);
                                if (goodsCover != null) {
                                    viewId = R.id.feat_mine_id_item_moi_goods_divider;
                                    View goodsDivider = ViewBindings.findChildViewById(rootView, viewId);
                                    if (goodsDivider != null) {
                                        viewId = R.id.feat_mine_id_item_moi_goods_name;
                                        AppCompatTextView goodsName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (goodsName != null) {
                                            viewId = R.id.feat_mine_id_item_moi_goods_price;
                                            AppCompatTextView goodsPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (goodsPrice != null) {
                                                viewId = R.id.feat_mine_id_item_moi_goods_tips;
                                                AppCompatTextView goodsTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (goodsTips != null) {
                                                    viewId = R.id.feat_mine_id_item_moi_state;
                                                    AppCompatTextView state = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (state != null) {
                                                        // Casts the root to ConstraintLayout, so the
                                                        // layout's top element must be one; the arguments
                                                        // follow the binding's order: three actions, button
                                                        // container, cover, divider, name, price, tips,
                                                        // state.
                                                        ItemMyOfflineCertOrderInfoBinding binding = new ItemMyOfflineCertOrderInfoBinding((ConstraintLayout) rootView, goodsAction1, goodsAction2, goodsAction3, btnContainer, goodsCover, goodsDivider, goodsName, goodsPrice, goodsTips, state);
                                                        // Both final fields are assigned only on this path,
                                                        // and every other path ends in the throw below.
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
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, if goods_price is absent, the chain stops
        // at its check with viewId still holding that id, and the message names it.
        int missingId = viewId;
        // getResourceName returns the package:type/entry form, so the message names the exact id
        // rather than a bare number.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
