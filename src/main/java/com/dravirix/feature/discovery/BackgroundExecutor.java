/*
 * Builds a lookup from string tags of the form "layout/<name>_0" to layout resource ids, and fills
 * it once in the static initializer when the class is first initialized. Callers read the public
 * map by tag. A tag with no entry makes get return null, which throws NullPointerException if it
 * is unboxed straight to int. The class is abstract and has no instance members, so it is used
 * only through the static map.
 */
package com.dravirix.feature.discovery;

import java.util.HashMap;

public abstract class BackgroundExecutor {

    /**
     * Maps the binding tag of each layout to its layout id; 22 matches the number of entries added
     * below.
     */
    public static final HashMap<String, Integer> INNER_LAYOUT_ID_CACHE = new HashMap<>(22);

    static {
        // An initial capacity of 22 gives a 32-slot table with a resize threshold of 24 under the
        // default 0.75 load factor, so these 22 puts never trigger a resize.
        INNER_LAYOUT_ID_CACHE.put("layout/activity_ai_recognition_0", R.layout.activity_ai_recognition);
        INNER_LAYOUT_ID_CACHE.put("layout/activity_ai_recognition_result_0", R.layout.activity_ai_recognition_result);
        INNER_LAYOUT_ID_CACHE.put("layout/activity_ai_recognition_result_v2_0", R.layout.activity_ai_recognition_result_v2);
        INNER_LAYOUT_ID_CACHE.put("layout/activity_ai_recognition_v2_0", R.layout.activity_ai_recognition_v2);
        INNER_LAYOUT_ID_CACHE.put("layout/activity_ai_result_feedback_0", R.layout.activity_ai_result_feedback);
        INNER_LAYOUT_ID_CACHE.put("layout/activity_ai_result_select_0", R.layout.activity_ai_result_select);
        INNER_LAYOUT_ID_CACHE.put("layout/activity_hot_market_index_0", R.layout.activity_hot_market_index);
        INNER_LAYOUT_ID_CACHE.put("layout/activity_market_index_0", R.layout.activity_market_index);
        INNER_LAYOUT_ID_CACHE.put("layout/activity_time_sync_tool_0", R.layout.activity_time_sync_tool);
        INNER_LAYOUT_ID_CACHE.put("layout/fragment_ai_recog_result_list_0", R.layout.fragment_ai_recog_result_list);
        INNER_LAYOUT_ID_CACHE.put("layout/fragment_ai_recog_result_list_v2_0", R.layout.fragment_ai_recog_result_list_v2);
        INNER_LAYOUT_ID_CACHE.put("layout/fragment_discovery_0", R.layout.fragment_discovery);
        INNER_LAYOUT_ID_CACHE.put("layout/fragment_home_0", R.layout.fragment_home);
        INNER_LAYOUT_ID_CACHE.put("layout/fragment_time_zone_select_0", R.layout.fragment_time_zone_select);
        INNER_LAYOUT_ID_CACHE.put("layout/item_ai_recognition_result_0", R.layout.item_ai_recognition_result);
        INNER_LAYOUT_ID_CACHE.put("layout/item_ai_result_list_header_0", R.layout.item_ai_result_list_header);
        INNER_LAYOUT_ID_CACHE.put("layout/item_discovery_hot_watch_0", R.layout.item_discovery_hot_watch);
        INNER_LAYOUT_ID_CACHE.put("layout/item_time_zone_select_0", R.layout.item_time_zone_select);
        // The order of these puts changes no lookup result. A repeated key would replace the
        // earlier value without error, because put overwrites.
        INNER_LAYOUT_ID_CACHE.put("layout/activity_watch_select_0", R.layout.activity_watch_select);
        INNER_LAYOUT_ID_CACHE.put("layout/fragment_brand_list_0", R.layout.fragment_brand_list);
        INNER_LAYOUT_ID_CACHE.put("layout/fragment_series_list_0", R.layout.fragment_series_list);
        INNER_LAYOUT_ID_CACHE.put("layout/fragment_mode_list_0", R.layout.fragment_mode_list);
    }
}
