/*
 * Static lookup from layout tag strings to layout resource ids, filled once when the class loads.
 * Each key is the layout's resource path plus a "_0" suffix, so "layout/activity_main_0" yields
 * the activity_main id from R$layout. A tag outside the nine entries gets null from get.
 */
package com.dravirix;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap layoutIdMap;

    static {
        // With capacity 9 and the default load factor, the table rounds up to 16 buckets with a
        // threshold of 12, so all nine puts fit without a resize.
        HashMap hashMap = new HashMap(9);
        layoutIdMap = hashMap;
        hashMap.put("layout/activity_app_ver_detail_0", R.layout.activity_app_ver_detail);
        hashMap.put("layout/activity_debug_v2_0", R.layout.activity_debug_v2);
        hashMap.put("layout/activity_guide_0", R.layout.activity_guide);
        hashMap.put("layout/activity_launch_0", R.layout.activity_launch);
        hashMap.put("layout/activity_log_list_0", R.layout.activity_log_list);
        hashMap.put("layout/activity_main_0", R.layout.activity_main);
        hashMap.put("layout/activity_nfc_debug_0", R.layout.activity_nfc_debug);
        hashMap.put("layout/item_app_ver_info_0", R.layout.item_app_ver_info);
        hashMap.put("layout/item_log_info_0", R.layout.item_log_info);
    }
}
