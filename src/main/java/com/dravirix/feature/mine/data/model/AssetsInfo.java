/*
 * Holds one snapshot of an asset summary, used as chart data and passed between Android components
 * as a Parcelable. All eight fields are final; equals, hashCode and toString cover every one of
 * them, and writeToParcel writes them in a fixed order that the shared creator must read back.
 * roundTrendValue turns an amount into a rounded axis value in a given unit, and a mask
 * constructor fills defaults, including the current date in seconds.
 */
package com.dravirix.feature.mine.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.TimeUtils;
import util.StringUtils;
import com.dravirix.core.data.model.ParcelCreator;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

import chart.ChartData;
import chart.ValueUnit;

public final class AssetsInfo implements ChartData, Parcelable {
    public final List<Long> assetTrend;
    public final Integer count;
    public final long dateTime;
    public final String marketValue;
    public final String priceChange;
    public final String priceRate;
    public final boolean showAddWatchBg;
    public final String totalPurchasePrice;
    /**
     * Whatever this creator reads must consume fields in exactly the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<AssetsInfo> CREATOR = new ParcelCreator(28);

    /**
     * Rounds amount up to the next multiple of five units: amount 23000 with unit 1000 gives ratio
     * 23, ceil(23/5) is 5, so the result is 25 * 1000 = 25000; a ratio of exactly 25 stays 25000.
     * Any amount under one unit, negatives included, returns 0. The final multiply is int
     * arithmetic, so very large results wrap.
     */
    public static int roundTrendValue(double amount, ValueUnit valueUnit) {
        double value = valueUnit.getValue();
        double ratio = amount / value;
        if (ratio < 1.0d) {
            return 0;
        }
        return ((int) (Math.ceil(ratio * 1.0f / 5) * 5)) * valueUnit.getValue();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AssetsInfo(count=");
        sb.append(this.count);
        sb.append(", assetTrend=");
        sb.append(this.assetTrend);
        sb.append(", marketValue=");
        sb.append(this.marketValue);
        sb.append(", priceChange=");
        sb.append(this.priceChange);
        sb.append(", priceRate=");
        sb.append(this.priceRate);
        sb.append(", totalPurchasePrice=");
        sb.append(this.totalPurchasePrice);
        sb.append(", showAddWatchBg=");
        sb.append(this.showAddWatchBg);
        sb.append(", dateTime=");
        return StringUtils.appendAndBuild(sb, this.dateTime, ")");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Stores each argument as given; all fields except showAddWatchBg and dateTime may be null.
     */
    public AssetsInfo(Integer count, List<Long> assetTrend, String marketValue, String priceChange, String priceRate, String totalPurchasePrice, boolean showAddWatchBg, long dateTime) {
        this.count = count;
        this.assetTrend = assetTrend;
        this.marketValue = marketValue;
        this.priceChange = priceChange;
        this.priceRate = priceRate;
        this.totalPurchasePrice = totalPurchasePrice;
        this.showAddWatchBg = showAddWatchBg;
        this.dateTime = dateTime;
    }

    /**
     * Each set bit in mask replaces one argument with its default: 1 count, 2 assetTrend, 4
     * marketValue, 8 priceChange, 16 priceRate, 32 totalPurchasePrice (all null), 64
     * showAddWatchBg (false). Bit 128 sets dateTime to the current date string parsed with
     * yyyy-MM-dd and divided by 1000, giving seconds at the start of that day; without it dateTime
     * is 0. Mask 255 gives all nulls, false and today's date.
     */
    public AssetsInfo(Integer count, List assetTrend, String marketValue, String priceChange, String priceRate, String totalPurchasePrice, boolean showAddWatchBg, int mask) {
        this((mask & 1) != 0 ? null : count, (mask & 2) != 0 ? null : assetTrend, (mask & 4) != 0 ? null : marketValue, (mask & 8) != 0 ? null : priceChange, (mask & 16) != 0 ? null : priceRate, (mask & 32) != 0 ? null : totalPurchasePrice, (mask & 64) != 0 ? false : showAddWatchBg, (mask & 128) != 0 ? TimeUtils.string2Millis(ViewExtensions.currentDateString(), "yyyy-MM-dd") / 1000 : 0L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetsInfo)) {
            return false;
        }
        AssetsInfo assetsInfo = (AssetsInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so absent values on both sides still
        // match.
        return Intrinsics.areEqual(this.count, assetsInfo.count) && Intrinsics.areEqual(this.assetTrend, assetsInfo.assetTrend) && Intrinsics.areEqual(this.marketValue, assetsInfo.marketValue) && Intrinsics.areEqual(this.priceChange, assetsInfo.priceChange) && Intrinsics.areEqual(this.priceRate, assetsInfo.priceRate) && Intrinsics.areEqual(this.totalPurchasePrice, assetsInfo.totalPurchasePrice) && this.showAddWatchBg == assetsInfo.showAddWatchBg && this.dateTime == assetsInfo.dateTime;
    }

    /**
     * Null fields add 0 and the boolean adds 1231 or 1237 as Boolean.hashCode does; the long is
     * folded into an int by xoring its two halves, and every field equals checks is included.
     */
    public final int hashCode() {
        Integer count = this.count;
        int hashCode = (count == null ? 0 : count.hashCode()) * 31;
        List<Long> trend = this.assetTrend;
        int hashCode2 = (hashCode + (trend == null ? 0 : trend.hashCode())) * 31;
        String market = this.marketValue;
        int hashCode3 = (hashCode2 + (market == null ? 0 : market.hashCode())) * 31;
        String change = this.priceChange;
        int hashCode4 = (hashCode3 + (change == null ? 0 : change.hashCode())) * 31;
        String rate = this.priceRate;
        int hashCode5 = (hashCode4 + (rate == null ? 0 : rate.hashCode())) * 31;
        String purchase = this.totalPurchasePrice;
        int hashCode6 = purchase != null ? purchase.hashCode() : 0;
        long time = this.dateTime;
        return ((((hashCode5 + hashCode6) * 31) + (this.showAddWatchBg ? 1231 : 1237)) * 31) + ((int) (time ^ (time >>> 32)));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer count = this.count;
        // A 0 or 1 marker precedes the nullable count and assetTrend so the reader knows whether a
        // value follows.
        if (count == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(count.intValue());
        }
        List<Long> list = this.assetTrend;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The list goes out as its size and then each element; a null element would throw when
            // unboxed.
            parcel.writeInt(list.size());
            Iterator<Long> it = list.iterator();
            while (it.hasNext()) {
                parcel.writeLong(it.next().longValue());
            }
        }
        // writeString accepts null itself, so the strings need no marker.
        parcel.writeString(this.marketValue);
        parcel.writeString(this.priceChange);
        parcel.writeString(this.priceRate);
        parcel.writeString(this.totalPurchasePrice);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.showAddWatchBg ? 1 : 0);
        parcel.writeLong(this.dateTime);
    }
}
