/*
 * A mutable builder for ProductSnapshot that starts either from an item ID alone or from a copy of
 * every field of an existing snapshot. Callers then set fields directly, and ProductSnapshot's
 * constructor reads them back.
 */
package app.makeup;

public final class ProductBuilder {

    public final String itemId;
    public float intensity;
    public String name;
    public String path;
    public String color;
    public String thumbnail;
    public String brand;
    public String category;
    public boolean enabled;
    public String description;
    public String text;
    public String extra;
    public String type;

    public ProductBuilder(final ProductSnapshot product) {
        // The defaults of empty text, empty extra and the MAKEUP type last only until the copy
        // below overwrites them with the snapshot's values, which may be null.
        this.text = "";
        this.extra = "";
        this.type = ProductType.MAKEUP.value;

        itemId = product.itemId;
        intensity = product.intensity;
        name = product.name;
        path = product.path;
        color = product.color;
        thumbnail = product.thumbnail;
        brand = product.brand;
        category = product.category;
        enabled = product.enabled;
        text = product.text;
        description = product.description;
        extra = product.getExtra();
        type = product.type;
    }

    /**
     * Fields not set here stay null, false or 0f.
     */
    public ProductBuilder(String itemId) {
        this.text = "";
        this.extra = "";
        this.type = ProductType.MAKEUP.value;

        this.itemId = itemId;
    }

}
