/*
 * Shared constant flags: editMode is fixed true and liveMode false, and the private constructor
 * allows no other instances.
 */
package app.sku;

public final class ExtraSkuInfo {

    public static final ExtraSkuInfo INSTANCE = new ExtraSkuInfo();

    public final boolean editMode;
    public final boolean liveMode;

    private ExtraSkuInfo() {
        this.editMode = true;
        this.liveMode = false;
    }
}
