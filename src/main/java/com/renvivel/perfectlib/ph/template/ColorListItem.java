/*
 * Immutable pair of an item guid and a color-list string, both empty strings by default.
 */
package com.renvivel.perfectlib.ph.template;

public final class ColorListItem {

    public final String attr_item_guid;
    public final String attr_color_list;

    private ColorListItem() {
        attr_item_guid = "";
        attr_color_list = "";
    }
}
