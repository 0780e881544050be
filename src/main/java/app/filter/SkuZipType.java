/*
 * Kinds of SKU zip; copyValues returns a fresh array that callers may modify freely.
 */
package app.filter;

public enum SkuZipType {
    CONTENT_ZIP,
    IMAGE_ZIP,
    DFP_ZIP;

    public static SkuZipType[] copyValues() {
        return values().clone();
    }
}
