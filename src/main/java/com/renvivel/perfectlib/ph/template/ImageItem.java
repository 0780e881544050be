/*
 * Named image entry with a path; NameMatcher selects one by attr_name for SkuItem.getImagePath.
 */
package com.renvivel.perfectlib.ph.template;

public final class ImageItem {

    public final String attr_item_guid;
    public final String attr_name;
    public final String attr_path;

    private ImageItem() {
        this.attr_item_guid = "";
        this.attr_name = "";
        this.attr_path = "";
    }
}
