/*
 * Immutable per-product record of modification time and feature type, built from a
 * ProductMaskInfoBuilder. productGuid and featureType must be non-empty or
 * IllegalArgumentException is thrown, while lastModified is unchecked.
 */
package app.sku;

import android.text.TextUtils;

import com.google.common.base.Preconditions;

public final class ProductMaskInfo {
    public final String productGuid;
    public final long lastModified;
    public final String featureType;

    public ProductMaskInfo(ProductMaskInfoBuilder detail) {
        Preconditions.checkArgument(!TextUtils.isEmpty(detail.productGuid), "productGuid can't be empty");
        Preconditions.checkArgument(!TextUtils.isEmpty(detail.featureType), "featureType can't be empty");
        productGuid = detail.productGuid;
        lastModified = detail.lastModified;
        featureType = detail.featureType;
    }
}
