package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

/**
 * The product and feature fields of a stored SKU set (its DalveTro row), as a placeholder SKU
 * of the set is built from them.
 */
public final class DalveTroEntryRecord {

    public final String dalveTroId;

    /** The SKU feature type of the set (the row's Type). */
    public final String featureType;

    /**
     * The feature sub type of the set. The DalveTro table has no sub type column, so it is ""
     * (GUESS: a set's placeholder SKU carries no sub type).
     */
    public final String featureSubType;

    public final String vendor;

    public final String customerId;

    public final long lastModified;

    public DalveTroEntryRecord(String dalveTroId, String featureType, String featureSubType, String vendor,
            String customerId, long lastModified) {
        this.dalveTroId = dalveTroId;
        this.featureType = featureType;
        this.featureSubType = featureSubType;
        this.vendor = vendor;
        this.customerId = customerId;
        this.lastModified = lastModified;
    }

    @Override
    public String toString() {
        return "DalveTroEntryRecord{dalveTroId=" + dalveTroId + ", featureType=" + featureType
                + ", vendor=" + vendor + ", lastModified=" + lastModified + "}";
    }
}
