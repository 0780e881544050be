/*
 * Carries a version string and an untyped list, which default to "" and an empty immutable list.
 */
package app.data.model;

import java.util.Collections;
import java.util.List;

public final class SkuRoomInfo {
    public final String attr_version;
    public final List<Object> skus;

    public SkuRoomInfo() {
        this.attr_version = "";
        this.skus = Collections.emptyList();
    }
}
