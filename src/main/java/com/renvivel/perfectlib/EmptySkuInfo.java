/*
 * Placeholder SkuInfo built with 0 that returns empty strings for name and thumbnail and the
 * inherited vtoDetail unchanged.
 */
package com.renvivel.perfectlib;

public final class EmptySkuInfo extends SkuInfo {
    public EmptySkuInfo() {
        super(0);
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final String getThumbnailUrl() {
        return "";
    }

    @Override
    public final VtoDetail getVtoDetail() {
        return vtoDetail;
    }
}
