/*
 * Static map from layout tag strings, each ending in "_0", to this module's four layout resource
 * ids, filled once when the class loads.
 */
package com.dravirix.feature.share;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    public static final HashMap layoutIds;

    static {
        HashMap hashMap = new HashMap(4);
        // The field is assigned before the puts, so the later puts can go through layoutIds
        // itself.
        layoutIds = hashMap;
        hashMap.put("layout/activity_watch_proof_share_0", R.layout.activity_watch_proof_share);
        layoutIds.put("layout/fragment_online_cert_result_share_0", R.layout.fragment_online_cert_result_share);
        layoutIds.put("layout/fragment_share_window_0", R.layout.fragment_share_window);
        layoutIds.put("layout/item_share_action_0", R.layout.item_share_action);
    }
}
