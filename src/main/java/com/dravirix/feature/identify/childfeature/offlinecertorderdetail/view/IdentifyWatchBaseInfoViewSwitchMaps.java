package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import com.dravirix.core.data.model.local.OrderStatus2;

/**
 * The platform review statuses whose reply block the watch base info view fills: 1 waiting for
 * the review (the accept standard is shown), 2 review failed (the failure reason is shown); 0 for
 * all other statuses.
 */
public abstract class IdentifyWatchBaseInfoViewSwitchMaps {
    public static final int[] ORDER_STATUS = new int[OrderStatus2.values().length];

    static {
        ORDER_STATUS[OrderStatus2.WaitPlatformReview.ordinal()] = 1;
        ORDER_STATUS[OrderStatus2.PlatformReviewFailed.ordinal()] = 2;
    }
}
