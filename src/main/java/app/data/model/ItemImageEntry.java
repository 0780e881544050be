/*
 * Gson-filled image entry; getImagePath matches on attr_name and returns attr_path, both "" by
 * default.
 */
package app.data.model;

public final class ItemImageEntry {
    public final String attr_item_guid;
    public final String attr_name;
    public final String attr_path;

    private ItemImageEntry() {
        this.attr_item_guid = "";
        this.attr_name = "";
        this.attr_path = "";
    }
}
