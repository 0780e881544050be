/*
 * Concrete binding for the list layout, whose root view is the PageListView itself. The
 * constructor maps one view, hands it to the superclass, clears its tag and schedules a rebind. No
 * values are bound to the view, so the lifecycle methods only set, test and clear the dirty flag.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public class FragmentTeldaTecListBindingImpl extends FragmentTeldaTecListBinding  {

    public FragmentTeldaTecListBindingImpl(
            @androidx.annotation.NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a one-slot array, so slot 0 is the root, and the root must be a
        // PageListView or the cast below throws ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentTeldaTecListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PageListView) bindings[0]
            );
        // Clears the marker tag that mapBindings used to find this view.
        this.pkList.setTag(null);

        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and queues the first
        // executeBindings.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
