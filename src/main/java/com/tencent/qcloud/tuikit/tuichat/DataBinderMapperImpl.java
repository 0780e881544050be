/*
 * Resolves data-binding requests for this module: layoutIds marks which layout ids belong here,
 * getDataBinder checks a known layout's root view tag before building ChatActivityBindingImpl, and
 * getLayoutId maps that same tag string back to the layout id.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.databinding.ChatActivityBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps this module's one data-binding layout, chat_activity, to its binding class. Other layouts
 * are handled by the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are positive indexes; SparseIntArray.get gives 0 for
     * any id not put here.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.chat_activity, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int brId) {
        // The module declares no binding variables; id 0 is "_all".
        return brId == 0 ? "_all" : null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An id from elsewhere reads 0 here, so this mapper returns null instead of failing.
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Only this exact tag is accepted; any other tag on a known layout throws rather than
        // returning null.
        if ("layout/chat_activity_0".equals(tag)) {
            return new ChatActivityBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The multi-view form never builds a binding: for a known layout it only checks that the
        // first view has a tag, then returns null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // Inverse of the tag test in getDataBinder; any other tag gives 0.
        return "layout/chat_activity_0".equals(tag) ? R.layout.chat_activity : 0;
    }
}
