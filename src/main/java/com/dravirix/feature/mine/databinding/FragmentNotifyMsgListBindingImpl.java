/*
 * Binds the notification list layout, whose root view is the PageListView itself. mapBindings is
 * asked for one slot with no id table, so the root is slot 0 and goes straight into pageListView.
 * The rest is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public class FragmentNotifyMsgListBindingImpl extends FragmentNotifyMsgListBinding {

    public FragmentNotifyMsgListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentNotifyMsgListBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        super(bindingComponent, root
            , (PageListView) bindings[0]
            );
        // Drops the root's mapping tag once the view has been stored.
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
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock that invalidateAll and hasPendingBindings use means those
        // calls see this reset from any thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
