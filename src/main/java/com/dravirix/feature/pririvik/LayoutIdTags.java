/*
 * Maps each layout's expected root-view tag to its layout resource id;
 * DataBinderMapperImpl.getLayoutId reads it.
 */
package com.dravirix.feature.pririvik;

import java.util.HashMap;

public abstract class LayoutIdTags {
    public static final HashMap sKeys = new HashMap(1);

    static {
        sKeys.put("layout/fragment_select_watch_0", Integer.valueOf(R.layout.fragment_select_watch));
    }
}
