/*
 * Binds a search suggest layout whose root is a PageListView, exposed as pageListView. The
 * constructor fills one slot, clears the root's layout tag, links the binding to the root and
 * requests a rebind. That rebind only zeroes the dirty flag because no data is bound.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public class FragmentMallSearchSuggestBindingImpl extends FragmentMallSearchSuggestBinding  {

    public long mDirtyFlags = -1L;

    public FragmentMallSearchSuggestBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Only the root is mapped here, so the count is 1 and no id table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentMallSearchSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PageListView) bindings[0]
            );
        // pageListView is slot 0, the root, so clearing its tag removes the layout marker left by
        // inflation.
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
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
