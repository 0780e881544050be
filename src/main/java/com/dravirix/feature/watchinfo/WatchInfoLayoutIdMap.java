/*
 * Maps string keys of the form layout/<name>_0 to layout ids, filled once by the static block when
 * the class is first initialised. The map is public and mutable, so any caller can add or remove
 * pairs at any time.
 */
package com.dravirix.feature.watchinfo;

import java.util.HashMap;

public abstract class WatchInfoLayoutIdMap {
    /**
     * An initial capacity of 20 rounds up to a table of 32 with a resize threshold of 24 at the
     * default load factor, so the 23 entries below fit without a resize.
     */
    public static final HashMap<String, Integer> layoutPaths = new HashMap<>(20);

    static {
        // get returns null for a key that was never put here. Unboxing that null into an int
        // throws, so callers must check for absence first.
        layoutPaths.put("layout/activity_auction_record_0", R.layout.activity_auction_record);
        layoutPaths.put("layout/activity_oversea_market_0", R.layout.activity_oversea_market);
        layoutPaths.put("layout/activity_watch_info_0", R.layout.activity_watch_info);
        layoutPaths.put("layout/activity_watch_info_bottom_dialog_0", R.layout.activity_watch_info_bottom_dialog);
        layoutPaths.put("layout/activity_watch_pk_detail_0", R.layout.activity_watch_pk_detail);
        layoutPaths.put("layout/activity_watch_pk_list_0", R.layout.activity_watch_pk_list);
        layoutPaths.put("layout/fragment_browse_watch_pk_list_0", R.layout.fragment_browse_watch_pk_list);
        layoutPaths.put("layout/fragment_follow_watch_pk_list_0", R.layout.fragment_follow_watch_pk_list);
        layoutPaths.put("layout/fragment_market_trends_0", R.layout.fragment_market_trends);
        layoutPaths.put("layout/fragment_quick_entry_0", R.layout.fragment_quick_entry);
        layoutPaths.put("layout/fragment_watch_info_0", R.layout.fragment_watch_info);
        layoutPaths.put("layout/fragment_watch_params_0", R.layout.fragment_watch_params);
        layoutPaths.put("layout/fragment_watch_pk_list_0", R.layout.fragment_watch_pk_list);
        layoutPaths.put("layout/item_global_prices_0", R.layout.item_global_prices);
        layoutPaths.put("layout/item_watch_auction_record_0", R.layout.item_watch_auction_record);
        layoutPaths.put("layout/item_watch_feature_0", R.layout.item_watch_feature);
        layoutPaths.put("layout/item_watch_image_params_0", R.layout.item_watch_image_params);
        layoutPaths.put("layout/item_watch_text_params_0", R.layout.item_watch_text_params);
        layoutPaths.put("layout/layout_watch_auction_record_0", R.layout.layout_watch_auction_record);
        layoutPaths.put("layout/layout_watch_price_chart_view_0", R.layout.layout_watch_price_chart_view);
        layoutPaths.put("layout/layout_watch_data_0", R.layout.layout_watch_data);
        layoutPaths.put("layout/layout_watch_info_head_0", R.layout.layout_watch_info_head);
        layoutPaths.put("layout/layout_auction_record_0", R.layout.layout_auction_record);
    }
}
