/*
 * Builds a chart input from an optional list of WatchTradePrice entries plus chart settings. At
 * construction it derives the first, last, lowest and highest average price, the change between
 * first and last, and the relative change. The constructor's last int argument is a bit mask: a
 * set bit either replaces an argument with a default or turns on one derived value, so the same
 * arguments give different objects under different masks. All seventeen fields are final and
 * covered by equals, hashCode and toString. The static roundUpToStep rounds a value up to a
 * multiple of five ValueUnit steps.
 */
package com.dravirix.core.data.model.local;

import chart.ChartColorStyle;
import chart.ChartDataInput;
import chart.ChartType;
import chart.ValueUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WatchTrendInfo implements ChartDataInput {
    public final String yearRangeFormat;
    public final Integer initialPrice;
    public final Integer endPrice;
    public final Integer lowPrice;
    public final Integer highPrice;
    public final Integer changePrice;
    public final Float volatilityRatio;
    public final int yLineCount;

    /**
     * The constructor casts elements to WatchTradePrice, so when a derived-price bit is set, any
     * other element type makes construction throw ClassCastException.
     */
    public final List watchTrendPriceList;
    public final TimeCondition timeCondition;
    public final ChartType chartStyle;
    public final ChartColorStyle chartColorStyle;
    public final List watchTrendData;
    public final Long startTime;
    public final Long endTime;
    public final int xPointCount;

    public final Currency currencyUnit;

    /**
     * Bits of i12: 1, 2, 4, 8, 0x4000 and 0x10000 null out the list, trend data, start time, end
     * time, currency and color style. 16 replaces the year range with an empty string. 2048 sets
     * yLineCount to 6 and 4096 sets xPointCount to 5; otherwise each is 0. 8192 uses
     * TimeCondition(1, null) and 32768 uses ChartType.SingleWatchCharts. Bits 32 to 1024 turn on
     * the derived prices, which otherwise stay null because no parameter supplies them.
     */
    public WatchTrendInfo(List list, ArrayList arrayList, Long l10, Long l11, String str, TimeCondition timeCondition, Currency currency2, ChartType chartType, ChartColorStyle chartColorStyle, int i12) {
        int i13;
        int i14;
        TimeCondition timeCondition2;
        ChartType chartType2;
        List priceList = (i12 & 1) != 0 ? null : list;
        String yearRange = (i12 & 16) != 0 ? "" : str;
        Integer startPrice = null;
        // The initial price is the first entry's avgPrice. It stays null when bit 32 is clear,
        // when the list is null or empty, or when that entry's avgPrice is null.
        if ((i12 & 32) != 0 && priceList != null) {
            WatchTradePrice watchTradePrice = (WatchTradePrice) CollectionsKt.firstOrNull(priceList);
            if (watchTradePrice != null) {
                startPrice = watchTradePrice.avgPrice;
            }
        }
        Integer lastPrice = null;
        // Applies the same rule to the last entry under bit 64.
        if ((i12 & 64) != 0 && priceList != null) {
            WatchTradePrice watchTradePrice2 = (WatchTradePrice) CollectionsKt.lastOrNull(priceList);
            if (watchTradePrice2 != null) {
                lastPrice = watchTradePrice2.avgPrice;
            }
        }
        Integer minPrice = null;
        // Under bit 128, finds the lowest avgPrice by scanning every entry and counting a null
        // avgPrice as 0. For avgPrices 100, null and 80 the result is 0, not 80; an empty list
        // leaves it null.
        if ((i12 & 128) != 0 && priceList != null) {
            Iterator it = priceList.iterator();
            if (it.hasNext()) {
                Integer avg = ((WatchTradePrice) it.next()).avgPrice;
                int intValue = avg != null ? avg.intValue() : 0;
                while (it.hasNext()) {
                    Integer avg2 = ((WatchTradePrice) it.next()).avgPrice;
                    int intValue2 = avg2 != null ? avg2.intValue() : 0;
                    if (intValue > intValue2) {
                        intValue = intValue2;
                    }
                }
                minPrice = Integer.valueOf(intValue);
            }
        }
        Integer maxPrice = null;
        // Under bit 256, finds the highest avgPrice with the same null-as-0 rule; for 100, null
        // and 80 it gives 100.
        if ((i12 & 256) != 0 && priceList != null) {
            Iterator it2 = priceList.iterator();
            if (it2.hasNext()) {
                Integer avg3 = ((WatchTradePrice) it2.next()).avgPrice;
                int intValue3 = avg3 != null ? avg3.intValue() : 0;
                while (it2.hasNext()) {
                    Integer avg4 = ((WatchTradePrice) it2.next()).avgPrice;
                    int intValue4 = avg4 != null ? avg4.intValue() : 0;
                    if (intValue3 < intValue4) {
                        intValue3 = intValue4;
                    }
                }
                maxPrice = Integer.valueOf(intValue3);
            }
        }
        // The change is last minus first, e.g. 250 - 200 = 50; it is null when bit 512 is clear or
        // either end is null, and the int subtraction wraps on overflow.
        Integer priceChange = (i12 & 512) != 0 && lastPrice != null && startPrice != null
                ? Integer.valueOf(lastPrice.intValue() - startPrice.intValue()) : null;
        // The relative change is (last - first) / first in float, so 200 to 250 gives 0.25. A zero
        // start price gives null instead of dividing by zero, and so does a clear bit 1024.
        Float ratio = (i12 & 1024) != 0 && lastPrice != null && startPrice != null && startPrice.intValue() != 0
                ? Float.valueOf(((lastPrice.intValue() - startPrice.intValue()) * 1.0f) / startPrice.intValue()) : null;
        if ((i12 & 2048) != 0) {
            i13 = 6;
        } else {
            i13 = 0;
        }
        if ((i12 & 4096) != 0) {
            i14 = 5;
        } else {
            i14 = 0;
        }
        if ((i12 & 8192) != 0) {
            timeCondition2 = new TimeCondition(1, null);
        } else {
            timeCondition2 = timeCondition;
        }
        if ((i12 & 32768) != 0) {
            chartType2 = ChartType.SingleWatchCharts;
        } else {
            chartType2 = chartType;
        }
        // These checks run after the defaults are applied. With bit 16 clear, a null year range
        // throws; so does a null timeCondition with bit 8192 clear, or a null chartType with bit
        // 32768 clear. No field is assigned until all three pass.
        Intrinsics.checkNotNullParameter(yearRange, "yearRangeFormat");
        Intrinsics.checkNotNullParameter(timeCondition2, "timeCondition");
        Intrinsics.checkNotNullParameter(chartType2, "chartStyle");
        this.watchTrendPriceList = priceList;
        this.watchTrendData = (i12 & 2) != 0 ? null : arrayList;
        this.startTime = (i12 & 4) != 0 ? null : l10;
        this.endTime = (i12 & 8) != 0 ? null : l11;
        this.yearRangeFormat = yearRange;
        this.initialPrice = startPrice;
        this.endPrice = lastPrice;
        this.lowPrice = minPrice;
        this.highPrice = maxPrice;
        this.changePrice = priceChange;
        this.volatilityRatio = ratio;
        this.yLineCount = i13;
        this.xPointCount = i14;
        this.timeCondition = timeCondition2;
        this.currencyUnit = (i12 & 0x4000) != 0 ? null : currency2;
        this.chartStyle = chartType2;
        this.chartColorStyle = (i12 & 0x10000) != 0 ? null : chartColorStyle;
    }

    /**
     * Divides by the unit's value and returns 0 when the quotient is below 1; otherwise it rounds
     * the quotient up to the next multiple of 5 and scales back. For a unit whose getValue() is
     * 1000, 23400 becomes 23.4, then 25, then 25000, while 800 gives 0 and 20000 stays 20000.
     */
    public static int roundUpToStep(double d10, ValueUnit valueUnit) {
        double value = d10 / valueUnit.getValue();
        if (value < 1.0d) {
            return 0;
        }
        double ceil = Math.ceil((value * 1.0f) / 5) * 5;
        return valueUnit.getValue() * ((int) ceil);
    }

    public int hashCode() {
        int hashCode = (this.watchTrendPriceList == null ? 0 : this.watchTrendPriceList.hashCode()) * 31;
        List list = this.watchTrendData;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Long l10 = this.startTime;
        int hashCode3 = (hashCode2 + (l10 == null ? 0 : l10.hashCode())) * 31;
        Long l11 = this.endTime;
        // yearRangeFormat goes through Objects.hashCode, while timeCondition and chartStyle below
        // are used directly, which relies on the constructor's non-null checks.
        int a10 = (java.util.Objects.hashCode(this.yearRangeFormat) + (hashCode3 + (l11 == null ? 0 : l11.hashCode())) * 31) * 31;
        Integer num = this.initialPrice;
        int hashCode4 = (a10 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.endPrice;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.lowPrice;
        int hashCode6 = (hashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.highPrice;
        int hashCode7 = (hashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.changePrice;
        int hashCode8 = (hashCode7 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Float f10 = this.volatilityRatio;
        int hashCode9 = (((((hashCode8 + (f10 == null ? 0 : f10.hashCode())) * 31) + this.yLineCount) * 31) + this.xPointCount) * 31;
        int hashCode10 = (hashCode9 + this.timeCondition.hashCode()) * 31;
        Currency currency2 = this.currencyUnit;
        int hashCode11 = (hashCode10 + (currency2 == null ? 0 : currency2.hashCode())) * 31;
        int i10 = (hashCode11 + this.chartStyle.hashCode()) * 31;
        ChartColorStyle chartColorStyle = this.chartColorStyle;
        return i10 + (chartColorStyle != null ? chartColorStyle.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchTrendInfo)) {
            return false;
        }
        WatchTrendInfo watchTrendInfo = (WatchTrendInfo) obj;
        if (!Intrinsics.areEqual(this.watchTrendPriceList, watchTrendInfo.watchTrendPriceList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchTrendData, watchTrendInfo.watchTrendData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, watchTrendInfo.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, watchTrendInfo.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearRangeFormat, watchTrendInfo.yearRangeFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialPrice, watchTrendInfo.initialPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endPrice, watchTrendInfo.endPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowPrice, watchTrendInfo.lowPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highPrice, watchTrendInfo.highPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changePrice, watchTrendInfo.changePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volatilityRatio, watchTrendInfo.volatilityRatio)) {
            return false;
        }
        if (this.yLineCount != watchTrendInfo.yLineCount) {
            return false;
        }
        if (this.xPointCount != watchTrendInfo.xPointCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeCondition, watchTrendInfo.timeCondition)) {
            return false;
        }
        // currencyUnit and chartStyle are compared by reference with !=; the other object fields
        // go through Intrinsics.areEqual.
        if (this.currencyUnit != watchTrendInfo.currencyUnit) {
            return false;
        }
        if (this.chartStyle != watchTrendInfo.chartStyle) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartColorStyle, watchTrendInfo.chartColorStyle)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "WatchTrendInfo(watchTrendPriceList=" + this.watchTrendPriceList + ", watchTrendData=" + this.watchTrendData + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", yearRangeFormat=" + this.yearRangeFormat + ", initialPrice=" + this.initialPrice + ", endPrice=" + this.endPrice + ", lowPrice=" + this.lowPrice + ", highPrice=" + this.highPrice + ", changePrice=" + this.changePrice + ", volatilityRatio=" + this.volatilityRatio + ", yLineCount=" + this.yLineCount + ", xPointCount=" + this.xPointCount + ", timeCondition=" + this.timeCondition + ", currencyUnit=" + this.currencyUnit + ", chartStyle=" + this.chartStyle + ", chartColorStyle=" + this.chartColorStyle + ")";
    }
}
