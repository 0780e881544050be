/*
 * A static initializer fills the map once, when the class loads, with eight entries. Each key is
 * "layout/" plus the layout name plus "_0", and each value is the matching R.layout id.
 */
package com.dravirix.core.designsystem;

import java.util.HashMap;

/**
 * Maps the generated layout tags of this module's data binding layouts to their layout ids.
 */
public abstract class LayoutIdHolder {
    /**
     * The initial capacity of 8 equals the number of entries put below. Looking up a tag that is
     * not listed returns null.
     */
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(8);

    static {
        ids.put("layout/item_border_tag_0", R.layout.item_border_tag);
        ids.put("layout/item_history_tag_0", R.layout.item_history_tag);
        ids.put("layout/item_look_more_tag_0", R.layout.item_look_more_tag);
        ids.put("layout/item_offline_certification_type_0", R.layout.item_offline_certification_type);
        ids.put("layout/item_photo_grid_0", R.layout.item_photo_grid);
        ids.put("layout/item_virtual_model_0", R.layout.item_virtual_model);
        ids.put("layout/item_virtual_model_brand_0", R.layout.item_virtual_model_brand);
        ids.put("layout/layout_date_select_0", R.layout.layout_date_select);
    }
}
