/*
 * Gson-filled input entry; getInputHidden matches on attr_name and returns attr_hidden, both "" by
 * default.
 */
package app.data.model;

public final class ItemInputEntry {
    public final String attr_item_guid;
    public final String attr_name;
    public final String attr_hidden;

    private ItemInputEntry() {
        this.attr_item_guid = "";
        this.attr_name = "";
        this.attr_hidden = "";
    }
}
