/*
 * Inflates one refund timeline row and builds its binding from the root LinearLayout and four
 * children: the description, icon, time and title views. It also keeps the parent so
 * RefundRouterAdapter can resolve colors from its context.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.ItemRefundRouterBinding;

public final class RefundRouterViewHolder extends RecyclerView.ViewHolder {
    public final ItemRefundRouterBinding binding;
    public final ViewGroup parent;

    public RefundRouterViewHolder(ViewGroup viewGroup) {
        // Inflated without attaching, as RecyclerView adds the row itself.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_refund_router, viewGroup, false));
        this.parent = viewGroup;
        LinearLayout linearLayout = (LinearLayout) this.itemView;
        // viewId is reassigned before each lookup, so when a lookup fails it still names the view
        // that was not found.
        int viewId = R.id.feat_id_refund_router_state_desc;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(linearLayout, viewId);
        if (appCompatTextView != null) {
            viewId = R.id.feat_id_refund_router_state_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(linearLayout, viewId);
            if (appCompatImageView != null) {
                viewId = R.id.feat_id_refund_router_state_time;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(linearLayout, viewId);
                if (appCompatTextView2 != null) {
                    viewId = R.id.feat_id_refund_router_state_title;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(linearLayout, viewId);
                    if (appCompatTextView3 != null) {
                        this.binding = new ItemRefundRouterBinding(linearLayout, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four views is missing; for example, if the icon is absent,
        // viewId holds the icon id and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(linearLayout.getResources().getResourceName(viewId)));
    }
}
