/*
 * Lists the goods filter tabs, each holding the API filter name for that tab, with ALL carrying
 * null. parseCount turns one filter plus a GoodsCountInfoResp into a display label. It picks the
 * matching count string and the matching label resource, both chosen by the constant's ordinal,
 * and joins them as "label(count)".
 */
package com.dravirix.core.data.model;

import android.content.Context;

import com.dravirix.core.designsystem.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum GoodsQuery {
    ALL(null),
    IN_STOCK("inStock"),
    TRADING("selling"),
    WAIT_REVIEW("waitCheck"),
    WAIT_MODIFY("waitModify"),
    SOLD("sold"),
    OFF_STOCK("offStock");

    private static final EnumEntries ENTRIES;
    /**
     * Null for ALL; every other constant holds a non-null filter string.
     */
    private final String apiName;

    static {
        // Built once from values(), so getEntries lists constants in declaration order.
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private GoodsQuery(String str) {
        this.apiName = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }

    /**
     * For SOLD with soldCount "5", for example, this returns the text of timez_erp_sold followed
     * by "(5)". When the response or that count is null, the count stays empty and the result ends
     * in "()".
     */
    public final String parseCount(Context context, GoodsCountInfoResp goodsCountInfoResp) {
        Intrinsics.checkNotNullParameter(context, "context");
        String allCount = "";
        String value;
        // Cases are keyed by declaration order, so reordering or inserting constants shifts every
        // count mapping; the default branch yields "0" if an ordinal ever falls outside 0 to 6.
        switch (ordinal()) {
            case 0:
                if (goodsCountInfoResp != null && (value = goodsCountInfoResp.allCount) != null) {
                    allCount = value;
                }
                break;
            case 1:
                if (goodsCountInfoResp != null && (value = goodsCountInfoResp.inStockCount) != null) {
                    allCount = value;
                }
                break;
            case 2:
                if (goodsCountInfoResp != null && (value = goodsCountInfoResp.sellingCount) != null) {
                    allCount = value;
                }
                break;
            case 3:
                if (goodsCountInfoResp != null && (value = goodsCountInfoResp.waitCheckCount) != null) {
                    allCount = value;
                }
                break;
            case 4:
                if (goodsCountInfoResp != null && (value = goodsCountInfoResp.waitModifyCount) != null) {
                    allCount = value;
                }
                break;
            case 5:
                if (goodsCountInfoResp != null && (value = goodsCountInfoResp.soldCount) != null) {
                    allCount = value;
                }
                break;
            case 6:
                if (goodsCountInfoResp != null && (value = goodsCountInfoResp.offStockCount) != null) {
                    allCount = value;
                }
                break;
            default:
                allCount = "0";
                break;
        }
        int labelRes = 0;
        // The label resource uses the same ordinal keying, but here an unmatched ordinal throws
        // NoWhenBranchMatchedException instead of falling back.
        switch (ordinal()) {
            case 0:
                labelRes = R.string.timez_all;
                break;
            case 1:
                labelRes = R.string.timez_on_sale;
                break;
            case 2:
                labelRes = R.string.timez_erp_trading;
                break;
            case 3:
                labelRes = R.string.timez_wait_review;
                break;
            case 4:
                labelRes = R.string.timez_erp_wait_modify;
                break;
            case 5:
                labelRes = R.string.timez_erp_sold;
                break;
            case 6:
                labelRes = R.string.timez_erp_in_stock;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return context.getString(labelRes) + "(" + allCount + ")";
    }
}
