/*
 * Gson-filled display color entry; ItemRowValues copies attr_color_list from the first such entry.
 */
package app.data.model;

public final class ItemColorEntry {
    public final String attr_item_guid;
    public final String attr_color_list;

    private ItemColorEntry() {
        this.attr_item_guid = "";
        this.attr_color_list = "";
    }
}
