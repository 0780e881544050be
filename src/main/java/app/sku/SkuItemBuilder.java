/*
 * Holds the values of one SKU item in public, mutable fields with no checks or defaults. Every
 * String starts null and hot starts 0 until a caller sets it, so unset fields are copied as null
 * or zero.
 */
package app.sku;

/**
 * The values of one SkuItem, set field by field before SkuItem(SkuItemBuilder) copies them.
 */
public final class SkuItemBuilder {
    public String itemGuid;
    public String skuGuid;
    public int hot;
    public String freeSampleUrl;
    public String shoppingUrl;
    public String moreInfoUrl;
    public String description;
    public String customerInfo;
    public String thumbnailUrl;
    public String indexedThumbnailUrl;
    public String paletteThumbnailUrl;
    public String displayColor;
    public String colorNumber;
    public String itemName;
    public String itemLongName;
    public String intensitySlider;
    public String radiusSlider;
    public String hiddenIntensitySlider;
    public String shineIntensitySlider;
    public String patternJson;
}
