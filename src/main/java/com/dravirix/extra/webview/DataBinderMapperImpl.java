/*
 * Serves data binding for this module's two layouts. getDataBinder maps a layout resource id to an
 * index through layoutIds, checks the root view's tag and builds the matching binding class;
 * getLayoutId reads tags back to layout ids through LayoutIdLookup, and convertBrIdToString uses
 * BrIdLookup. collectDependencies lists the mappers of the modules these layouts rely on.
 */
package com.dravirix.extra.webview;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import a0.StringUtils;
import com.dravirix.extra.webview.databinding.ActivityWebBindingImpl;
import com.dravirix.extra.webview.databinding.ActivityWebpageBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to index 1 or 2; SparseIntArray.get returns 0 for any other
     * layout.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_webpage, 1);
        // Index 2: activity_web (WebActivity).
        sparseIntArray.put(R.layout.activity_web, 2);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dravirix.app.common.DataBinderMapperImpl());
        arrayList.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int i10) {
        return (String) BrIdLookup.ids.get(i10);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i10) {
        int i11 = layoutIds.get(i10);
        // A zero index means the layout is not one of this module's, so null is returned.
        if (i11 > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                // The tag must match exactly: activity_web with tag layout/activity_web_0 gets
                // ActivityWebBindingImpl, and any other non-null tag throws
                // IllegalArgumentException naming it.
                if (i11 == 2) {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_web is invalid. Received: ", tag));
                }
                if (i11 != 1) {
                    return null;
                }
                if ("layout/activity_webpage_0".equals(tag)) {
                    return new ActivityWebpageBindingImpl(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(StringUtils.concat("The tag for activity_webpage is invalid. Received: ", tag));
            }
            // A mapped layout whose root view has no tag fails here.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag string gives 0.
        if (str == null || (num = (Integer) LayoutIdLookup.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i10) {
        // The array form never builds a binding: it returns null, or throws when a mapped layout's
        // first view has no tag.
        if (viewArr != null && viewArr.length != 0 && layoutIds.get(i10) > 0) {
            if (viewArr[0].getTag() != null) {
                return null;
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
