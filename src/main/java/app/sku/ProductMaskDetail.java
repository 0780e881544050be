/*
 * Immutable record of one SKU under a product, with its feature type and modification time,
 * validated when built from a MaskDetailBuilder.
 */
package app.sku;

import android.text.TextUtils;

import com.google.common.base.Preconditions;

public final class ProductMaskDetail {
    public final String productGuid;
    public final String skuGuid;
    public final long lastModified;
    public final String featureType;

    public ProductMaskDetail(MaskDetailBuilder detail) {
        // Each check throws IllegalArgumentException when its string is null or empty.
        // lastModified is not checked, so the builder default of -1 passes.
        Preconditions.checkArgument(!TextUtils.isEmpty(detail.productGuid), "productGuid can't be empty");
        Preconditions.checkArgument(!TextUtils.isEmpty(detail.skuGuid), "skuGuid can't be empty");
        Preconditions.checkArgument(!TextUtils.isEmpty(detail.featureType), "featureType can't be empty");
        productGuid = detail.productGuid;
        skuGuid = detail.skuGuid;
        lastModified = detail.lastModified;
        featureType = detail.featureType;
    }
}
