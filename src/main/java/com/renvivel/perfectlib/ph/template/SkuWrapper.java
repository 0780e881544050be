/*
 * Holder for a list of SkuItem entries, empty by default.
 */
package com.renvivel.perfectlib.ph.template;

import java.util.Collections;
import java.util.List;

public final class SkuWrapper {

    public final List<SkuItem> sku;

    private SkuWrapper() {
        this.sku = Collections.emptyList();
    }
}
