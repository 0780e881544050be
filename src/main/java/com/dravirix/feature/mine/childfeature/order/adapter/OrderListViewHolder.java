/*
 * Builds one row of the order list. The public constructor inflates item_order_list for the given
 * parent, finds each required child view by id and wraps them in an ItemOrderListBinding that the
 * holder keeps. If a required child is absent, creating the holder fails with a
 * NullPointerException that names the missing id resource. The holder also has a mutable coroutine
 * Job field, which this class never assigns.
 */
package com.dravirix.feature.mine.childfeature.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mine.R;
import kotlin.jvm.internal.Intrinsics;
import com.dravirix.feature.mine.databinding.ItemOrderListBinding;

import kotlinx.coroutines.Job;

public final class OrderListViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INT = 0;
    /**
     * Views of the inflated row. Its root is the itemView handed to RecyclerView.ViewHolder.
     */
    public final ItemOrderListBinding binding;
    /**
     * Per-holder coroutine job slot. It starts null and is left to callers to assign and manage.
     */
    public Job job;

    /**
     * The binding must exist before super can run, so inflation goes through a static helper and a
     * private constructor that takes the finished binding.
     */
    public OrderListViewHolder(ViewGroup viewGroup) {
        this(bind(viewGroup));
    }

    private OrderListViewHolder(ItemOrderListBinding itemOrderListBinding) {
        super(itemOrderListBinding.getRoot());
        this.binding = itemOrderListBinding;
    }

    private static ItemOrderListBinding bind(ViewGroup viewGroup) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView adds the
        // row view itself when it lays out rows.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_list, viewGroup, false);
        // id is reassigned before each lookup so that, when a lookup returns null, the exception
        // at the end names the view that was missing.
        int id = R.id.feat_mine_id_item_order_list_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
        if (appCompatImageView != null) {
            id = R.id.feat_mine_id_item_order_list_deadline;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
            if (appCompatTextView != null) {
                id = R.id.feat_mine_id_item_order_list_error_info_divider;
                View findChildViewById = ViewBindings.findChildViewById(inflate, id);
                if (findChildViewById != null) {
                    id = R.id.feat_mine_id_item_order_list_guide_view;
                    // The guide view is only checked for presence and is not passed to the
                    // binding; the logo view found next is handled the same way.
                    if (ViewBindings.findChildViewById(inflate, id) != null) {
                        id = R.id.feat_mine_id_item_order_list_logo;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                        if (appCompatTextView2 != null) {
                            id = R.id.feat_mine_id_item_order_list_normal_divider;
                            View findChildViewById2 = ViewBindings.findChildViewById(inflate, id);
                            if (findChildViewById2 != null) {
                                id = R.id.feat_mine_id_item_order_list_number;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                if (appCompatTextView3 != null) {
                                    id = R.id.feat_mine_id_item_order_list_pass_logo;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                                    if (appCompatImageView2 != null) {
                                        id = R.id.feat_mine_id_item_order_list_provider_info_error_container;
                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, id);
                                        if (linearLayoutCompat != null) {
                                            id = R.id.feat_mine_id_item_order_list_state_des;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                            if (appCompatTextView4 != null) {
                                                id = R.id.feat_mine_id_item_order_list_time;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                                if (appCompatTextView5 != null) {
                                                    id = R.id.feat_mine_id_item_order_list_title;
                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (appCompatTextView6 != null) {
                                                        // The inflated root is cast to ConstraintLayout; a
                                                        // layout with another root type would throw
                                                        // ClassCastException here.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        // Argument order must match the ItemOrderListBinding
                                                        // constructor: root, cover, deadline, the two
                                                        // dividers, number, pass logo, error container,
                                                        // state description, time and title.
                                                        ItemOrderListBinding itemOrderListBinding = new ItemOrderListBinding(constraintLayout, appCompatImageView, appCompatTextView, findChildViewById, findChildViewById2, appCompatTextView3, appCompatImageView2, linearLayoutCompat, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                                        Intrinsics.checkNotNullParameter(viewGroup, "parent");
                                                        return itemOrderListBinding;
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
        // Reached only when a lookup returned null. id still holds that lookup's resource id, so
        // getResourceName puts its full package:type/name form into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
