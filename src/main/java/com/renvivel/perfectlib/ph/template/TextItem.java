/*
 * Immutable text entry identified by an item guid and a sub-item guid, with name, path and value
 * strings, all empty by default.
 */
package com.renvivel.perfectlib.ph.template;

public final class TextItem {

    public final String attr_item_guid;
    public final String attr_subitem_guid;
    public final String attr_name;
    public final String attr_path;
    public final String attr_value;

    private TextItem() {
        this.attr_item_guid = "";
        this.attr_subitem_guid = "";
        this.attr_name = "";
        this.attr_path = "";
        this.attr_value = "";

    }
}
