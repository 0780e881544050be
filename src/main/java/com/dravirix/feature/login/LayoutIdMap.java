/*
 * Maps each login layout tag string to its layout id, for getLayoutId. The keys must match the
 * tags that getDataBinder compares against, or a lookup returns 0.
 */
package com.dravirix.feature.login;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap layoutIdsByTag;
    static {
        // The capacity is only a hint; HashMap resizes to hold all five entries.
        HashMap hashMap = new HashMap(4);
        layoutIdsByTag = hashMap;
        // Raw HashMap: the values are Integers, and getLayoutId casts them back.
        hashMap.put("layout/activity_login_0", Integer.valueOf(R.layout.activity_login));
        hashMap.put("layout/fragment_bind_phone_0", Integer.valueOf(R.layout.fragment_bind_phone));
        hashMap.put("layout/fragment_login_0", Integer.valueOf(R.layout.fragment_login));
        hashMap.put("layout/layout_ensure_protocol_0", Integer.valueOf(R.layout.layout_ensure_protocol));
        hashMap.put("layout/layout_screen_shot_0", Integer.valueOf(R.layout.layout_screen_shot));
    }
}
