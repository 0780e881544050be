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

    TagType(String value) {
        this.value = value;
        this.typeName = value;
    }

    /** Both kinds are backed by the tag table, so neither is answered without a lookup. */
    public boolean isUnsupported() {
        return false;
    }
}
