/*
 * Holds the immutable state of a price-report form: price kind, entered price, exchange text,
 * currency, date, area, remark and watch. copy$default builds a new state with chosen fields
 * replaced, and equals and hashCode cover all eight fields.
 */
package price;

import util.HashUtils;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.Currency;

import kotlin.jvm.internal.Intrinsics;

public final class ReportPriceUIState {

    public final PriceType priceType;

    public final String price;

    public final String priceExchange;

    public final Currency priceCurrency;

    public final String date;

    public final Currency area;

    public final String remark;

    public final WatchInfoLite watchInfo;

    /**
     * priceType, priceCurrency, date and area must be non-null; price, priceExchange, remark and
     * watchInfo may be null.
     */
    public ReportPriceUIState(PriceType priceType, String price, String priceExchange, Currency priceCurrency, String date, Currency area, String remark, WatchInfoLite watchInfo) {
        Intrinsics.checkNotNullParameter(priceType, "priceType");
        Intrinsics.checkNotNullParameter(priceCurrency, "priceCurrency");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(area, "area");
        this.priceType = priceType;
        this.price = price;
        this.priceExchange = priceExchange;
        this.priceCurrency = priceCurrency;
        this.date = date;
        this.area = area;
        this.remark = remark;
        this.watchInfo = watchInfo;
    }

    /**
     * 复制状态；mask 中置位的参数取原状态的值。
     */
    public static ReportPriceUIState copy$default(ReportPriceUIState state, PriceType priceType, String price, String priceExchange, Currency priceCurrency, String date, Currency area, String remark, WatchInfoLite watchInfo, int mask) {
        // Each parameter has a mask bit in order, from 1 for priceType to 0x80 for watchInfo; a
        // set bit keeps the old value. A mask of 0xFD replaces only price.
        PriceType newPriceType = (mask & 1) != 0 ? state.priceType : priceType;
        String newPrice = (mask & 2) != 0 ? state.price : price;
        String newPriceExchange = (mask & 4) != 0 ? state.priceExchange : priceExchange;
        Currency newPriceCurrency = (mask & 8) != 0 ? state.priceCurrency : priceCurrency;
        String newDate = (mask & 0x10) != 0 ? state.date : date;
        Currency newArea = (mask & 0x20) != 0 ? state.area : area;
        String newRemark = (mask & 0x40) != 0 ? state.remark : remark;
        WatchInfoLite newWatchInfo = (mask & 0x80) != 0 ? state.watchInfo : watchInfo;
        // The constructor runs its null checks again, so a cleared bit with a null required
        // argument throws.
        return new ReportPriceUIState(newPriceType, newPrice, newPriceExchange, newPriceCurrency, newDate, newArea, newRemark, newWatchInfo);
    }

    public final String toString() {
        return "ReportPriceUIState(priceType=" + this.priceType + ", price=" + this.price + ", priceExchange=" + this.priceExchange + ", priceCurrency=" + this.priceCurrency + ", date=" + this.date + ", area=" + this.area + ", remark=" + this.remark + ", watchInfo=" + this.watchInfo + ")";
    }

    public final int hashCode() {
        // Each field is added and the running result multiplied by 31; a null field adds 0.
        int result = this.priceType.hashCode() * 31;
        String price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        String priceExchange = this.priceExchange;
        result = (result + (priceExchange == null ? 0 : priceExchange.hashCode())) * 31;
        result = (this.priceCurrency.hashCode() + result) * 31;
        result = HashUtils.hashString(this.date, result, 31);
        result = (this.area.hashCode() + result) * 31;
        String remark = this.remark;
        result = (result + (remark == null ? 0 : remark.hashCode())) * 31;
        WatchInfoLite watchInfo = this.watchInfo;
        return result + (watchInfo != null ? watchInfo.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPriceUIState)) {
            return false;
        }
        ReportPriceUIState reportPriceUIState = (ReportPriceUIState) obj;
        // priceType, priceCurrency and area are compared with ==, the rest with areEqual, which
        // treats two nulls as equal.
        return this.priceType == reportPriceUIState.priceType && Intrinsics.areEqual(this.price, reportPriceUIState.price) && Intrinsics.areEqual(this.priceExchange, reportPriceUIState.priceExchange) && this.priceCurrency == reportPriceUIState.priceCurrency && Intrinsics.areEqual(this.date, reportPriceUIState.date) && this.area == reportPriceUIState.area && Intrinsics.areEqual(this.remark, reportPriceUIState.remark) && Intrinsics.areEqual(this.watchInfo, reportPriceUIState.watchInfo);
    }
}
