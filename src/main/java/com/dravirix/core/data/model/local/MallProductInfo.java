/*
 * Describes a mall product by a required WatchType, an optional ProductInfoLite and an optional
 * SeriesProductInfo. The constructor takes a bit mask that can force either optional part to null.
 * After that the object is immutable and is compared and hashed by all three fields.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.SeriesProductInfo;

import kotlin.jvm.internal.Intrinsics;

public final class MallProductInfo {
    public final ProductInfoLite productInfo;

    public final SeriesProductInfo seriesInfo;

    public final WatchType productType;

    public MallProductInfo(WatchType watchType, ProductInfoLite productInfoLite, SeriesProductInfo seriesProductInfo, int defaultsMask) {
        // Bit 2 of defaultsMask discards the given productInfo and bit 4 discards seriesInfo. With
        // mask 6 both are null whatever was passed, with mask 0 both are kept, and other bits have
        // no effect here.
        productInfoLite = (defaultsMask & 2) != 0 ? null : productInfoLite;
        seriesProductInfo = (defaultsMask & 4) != 0 ? null : seriesProductInfo;
        Intrinsics.checkNotNullParameter(watchType, "productType");
        this.productType = watchType;
        this.productInfo = productInfoLite;
        this.seriesInfo = seriesProductInfo;
    }

    @Override
    public final int hashCode() {
        // The product type passed the not-null check in the constructor, so its hash is taken
        // directly; each optional part adds 0 when it is null.
        int hashCode = this.productType.hashCode() * 31;
        ProductInfoLite productInfoLite = this.productInfo;
        int seriesHash = 0;
        int productHash;
        if (productInfoLite == null)
            productHash = 0;
        else
            productHash = productInfoLite.hashCode();

        int result = (hashCode + productHash) * 31;
        SeriesProductInfo seriesProductInfo = this.seriesInfo;
        if (seriesProductInfo != null)
            seriesHash = seriesProductInfo.hashCode();

        return result + seriesHash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof MallProductInfo))
            return false;

        MallProductInfo mallProductInfo = (MallProductInfo) object;
        if (this.productType != mallProductInfo.productType ||
            !Intrinsics.areEqual(this.productInfo, mallProductInfo.productInfo) ||
            !Intrinsics.areEqual(this.seriesInfo, mallProductInfo.seriesInfo)
        )
            return false;

        return true;
    }

    @Override
    public final String toString() {
        return "MallProductInfo(productType=" + this.productType + ", productInfo=" + this.productInfo + ", seriesInfo=" + this.seriesInfo + ")";
    }
}
