/*
 * Data binding mapper for this module with no bindings of its own. tagRequiredLayouts is created
 * empty, so both getDataBinder overloads return null and leave creating bindings to the two
 * mappers listed in collectDependencies. Layout ids and BR-id names come from the shared
 * BindingCache and BindingKeys tables.
 */
package com.dravirix.core.locale;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.BindingKeys;
import databinding.BindingCache;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dravirix.app.common.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so only a positive entry marks a layout
        // whose root view must carry a tag.
        int tagRequiredLayout = tagRequiredLayouts.get(layoutId);
        if (tagRequiredLayout > 0) {
            if (view.getTag() != null) {
                return null;
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        // A null name gives 0, the same result as a name not found in the cache.
        if (str == null) {
            return 0;
        }
        Integer num = (Integer) BindingCache.cache.get(str);
        return num != null ? num.intValue() : 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int id) {
        return (String) BindingKeys.keys.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array skips the tag check, and only the first view's tag is checked.
        if (views != null && views.length != 0 && tagRequiredLayouts.get(layoutId) > 0) {
            if (views[0].getTag() != null) {
                return null;
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
