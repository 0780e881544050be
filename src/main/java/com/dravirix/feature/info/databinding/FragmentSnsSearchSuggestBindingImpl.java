/*
 * Concrete binding for the suggestion fragment, whose layout root is itself the PageListView. With
 * no id map, mapBindings returns a one-slot array holding just that root. The dirty flag follows
 * the same set-on-invalidate and clear-on-execute cycle as the other bindings.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public class FragmentSnsSearchSuggestBindingImpl extends FragmentSnsSearchSuggestBinding {
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    public FragmentSnsSearchSuggestBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The null id map and a count of 1 leave only slot 0, the root, which is cast straight to
        // PageListView.
        super(bindingComponent, root, (PageListView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        // pageList is the root, so clearing its tag clears the layout tag that mapBindings relied
        // on.
        this.pageList.setTag(null);
        // setRootTag stores this binding on the root view, so it can later be fetched from that
        // view.
        setRootTag(root);
        invalidateAll();
    }
}
