package com.dravirix.feature.mall.seller.personal.saleorderdetail.dialog;

import androidx.recyclerview.widget.DiffUtil;

import com.dravirix.core.data.model.PaymentProgressInfo;

/**
 * Items count as the same row by id. Their contents count as equal only when the whole objects are
 * equal.
 */
public final class PaymentProgressInfoDiff extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        PaymentProgressInfo paymentProgressInfo = (PaymentProgressInfo) o;
        PaymentProgressInfo other = (PaymentProgressInfo) o1;
        vk.c_2.J(paymentProgressInfo, "oldItem");
        vk.c_2.J(other, "newItem");
        return vk.c_2.u(paymentProgressInfo, other);
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        PaymentProgressInfo paymentProgressInfo = (PaymentProgressInfo) o;
        PaymentProgressInfo other = (PaymentProgressInfo) o1;
        vk.c_2.J(paymentProgressInfo, "oldItem");
        vk.c_2.J(other, "newItem");
        return vk.c_2.u(paymentProgressInfo.id, other.id);
    }
}
