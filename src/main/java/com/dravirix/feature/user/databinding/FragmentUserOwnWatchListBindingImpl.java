/*
 * Binds the own watch list fragment layout, whose root is the PageListView itself. mapBindings
 * runs with one slot and no ID map, so slot 0 is the root and is cast to PageListView. With no
 * variables, the only state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.dravirix.feature.user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public class FragmentUserOwnWatchListBindingImpl extends FragmentUserOwnWatchListBinding {
    public long dirtyFlags = -1;

    public FragmentUserOwnWatchListBindingImpl(View view, DataBindingComponent subcomponent) {
        super(subcomponent, view, (PageListView) ViewDataBinding.mapBindings(subcomponent, view, 1, null, null)[0]);
        // The root's tag is cleared once mapBindings has used it. setRootTag then links this
        // binding to the view.
        this.pageListView.setTag(null);
        setRootTag(view);
        // Leaves a rebind pending; executeBindings clears it without changing any view.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never needs a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores it, since the layout declares no variables.
        return true;
    }
}
