/*
 * Builds a label for an online certification order holder from a nullable Long. type picks the
 * resource string, and Commons.countdownText turns the Long into text using the context of the
 * holder's parent view. The label, a single space and that text are then passed to
 * StringUtils.concat.
 */
package com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder;

import android.content.Context;
import android.view.View;

import com.dravirix.core.designsystem.R;
import common.Commons;
import kotlin.jvm.functions.Function1;
import text.StringUtils;

public final class CertPriceTextFunction implements Function1 {
    /**
     * 0 selects the wait-pay label; any other value selects the add-pictures label.
     */
    public final int type;
    /**
     * Supplies the parent view whose Context resolves both the resource string and the countdown
     * text.
     */
    public final MyOnlineCertOrderViewHolder holder;

    public CertPriceTextFunction(MyOnlineCertOrderViewHolder myOnlineCertOrderViewHolder, int i10) {
        this.type = i10;
        this.holder = myOnlineCertOrderViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.type;
        // The text stays empty when the argument is null or countdownText returns null. A null
        // argument therefore yields the label, a space and nothing after it.
        String str = "";
        MyOnlineCertOrderViewHolder myOnlineCertOrderViewHolder = this.holder;
        switch (i10) {
            case 0:
                // The argument must be a Long or null; any other type throws ClassCastException
                // here.
                Long totalPrice = (Long) obj;
                int i11 = MyOnlineCertOrderViewHolder.ITEM_TYPE;
                View view = myOnlineCertOrderViewHolder.parent;
                String string = view.getContext().getString(R.string.timez_wait_pay_money);
                if (totalPrice != null) {
                    long longValue = totalPrice.longValue();
                    Context context = view.getContext();
                    String formatted = Commons.countdownText(context, longValue);
                    if (formatted != null) {
                        str = formatted;
                    }
                }
                return StringUtils.concat(string, " ", str);
            // Every type other than 0 lands here; this branch differs from case 0 only in the
            // resource string.
            default:
                Long priceValue = (Long) obj;
                int i12 = MyOnlineCertOrderViewHolder.ITEM_TYPE;
                View view2 = myOnlineCertOrderViewHolder.parent;
                String string2 = view2.getContext().getString(R.string.timez_please_add_pictures);
                if (priceValue != null) {
                    long longValue2 = priceValue.longValue();
                    Context context2 = view2.getContext();
                    String formatted2 = Commons.countdownText(context2, longValue2);
                    if (formatted2 != null) {
                        str = formatted2;
                    }
                }
                return StringUtils.concat(string2, " ", str);
        }
    }
}
