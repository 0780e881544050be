/*
 * Immutable input entry with an item guid, a name and a hidden value, all empty strings by
 * default.
 */
package com.renvivel.perfectlib.ph.template;

public final class InputItem {

    public final String attr_item_guid;
    public final String attr_name;
    public final String attr_hidden;

    private InputItem() {
        this.attr_item_guid = "";
        this.attr_name = "";
        this.attr_hidden = "";
    }
}
