/*
 * Builds the list row for one online certification order: the constructor inflates
 * item_online_identify_order, resolves its required children in a fixed nested order, and packs
 * them into an ItemOnlineIdentifyOrderBinding exposed as the public binding field. The layout
 * reuses the feat_mine_id_item_moi ids, so the lookup chain has the same ids and order as the
 * offline order row. A missing view ends the chain and throws, naming the resource that failed.
 * The constructing parent is stored with the binding.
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
import com.dravirix.feature.mine.databinding.ItemOnlineIdentifyOrderBinding;

public final class MyOnlineCertOrderViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    /**
     * Filled only after every lookup succeeds; it carries the root and ten children, and leaves
     * out the spacer and the description view.
     */
    public final ItemOnlineIdentifyOrderBinding binding;
    /**
     * The ViewGroup the row was inflated against.
     */
    public final ViewGroup parent;

    public MyOnlineCertOrderViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false lets the parent provide layout params while
        // RecyclerView stays responsible for adding the row.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_identify_order, parent, false));
        View rootView = this.itemView;
        // Each lookup first stores its id in viewId, so a failure leaves the offending id behind
        // for the message at the end.
        int viewId = R.id.feat_mine_id_item_moi_content_sp;
        // The spacer is only checked for presence; findChildViewById yields null when it is
        // absent, and that sends control to the throw.
        if (((Space) ViewBindings.findChildViewById(rootView, viewId)) != null) {
            viewId = R.id.feat_mine_id_item_moi_desc;
            // The description view is also required without being kept.
            if (((TextImageView) ViewBindings.findChildViewById(rootView, viewId)) != null) {
                viewId = R.id.feat_mine_id_item_moi_goods_action1;
                // A view with a matching id but another class fails this cast with
                // ClassCastException, which bypasses the missing-view message.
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
                                                        // The root cast requires the layout's top element to
                                                        // be a ConstraintLayout; the argument order must
                                                        // match the binding's constructor: actions 1 to 3,
                                                        // button container, cover, divider, name, price,
                                                        // tips, state.
                                                        ItemOnlineIdentifyOrderBinding binding = new ItemOnlineIdentifyOrderBinding((ConstraintLayout) rootView, goodsAction1, goodsAction2, goodsAction3, btnContainer, goodsCover, goodsDivider, goodsName, goodsPrice, goodsTips, state);
                                                        // The final fields get values only here, which is
                                                        // why each failed check has to fall through to the
                                                        // throw.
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
        // Only a null lookup reaches this line; for example, a missing state view leaves viewId at
        // feat_mine_id_item_moi_state, and that is the id reported.
        int missingId = viewId;
        // Turns the numeric id into its package:type/entry name so the exception text is readable.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
