/*
 * Turns a layout resource id and a tagged root view into a data binding object for this module's
 * one layout. The id is first translated through layoutIdMap to a local constant, then the view's
 * tag is checked before an ActivityVrBindingImpl is built. Tag-to-layout lookups go through
 * LayoutIdMap and variable-id names go through BrIdStrings. collectDependencies hands back the
 * mappers of three other modules.
 */
package com.dravirix.feature.filament;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.filament.databinding.ActivityVrBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

    private static class LayoutId {
        static final int activity_vr = 1;
    }

    static {
        // The local constant must be above zero, because zero is what the lookups below treat as
        // "not mine".
        layoutIdMap.put(R.layout.activity_vr, LayoutId.activity_vr);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unmapped id, so any layout not registered above
        // skips the tag check and ends in null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LayoutId.activity_vr: {
                    // Only the exact tag "layout/activity_vr_0" is accepted; this layout with any
                    // other tag throws instead of returning null.
                    if("layout/activity_vr_0".equals(tag)) {
                        return new ActivityVrBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_vr is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No multi-view layouts are registered, so the switch has no cases; the registered
            // layout still throws on a missing tag, then falls through to null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags give 0, the same as a null tag.
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Gives null for any id other than 0.
        String tmpVal = BrIdStrings.brIdNames.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list of the three dependency mappers is built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dravirix.app.common.DataBinderMapperImpl());
        result.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
        return result;
    }
}
