/*
 * Data binding mapper with no layouts of its own. It delegates to three dependency mappers, reads
 * binding keys from BindingKeys and layout ids from BindingCache. Because its tag table is empty,
 * both getDataBinder overloads return null.
 */
package com.dravirix.support.update;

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
    /**
     * Created empty and never written here, so get(i) returns 0 for any id and the "view must have
     * a tag" throw is not reached.
     */
    public static final SparseIntArray sViewTagIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dravirix.app.common.DataBinderMapperImpl());
        arrayList.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        return (String) BindingKeys.keys.get(i);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        if (sViewTagIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // A null name, or one absent from the cache, gives 0.
        if (str != null && (num = (Integer) BindingCache.cache.get(str)) != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // A null or empty array returns null before any tag lookup; otherwise only the first
        // view's tag is checked.
        if (viewArr == null || viewArr.length == 0 || sViewTagIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
