package com.dravirix.core.data.model;

/**
 * An entry of the watch brand pick lists. The rows that show a brand hold a WatchBrand.
 */
public interface WatchBrandItem {
}
