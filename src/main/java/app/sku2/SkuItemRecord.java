/*
 * Gson model of one record wrapping a DalveTroResponse; strings default empty, lastModified zero,
 * payload null.
 */
package app.sku2;

public final class SkuItemRecord {

    public final String guid;
    public final String type;
    public final DalveTroResponse payload;
    public final long lastModified;
    public final String expiredDate;

    public SkuItemRecord() {
        guid = "";
        type = "";
        payload = null;
        expiredDate = "";
        lastModified = 0L;
    }

}
