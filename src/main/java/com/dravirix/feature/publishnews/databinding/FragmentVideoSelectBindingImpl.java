/*
 * Binds the video-select layout: mapBindings fills a two-slot array in which slot 0 is the root
 * frame, used as container, and slot 1 is the no_permission_tips view. With no binding variables,
 * the dirty-flag word is the only state. The constructor sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.publishnews.R;

public class FragmentVideoSelectBindingImpl extends FragmentVideoSelectBinding {


    public static final android.util.SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so the one mapped id takes slot 1 and mapBindings is given
        // a size of 2.
        sViewIdMap.put(R.id.no_permission_tips, 1);
    }

    public FragmentVideoSelectBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIdMap));
    }
    private FragmentVideoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // container is the root view itself here, so this clears the root's tag before setRootTag
        // records this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind; executeBindings then only clears the flag.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1; executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
