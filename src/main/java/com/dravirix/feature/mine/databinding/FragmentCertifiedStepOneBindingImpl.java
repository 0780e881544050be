/*
 * Supplies FragmentCertifiedStepOneBinding for a layout rooted in a LinearLayout. mapBindings
 * fills a five-slot array, and the constructor passes slots 1, 3 and 4 to the superclass, then
 * requests a first bind. There are no variables or observed fields, so mDirtyFlags, read and
 * written under synchronized(this), is the only state.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mine.R;

public class FragmentCertifiedStepOneBindingImpl extends FragmentCertifiedStepOneBinding {

    /**
     * mapBindings fills slot 2 like the others, but that slot is not passed to the superclass,
     * which has fields only for slots 1, 3 and 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_watch_certified_beginner_tutorial, 1);
        sViewsWithIds.put(R.id.feat_mine_id_watch_certified_take_watch_front_container, 2);
        sViewsWithIds.put(R.id.feat_mine_id_watch_certified_take_watch_front, 3);
        sViewsWithIds.put(R.id.watch_front_error_bg, 4);
    }

    public FragmentCertifiedStepOneBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A length of 5 covers slot 0 for the root and slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentCertifiedStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and discards the value, because no variables exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
