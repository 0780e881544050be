/*
 * Finds the media selection screen's views by id and gives the header to
 * ActivityMediaSelectBinding. It keeps a dirty flag that invalidateAll sets, hasPendingBindings
 * checks and executeBindings clears.
 */
package com.dravirix.feature.publishnews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.publishnews.R;

public class ActivityMediaSelectBindingImpl extends ActivityMediaSelectBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_newspub_media_container, 1);
        sViewsWithIds.put(R.id.feat_id_newspub_select_media_header, 2);
        // Three ids plus the root at slot 0 give the four slots requested below.
        sViewsWithIds.put(R.id.feat_id_newspub_photo_selected_view, 3);
    }

    public ActivityMediaSelectBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The header id maps to slot 2, so bindings[2] is the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    // Receives the views found in the layout, indexed as in sViewsWithIds
    private ActivityMediaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can be looked up from that view
        // later; the root slot's tag is cleared just before this.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Flag writes happen under the instance lock, and requestRebind is called after the lock
        // is released.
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
        // This always returns false, so no field change marks the binding dirty.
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
