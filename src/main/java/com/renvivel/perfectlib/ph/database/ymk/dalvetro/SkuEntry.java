package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

/** An SKU reference. */
public final class SkuEntry {

    /** The SKU GUID. */
    public final String skuGuid;

    public final String itemGuid;

    /** The GUID of the pattern. */
    public final String patternGuid;

    /** The GUID of the palette. */
    public final String paletteGuid;

    /**
     * Copies the four GUIDs from the given NailTipType. Passing null throws NullPointerException.
     */
    public SkuEntry(ColorSkuReference nailTipType) {
        this.skuGuid = nailTipType.skuGuid;
        this.itemGuid = nailTipType.itemGuid;
        this.patternGuid = nailTipType.patternGuid;
        this.paletteGuid = nailTipType.paletteGuid;
    }

    /**
     * Returns the same value as the public itemGuid field.
     */
    public final String getItemGuid() {
        return this.itemGuid;
    }
}
