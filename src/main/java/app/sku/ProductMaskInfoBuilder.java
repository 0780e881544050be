package app.sku;

/**
 * Mutable fields for a {@link ProductMaskInfo}; the empty strings fail its checks unless both are
 * set. lastModified defaults to -1.
 */
public final class ProductMaskInfoBuilder {
    public String productGuid = "";
    public long lastModified = -1;
    public String featureType = "";
}
