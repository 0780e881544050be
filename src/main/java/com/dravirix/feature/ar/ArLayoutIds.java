/*
 * Maps each layout tag string, in the form layout/name_0, to the layout resource id of one of the
 * three AR screens. DataBinderMapperImpl.getLayoutId reads this map.
 */
package com.dravirix.feature.ar;

import java.util.HashMap;

public abstract class ArLayoutIds {

    public static final HashMap sKeys;

    static {
        final HashMap hashMap = new HashMap<>(3);
        sKeys = hashMap;
        sKeys.put("layout/activity_ar_0", Integer.valueOf(R.layout.activity_ar));
        sKeys.put("layout/activity_ar_mode_list_0", Integer.valueOf(R.layout.activity_ar_mode_list));
        sKeys.put("layout/activity_ar_watch_0", Integer.valueOf(R.layout.activity_ar_watch));
    }
}
