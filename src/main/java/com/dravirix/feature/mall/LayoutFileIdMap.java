/*
 * Builds, once at class load, a static lookup from layout tag strings to layout resource ids for
 * the mall screens, fragments and list items. Every key has the form "layout/<name>_0" and maps to
 * the R.layout constant of the same name, boxed as an Integer. The static block fills the map, and
 * nothing in the class changes it afterwards.
 */
package com.dravirix.feature.mall;

import java.util.HashMap;

public abstract class LayoutFileIdMap {

    /**
     * Raw-typed, so get returns Object and callers must cast the result to Integer. A key not put
     * below returns null, for example one ending in _1 or one for a layout such as
     * item_attachment.
     */
    public static final HashMap layoutIds;

    static {
        // At the default 0.75 load factor, a capacity of 33 rounds up to a 64-slot table with a
        // resize threshold of 48, so the 35 entries below fit without rehashing.
        HashMap hashMap = new HashMap(33);
        layoutIds = hashMap;
        // Example: "layout/activity_brand_mall_0" is the prefix layout/, the name
        // activity_brand_mall and the suffix _0, and it maps to R.layout.activity_brand_mall.
        // Putting the same key twice would keep only the later value.
        hashMap.put("layout/activity_brand_mall_0", Integer.valueOf(R.layout.activity_brand_mall));
        hashMap.put("layout/activity_buying_request_match_0", Integer.valueOf(R.layout.activity_buying_request_match));
        hashMap.put("layout/activity_confirm_order_0", Integer.valueOf(R.layout.activity_confirm_order));
        hashMap.put("layout/activity_goods_detail_0", Integer.valueOf(R.layout.activity_goods_detail));
        hashMap.put("layout/activity_mall_search_0", Integer.valueOf(R.layout.activity_mall_search));
        hashMap.put("layout/activity_pay_success_0", Integer.valueOf(R.layout.activity_pay_success));
        hashMap.put("layout/activity_product_detail_0", Integer.valueOf(R.layout.activity_product_detail));
        hashMap.put("layout/activity_publish_wanted_0", Integer.valueOf(R.layout.activity_publish_wanted));
        hashMap.put("layout/activity_sale_brands_0", Integer.valueOf(R.layout.activity_sale_brands));
        hashMap.put("layout/activity_sale_watches_0", Integer.valueOf(R.layout.activity_sale_watches));
        hashMap.put("layout/activity_series_mall_0", Integer.valueOf(R.layout.activity_series_mall));
        hashMap.put("layout/activity_submit_page_0", Integer.valueOf(R.layout.activity_submit_page));
        hashMap.put("layout/activity_wanted_detail_0", Integer.valueOf(R.layout.activity_wanted_detail));
        hashMap.put("layout/activity_wanted_items_0", Integer.valueOf(R.layout.activity_wanted_items));
        hashMap.put("layout/activity_wanted_match_0", Integer.valueOf(R.layout.activity_wanted_match));
        // From here the keys cover fragment layouts, and from item_filter_option on they cover
        // list item layouts. The order of the puts has no effect on lookups.
        hashMap.put("layout/fragment_goods_filter_0", Integer.valueOf(R.layout.fragment_goods_filter));
        hashMap.put("layout/fragment_goods_view_his_0", Integer.valueOf(R.layout.fragment_goods_view_his));
        hashMap.put("layout/fragment_mall_homepage_0", Integer.valueOf(R.layout.fragment_mall_homepage));
        hashMap.put("layout/fragment_mall_homepage_product_list_0", Integer.valueOf(R.layout.fragment_mall_homepage_product_list));
        hashMap.put("layout/fragment_mall_search_his_0", Integer.valueOf(R.layout.fragment_mall_search_his));
        hashMap.put("layout/fragment_mall_search_result_index_0", Integer.valueOf(R.layout.fragment_mall_search_result_index));
        hashMap.put("layout/fragment_mall_search_result_list_0", Integer.valueOf(R.layout.fragment_mall_search_result_list));
        hashMap.put("layout/fragment_mall_search_result_recommend_0", Integer.valueOf(R.layout.fragment_mall_search_result_recommend));
        hashMap.put("layout/fragment_mall_search_suggest_0", Integer.valueOf(R.layout.fragment_mall_search_suggest));
        hashMap.put("layout/fragment_product_detail_0", Integer.valueOf(R.layout.fragment_product_detail));
        hashMap.put("layout/fragment_wanted_items_list_0", Integer.valueOf(R.layout.fragment_wanted_items_list));
        hashMap.put("layout/fragment_wanted_match_list_0", Integer.valueOf(R.layout.fragment_wanted_match_list));
        hashMap.put("layout/item_filter_option_0", Integer.valueOf(R.layout.item_filter_option));
        hashMap.put("layout/item_goods_filter_0", Integer.valueOf(R.layout.item_goods_filter));
        hashMap.put("layout/item_mall_hot_watch_brand_0", Integer.valueOf(R.layout.item_mall_hot_watch_brand));
        hashMap.put("layout/item_mall_search_his_0", Integer.valueOf(R.layout.item_mall_search_his));
        hashMap.put("layout/item_mall_search_result_recommend_0", Integer.valueOf(R.layout.item_mall_search_result_recommend));
        hashMap.put("layout/item_product_service_process_0", Integer.valueOf(R.layout.item_product_service_process));
        hashMap.put("layout/item_recommend_product_0", Integer.valueOf(R.layout.item_recommend_product));
        hashMap.put("layout/item_selected_filter_option_0", Integer.valueOf(R.layout.item_selected_filter_option));
    }
}
