/*
 * Concrete binding for the list fragment layout, whose root is the PageListView itself. It has no
 * variables, so rebinding only clears the dirty flag.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public class FragmentWantedMatchListBindingImpl extends FragmentWantedMatchListBinding {

    public long dirtyFlags = -1L;

    public FragmentWantedMatchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map and one slot, mapBindings fills only slot 0, with the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentWantedMatchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PageListView) bindings[0]);
        // The field and the root are the same view here, so this clears the root's tag.
        this.feautreWantedMatchPageList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending; hasPendingBindings reports true until executeBindings
            // sets the flag back to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
