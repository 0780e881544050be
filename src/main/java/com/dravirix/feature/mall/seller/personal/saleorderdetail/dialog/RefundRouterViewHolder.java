/*
 * View holder for one payment progress row. The constructor inflates the row against the parent
 * without attaching it, finds the state icon and the description, time and title texts, and wraps
 * them in an ItemPaymentProgressBinding. A missing view aborts construction with an exception that
 * names that view's ID.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.ItemPaymentProgressBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RefundRouterViewHolder extends RecyclerView.ViewHolder {
    public final ViewGroup parent;
    public final ItemPaymentProgressBinding binding;

    public RefundRouterViewHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_payment_progress, viewGroup, false));
        // i is updated before each lookup so that on failure it still holds the ID that was not
        // found; for example, a layout without the time text gives a message naming
        // feat_id_refund_router_state_time.
        int i = R.id.feat_id_refund_router_state_desc;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this.itemView, i);
        if (appCompatTextView != null) {
            i = R.id.feat_id_refund_router_state_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this.itemView, i);
            if (appCompatImageView != null) {
                i = R.id.feat_id_refund_router_state_time;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this.itemView, i);
                if (appCompatTextView2 != null) {
                    i = R.id.feat_id_refund_router_state_title;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this.itemView, i);
                    if (appCompatTextView3 != null) {
                        // The row's root is cast to LinearLayout, so item_payment_progress must
                        // have a LinearLayout at its root.
                        ItemPaymentProgressBinding itemPaymentProgressBinding = new ItemPaymentProgressBinding((LinearLayout) this.itemView, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                        Intrinsics.checkNotNullParameter(viewGroup, "parent");
                        this.parent = viewGroup;
                        this.binding = itemPaymentProgressBinding;
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null.
        String str = "Missing required view with ID: ";
        str = str.concat(this.itemView.getResources().getResourceName(i));
        throw new NullPointerException(str);
    }
}
