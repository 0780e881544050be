package com.renvivel.perfectlib;

/**
 * Kind of item a tag groups; value and typeName are the string stored in the tag table's Type
 * column.
 */
public enum TagType {
    SKU("sku"),
    LOOK("look");

    public final String value;
    public final String typeName;
    /** The Type, SubType and Is3d the GenericTagGuid rows of this kind are stored under. */
    public final String type;
    public final String subType;
    public final boolean is3d;

    TagType(String value) {
        this.value = value;
        this.typeName = value;
        this.type = value;
        this.subType = "";
        this.is3d = false;
    }

    /** Both kinds are backed by the tag table, so neither is answered without a lookup. */
    public boolean isUnsupported() {
        return false;
    }
}
