package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

/** Contains information of an SKU Set. */
public final class DalveTroInfo {

    /** The GUID of this SKU Set. */
    public final String dalveTroGuid;

    /** The name of this SKU Set. */
    public String dalveTroName;

    /** The thumbnail of this SKU Set. */
    public String dalveTroThumbnail;

    public String dalveTroDescription;

    public long dalveTroSize;

    public String dalveTroVersion;

    public ShoppingInfo shoppingInfo;

    /** Whether this SKU Set is purchased. */
    public boolean purchased;

    /**
     * Only the GUID is fixed at construction. The other fields are public and mutable and are
     * filled in afterwards; until then they keep their Java defaults (null, 0, false).
     */
    public DalveTroInfo(String dalveTroGuid) {
        this.dalveTroGuid = dalveTroGuid;
    }
}
