/*
 * Concrete binding for a search-history item, whose root is the TextImageView itself. mapBindings
 * gets no id map and returns just the root in slot 0. The dirty flag is set by invalidateAll and
 * reset by executeBindings.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public class ItemSnsSearchHisBindingImpl extends ItemSnsSearchHisBinding {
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
        // Accepts every variable id without storing obj.
        return true;
    }

    public ItemSnsSearchHisBindingImpl(View root, DataBindingComponent bindingComponent) {
        // With a count of 1 and no id map, slot 0 is the root, cast to TextImageView.
        super(bindingComponent, root, (TextImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        // Clears the layout tag on the root, which is also itemText.
        this.itemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
