/*
 * Serves the data-binding mapper for this module. It lists the base-adapters mapper as its only
 * dependency, resolves layout ids from tag strings through BindingCache, and turns BR ids into
 * names through BindingKeys. Both getDataBinder overloads return null; the only extra work they do
 * is to insist on a view tag when the layout id has a positive entry in bindingIds.
 */
package com.dravirix.app.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.BindingCache;
import databinding.BindingKeys;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a local id. SparseIntArray.get returns 0 for a key it does not hold, and
     * the binder methods read 0 as no mapping.
     */
    public static final SparseIntArray bindingIds = new SparseIntArray(0);

    public DataBinderMapperImpl() {

    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
        int localizedLayoutId = bindingIds.get(layoutId);
        // A tag is required only when the id maps to a positive value; in every case the method
        // then returns null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views,
            int layoutId) {
        // A null or empty array returns before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = bindingIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag the cache does not hold.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) BindingCache.cache.get(tag);
        // Unboxes the cached id, so a missing entry gives 0 and not a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localizedId) {
        String tmpVal = (String) BindingKeys.keys.get(localizedId);
        return tmpVal;
    }

}
