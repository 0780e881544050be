/*
 * Common base for both row holders, so the adapter binds either one through a single call. That
 * call passes the entry, its selected and last-row flags, and the click callback.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.PaymentData;

import kotlin.jvm.functions.Function1;

public abstract class PayMethodBaseViewHolder extends RecyclerView.ViewHolder {
    public PayMethodBaseViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
    }

    public abstract void bind(PaymentData paymentData, boolean isSelected, boolean isLast, Function1 itemClickListener);
}
