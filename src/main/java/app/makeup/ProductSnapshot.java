/*
 * An immutable copy of a ProductBuilder's fields. Together with ProductBuilder's copy constructor
 * it forms a round trip: to change a product, build from a snapshot, edit the builder, then take a
 * new snapshot.
 */
package app.makeup;

public final class ProductSnapshot {

    public final String itemId;
    public final float intensity;
    public final String name;
    public final String path;
    public final String color;
    public final String thumbnail;
    public final String brand;
    public final String category;
    public final boolean enabled;
    public final String text;
    public final String description;
    public final String extra;
    public final String type;

    /**
     * Each field is copied when the snapshot is made, so later changes to the builder leave this
     * snapshot as it is.
     */
    public ProductSnapshot(final ProductBuilder builder) {
        itemId = builder.itemId;
        intensity = builder.intensity;
        name = builder.name;
        path = builder.path;
        color = builder.color;
        thumbnail = builder.thumbnail;
        brand = builder.brand;
        category = builder.category;
        enabled = builder.enabled;
        description = builder.description;
        text = builder.text;
        extra = builder.extra;
        type = builder.type;
    }

    public final String getExtra(){
        return extra;
    }

    /** The look's fun sticker GUID, kept in ExtStr1 (text) when the downloaded look is stored (GUESS: ExtStr1). */
    public final String getFunStickerGuid() {
        return text;
    }
}
