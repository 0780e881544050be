/*
 * Gson-filled text entry; getTextValue matches on attr_name and returns attr_value, and every
 * attribute defaults to "".
 */
package app.data.model;

public final class ItemTextEntry {
    public final String attr_item_guid;
    public final String attr_name;
    public final String attr_path;
    public final String attr_subitem_guid;
    public final String attr_value;

    private ItemTextEntry() {
        this.attr_item_guid = "";
        this.attr_subitem_guid = "";
        this.attr_name = "";
        this.attr_path = "";
        this.attr_value = "";
    }
}
