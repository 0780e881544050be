/*
 * Gson model of one list entry; JSON key guid fills dalveTroId, and omitted keys keep the empty or
 * zero defaults.
 */
package app.sku2;

import com.google.gson.annotations.SerializedName;

public final class DalveTroItem {
    @SerializedName("guid")
    public final String dalveTroId;

    public final String type;

    public final Long lastModified;

    public DalveTroItem() {
        dalveTroId = "";
        type = "";
        lastModified = 0L;
    }

}
