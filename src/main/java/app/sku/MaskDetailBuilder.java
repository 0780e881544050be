/*
 * Mutable holder for ProductMaskDetail fields, with empty strings and -1 as defaults.
 */
package app.sku;

public final class MaskDetailBuilder {
    public String productGuid = "";
    public String skuGuid = "";
    public long lastModified = -1;
    public String featureType = "";
}
