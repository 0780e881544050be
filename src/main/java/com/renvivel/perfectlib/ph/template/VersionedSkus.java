/*
 * Version string plus a list of SKU wrappers; EMPTY is a shared instance with an empty version and
 * no wrappers.
 */
package com.renvivel.perfectlib.ph.template;

import java.util.Collections;
import java.util.List;

public final class VersionedSkus {

    public final String attr_version;
    public final List<SkuWrapper> skus;

    public static final VersionedSkus EMPTY = new VersionedSkus();

    private VersionedSkus() {
        this.attr_version = "";
        this.skus = Collections.emptyList();
    }
}
