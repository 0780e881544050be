/*
 * Lets the data binding runtime build this module's bindings. A layout resource id is first turned
 * into an internal index through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag is
 * checked before FragmentSelectWatchBindingImpl is created. LayoutIdTags and BrIdTags supply the
 * name tables, and collectDependencies lists the mappers of three other modules.
 */
package com.dravirix.feature.pririvik;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.pririvik.databinding.FragmentSelectWatchBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Only fragment_select_watch maps to index 1, and any other layout id reads as 0, which
     * getDataBinder treats as not handled here.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_watch, 1);
    }

    @Override
    public final List collectDependencies() {
        ArrayList list = new ArrayList(3);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.dravirix.app.common.DataBinderMapperImpl());
        list.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final String convertBrIdToString(int i) {
        // Any id other than 0 returns null, because SparseArray.get gives null for an absent key.
        return (String) BrIdTags.tagNames.get(i);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (i2 == 1) {
                // The tag must match this string exactly, so a view inflated from another variant
                // of the layout fails here.
                if (!"layout/fragment_select_watch_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_select_watch is invalid. Received: " + tag);
                }
                return new FragmentSelectWatchBindingImpl(view, dataBindingComponent);
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        // A null name and an unknown name both give 0.
        if (str == null) {
            return 0;
        }
        Integer num = (Integer) LayoutIdTags.sKeys.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null for a null or empty array, a layout this module doesn't own, or a first
        // view that has a tag; only an untagged first view of a known layout throws.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
