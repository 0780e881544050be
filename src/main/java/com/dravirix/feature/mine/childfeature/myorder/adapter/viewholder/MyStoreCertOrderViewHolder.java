/*
 * Builds the list row for one store certification order: the constructor inflates
 * item_my_store_cert_order_info, finds its required child views one after another, and hands them
 * to an ItemMyStoreCertOrderInfoBinding exposed as the public binding field. The ids and their
 * order are the same as in the offline and online order rows. The check for each lookup is nested
 * inside the one before, so the first absent view ends the chain and the constructor throws with
 * that view's resource name. The parent group is kept for later use next to the binding.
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
import com.dravirix.feature.mine.databinding.ItemMyStoreCertOrderInfoBinding;

public final class MyStoreCertOrderViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    /**
     * Set only when the whole chain succeeds; it holds the root and ten children, but not the
     * spacer or the description view.
     */
    public final ItemMyStoreCertOrderInfoBinding binding;
    /**
     * Holds the viewGroup argument, which is the group the row was inflated against.
     */
    public final ViewGroup parent;

    public MyStoreCertOrderViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only shapes the layout params and RecyclerView adds
        // the row itself.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_store_cert_order_info, viewGroup, false));
        View rootView = this.itemView;
        // viewId always names the lookup just tried, so whichever check fails, the error path
        // knows which id was missing.
        int viewId = R.id.feat_mine_id_item_moi_content_sp;
        // findChildViewById gives null for an absent id; the spacer is required here, but the
        // binding does not receive it.
        if (((Space) ViewBindings.findChildViewById(rootView, viewId)) != null) {
            viewId = R.id.feat_mine_id_item_moi_desc;
            // The description view is required but not stored.
            if (((TextImageView) ViewBindings.findChildViewById(rootView, viewId)) != null) {
                viewId = R.id.feat_mine_id_item_moi_goods_action1;
                // The cast runs before the null check, so a view of the wrong class throws
                // ClassCastException rather than the missing-view error.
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
                                                        // The ConstraintLayout cast ties the binding to the
                                                        // layout's root type; the order is actions 1 to 3,
                                                        // button container, cover, divider, name, price,
                                                        // tips, state.
                                                        ItemMyStoreCertOrderInfoBinding binding = new ItemMyStoreCertOrderInfoBinding((ConstraintLayout) rootView, goodsAction1, goodsAction2, goodsAction3, btnContainer, goodsCover, goodsDivider, goodsName, goodsPrice, goodsTips, state);
                                                        // The only place the final fields are set; falling
                                                        // out of any if goes to the throw.
                                                        this.parent = viewGroup;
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
        // Reached only on a failed lookup; if goods_cover is absent, for example, the checks after
        // it never run and viewId still holds the cover's id.
        int missingId = viewId;
        // Resolves the id to its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
