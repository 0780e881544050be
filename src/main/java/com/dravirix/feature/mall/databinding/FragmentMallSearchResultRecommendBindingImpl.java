/*
 * Binds a layout whose root view is itself a PageListView, so one mapped slot covers the whole
 * binding. Construction maps the tree, stores the root as pageListView, clears its layout tag and
 * marks the binding dirty. Later, executeBindings only resets that flag.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public class FragmentMallSearchResultRecommendBindingImpl extends FragmentMallSearchResultRecommendBinding  {

    public long mDirtyFlags = -1L;

    public FragmentMallSearchResultRecommendBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passes one slot and no id map: nothing is looked up by id, so slot 0, the root, is the
        // only entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentMallSearchResultRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PageListView) bindings[0]
            );
        // The root and pageListView are the same view, so this clears the layout tag that
        // mapBindings read, before setRootTag links the binding to the root.
        this.pageListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
