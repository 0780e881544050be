/*
 * Builds, once at class load, a fixed lookup from layout tag strings to the search feature's
 * layout resource ids. Each key is "layout/" plus a layout file name plus "_0", and each value is
 * the matching R.layout constant boxed as an Integer. The class is abstract and has only static
 * members, so callers read the shared map directly and never create an instance.
 */
package com.dravirix.feature.search;

import java.util.HashMap;

public abstract class SearchBinderMapper {
    /**
     * A key not put below makes HashMap.get return null, so callers must handle a missing id. For
     * example, "layout/activity_search_0" yields R.layout.activity_search.
     */
    public static final HashMap<String, Integer> layoutIds;

    static {
        // The field is assigned before the puts run. Class initialization finishes before other
        // code can use the class, so readers see every entry.
        HashMap hashMap = new HashMap(21);
        layoutIds = hashMap;
        hashMap.put("layout/activity_add_watch_0", Integer.valueOf(R.layout.activity_add_watch));
        hashMap.put("layout/activity_brand_detail_0", Integer.valueOf(R.layout.activity_brand_detail));
        hashMap.put("layout/activity_filter_option_0", Integer.valueOf(R.layout.activity_filter_option));
        hashMap.put("layout/activity_report_price_0", Integer.valueOf(R.layout.activity_report_price));
        hashMap.put("layout/activity_search_0", Integer.valueOf(R.layout.activity_search));
        hashMap.put("layout/activity_select_watch_0", Integer.valueOf(R.layout.activity_select_watch));
        hashMap.put("layout/activity_similar_watch_0", Integer.valueOf(R.layout.activity_similar_watch));
        hashMap.put("layout/activity_watch_certification_0", Integer.valueOf(R.layout.activity_watch_certification));
        hashMap.put("layout/fragment_brand_select_list_0", Integer.valueOf(R.layout.fragment_brand_select_list));
        hashMap.put("layout/fragment_brand_watch_list_0", Integer.valueOf(R.layout.fragment_brand_watch_list));
        hashMap.put("layout/fragment_result_filter_0", Integer.valueOf(R.layout.fragment_result_filter));
        hashMap.put("layout/fragment_search_history_0", Integer.valueOf(R.layout.fragment_search_history));
        hashMap.put("layout/fragment_search_real_time_0", Integer.valueOf(R.layout.fragment_search_real_time));
        hashMap.put("layout/fragment_search_result_0", Integer.valueOf(R.layout.fragment_search_result));
        hashMap.put("layout/item_hot_search_0", Integer.valueOf(R.layout.item_hot_search));
        hashMap.put("layout/item_real_time_search_0", Integer.valueOf(R.layout.item_real_time_search));
        hashMap.put("layout/item_search_history_0", Integer.valueOf(R.layout.item_search_history));
        hashMap.put("layout/item_search_history_child_0", Integer.valueOf(R.layout.item_search_history_child));
        hashMap.put("layout/item_search_result_0", Integer.valueOf(R.layout.item_search_result));
        hashMap.put("layout/item_sort_menu_0", Integer.valueOf(R.layout.item_sort_menu));
        hashMap.put("layout/layout_price_type_select_0", Integer.valueOf(R.layout.layout_price_type_select));
        hashMap.put("layout/layout_sort_menu_0", Integer.valueOf(R.layout.layout_sort_menu));
        // HashMap keeps no insertion order, so putting this entry last has no effect on lookups.
        hashMap.put("layout/activity_brand_select_0", Integer.valueOf(R.layout.activity_brand_select));
    }
}
