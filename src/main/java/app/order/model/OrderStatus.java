/*
 * Lists order-status filters, each paired with the string used as its API value, and builds a tab
 * label made of a localized name followed by a bracketed count. parseCount maps the constant both
 * to a string resource and to the matching count field of a SaleOrderNumInfo.
 */
package app.order.model;

import android.content.Context;

import com.dravirix.core.data.model.SaleOrderNumInfo;
import com.dravirix.core.designsystem.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum OrderStatus {
    ALL("all"),
    WAIT_SEND("waitSend"),
    SENT("sent"),
    DONE("done"),
    CLOSED("closed");

    /**
     * Built once from values() when the enum initializes. getEntries returns this same shared
     * instance.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiValue;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    OrderStatus(String apiValue) {
        this.apiValue = apiValue;
    }

    public final String getApiValue() {
        return apiValue;
    }

    /**
     * context must be non-null. saleOrderNumInfo may be null, which yields a count of "0".
     */
    public final String parseCount(Context context, SaleOrderNumInfo saleOrderNumInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        String countStr = null;
        int countKey;
        // Every current constant has a case, so the default throw is reached only by a constant
        // without one.
        switch (this) {
            case ALL -> countKey = R.string.timez_all;
            case WAIT_SEND -> countKey = R.string.timez_wait_shipped;
            case SENT -> countKey = R.string.timez_shipped;
            case DONE -> countKey = R.string.timez_trade_complete;
            case CLOSED -> countKey = R.string.timez_erp_trade_closed;
            default -> {
                throw new NoWhenBranchMatchedException();
            }
        }
        switch (this) {
            case ALL -> countStr = saleOrderNumInfo != null ? saleOrderNumInfo.allCount : null;
            case WAIT_SEND -> countStr = saleOrderNumInfo != null ? saleOrderNumInfo.waitSendCount : null;
            case SENT -> countStr = saleOrderNumInfo != null ? saleOrderNumInfo.sentCount : null;
            case DONE -> countStr = saleOrderNumInfo != null ? saleOrderNumInfo.doneCount : null;
            case CLOSED -> countStr = saleOrderNumInfo != null ? saleOrderNumInfo.closedCount : null;
        }
        // Covers both a null SaleOrderNumInfo and a null count field. For example, SENT with
        // sentCount "12" gives the shipped label followed by (12), and with no info it gives (0).
        if (countStr == null) {
            countStr = "0";
        }
        return context.getString(countKey) + "(" + countStr + ")";
    }

}
