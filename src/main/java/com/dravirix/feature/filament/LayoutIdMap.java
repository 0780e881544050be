/*
 * Maps the VR activity layout's view tag to its layout resource id;
 * DataBinderMapperImpl.getLayoutId reads it.
 */
package com.dravirix.feature.filament;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap<java.lang.String,java.lang.Integer> layoutIds = new HashMap<java.lang.String,java.lang.Integer>(1);

    static {
        layoutIds.put("layout/activity_vr_0",R.layout.activity_vr);
    }
}
