/*
 * Contract for home rows: id, module type and sticky-header flag.
 */
package com.dravirix.core.data.model.local;

public interface HomeItem {
    String getId();

    HomeModuleType getType();

    boolean isStickyHeader();
}
