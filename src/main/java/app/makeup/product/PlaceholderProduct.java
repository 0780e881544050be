package app.makeup.product;

/**
 * Every field is null or empty and the single SKU entry is null.
 */
public final class PlaceholderProduct extends AbstractProduct {
    protected PlaceholderProduct() {
        super(null, null, null);
    }
}
