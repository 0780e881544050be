/*
 * Feeds a RecyclerView with PaymentData entries and picks one of two row kinds per entry. Coupon
 * entries get a CouponSelectViewHolder. Every other method gets a PayMethodViewHolder, which shows
 * a tick when its channel equals selectedChannel and hides its divider on the last row. Taps pass
 * the tapped channel to clickListener.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.adapter;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.PayChannel;
import com.dravirix.core.data.model.PaymentData;
import com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment;
import com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel.PayMethodSelectViewModel;

import companion.PayMethodAdapterCompanion;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PayMethodAdapter extends RecyclerView.Adapter<PayMethodBaseViewHolder> {

    public static final PayMethodAdapterCompanion Companion = new PayMethodAdapterCompanion();

    public final PayMethodSelectViewModel viewModel;

    public final LifecycleOwner lifecycleOwner;

    public final List payMethods;

    /**
     * Compared by identity with each entry's channel during binding. Nothing in this class redraws
     * rows when it changes.
     */
    public PayChannel selectedChannel;
    public final Function1 clickListener;

    public PayMethodAdapter(PayMethodSelectViewModel payMethodSelectViewModel, LifecycleOwner payDialogFragment,
                            List list, PayChannel payChannel, Function1 arActionCallback) {
        this.viewModel = payMethodSelectViewModel;
        this.lifecycleOwner = payDialogFragment;
        this.payMethods = list;
        this.selectedChannel = payChannel;
        this.clickListener = arActionCallback;
    }

    public final int getItemCount() {
        return this.payMethods.size();
    }

    /**
     * Returns 1 for a coupon row and 0 for a normal one. The 0 must match
     * PayMethodViewHolder.payMethodViewType, which onCreateViewHolder tests.
     */
    public final int getItemViewType(int position) {
        PayChannel paymentMethod = ((PaymentData) this.payMethods.get(position)).paymentMethod;
        switch (paymentMethod) {
            case COUPON:
                return 1;
            default:
                return 0;
        }
    }

    public final void onBindViewHolder(PayMethodBaseViewHolder holder, int position) {
        List list = this.payMethods;
        PaymentData paymentData = (PaymentData) list.get(position);
        // isLast is true only at position size - 1. For example, with 3 entries only position 2
        // hides its divider.
        holder.bind(paymentData, this.selectedChannel == paymentData.paymentMethod, position == list.size() - 1,
                this.clickListener);
    }

    public final PayMethodBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than payMethodViewType, which in practice is 1 for COUPON, builds the
        // coupon holder with the view model and lifecycle owner it binds to.
        return viewType == PayMethodViewHolder.payMethodViewType ? new PayMethodViewHolder(parent) : new CouponSelectViewHolder(parent, this.lifecycleOwner, this.viewModel);
    }
}
