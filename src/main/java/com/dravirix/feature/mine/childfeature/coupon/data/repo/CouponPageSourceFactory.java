/*
 * Gives the paging library a new CouponPageSource each time one is requested, handing over the
 * seven stored query values unchanged. invoke passes them in a different order than the
 * constructor takes them: tradeType comes in second but goes out third, and keyword goes out
 * second. Callers must follow the constructor's order.
 */
package com.dravirix.feature.mine.childfeature.coupon.data.repo;

import com.dravirix.core.data.model.AvailabilityStatus;
import com.dravirix.core.data.model.TradeType;

public final class CouponPageSourceFactory implements kotlin.jvm.functions.Function0 {
    public final AvailabilityStatus status;

    public final String keyword;

    public final TradeType tradeType;

    public final boolean flag;

    public final boolean extraFlag;

    public final String param;

    public final String extraParam;

    public CouponPageSourceFactory(AvailabilityStatus status, TradeType tradeType, String keyword, String param, String extraParam, boolean flag, boolean extraFlag) {
        this.status = status;
        this.keyword = keyword;
        this.tradeType = tradeType;
        this.flag = flag;
        this.extraFlag = extraFlag;
        this.param = param;
        this.extraParam = extraParam;
    }

    @Override
    public final Object invoke() {
        // A new source is built on every call because a paging source that has been invalidated
        // cannot be reused.
        return new CouponPageSource(this.status, this.keyword, this.tradeType, this.flag, this.extraFlag, this.param, this.extraParam);
    }
}
