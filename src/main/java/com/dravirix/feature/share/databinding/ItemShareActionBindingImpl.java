/*
 * Binds a layout whose root is itself the text view: mapBindings is given one slot and no id map,
 * so slot 0 holds the root and becomes actionLabel. The only state is a dirty flag, set on
 * construction and by invalidateAll and cleared by executeBindings, which writes nothing to the
 * view.
 */
package com.dravirix.feature.share.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShareActionBindingImpl extends ItemShareActionBinding {
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    public ItemShareActionBindingImpl(View view, DataBindingComponent bindingComponent) {
        // With no id map only the root is collected, so a root that is not an AppCompatTextView
        // fails this cast.
        super(bindingComponent, view, (AppCompatTextView) mapBindings(bindingComponent, view, 1, (ViewDataBinding.IncludedLayouts) null, null)[0]);
        // All bits set until invalidateAll lowers the flag to 1.
        this.dirtyFlags = -1;
        // Clears the root's tag, as actionLabel is that root.
        this.actionLabel.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
