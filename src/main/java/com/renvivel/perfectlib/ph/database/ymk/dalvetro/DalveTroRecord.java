package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

import app.sku2.DalveTroResponse;

/**
 * A stored SKU set: its id, GUID, feature type and server time of last change, with the server's
 * description of the set. A newer lastModified on the server means the set is fetched again.
 */
public final class DalveTroRecord {

    /** The id of the set's row, under which its product infos are stored. */
    public final String id;

    /** The GUID of the SKU set. */
    public final String guid;

    /** The SKU feature type of the set's items, such as a lipstick or a nail type. */
    public final String featureType;

    public final long lastModified;

    public final DalveTroResponse detail;

    public DalveTroRecord(String id, String guid, String featureType, long lastModified, DalveTroResponse detail) {
        this.id = id;
        this.guid = guid;
        this.featureType = featureType;
        this.lastModified = lastModified;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "DalveTroRecord{id=" + id + ", guid=" + guid + ", featureType=" + featureType
                + ", lastModified=" + lastModified + "}";
    }
}
