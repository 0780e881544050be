/*
 * Resolves the identify circle layout's views once and afterwards keeps only a dirty flag, because
 * the layout has no variables or expressions to evaluate. The public constructor calls mapBindings
 * with the id table to fill a seven-slot array. The private one casts slots 1 to 6 into the
 * superclass fields, tags the root and marks the binding dirty. invalidateAll sets the flag and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reads it, each under a lock
 * on this binding.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.identify.R;

/**
 * Binds the fragment_identify_circle layout. It has no variables or expressions.
 */
public class FragmentIdentifyCircleBindingImpl extends FragmentIdentifyCircleBinding {

    /**
     * Slot 0 is the root; the views with ids take slots 1 to 6 in the superclass order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor; changing one here without
        // the other makes a cast fail or puts a view in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_identify_id_my_identify, 1);
        sViewsWithIds.put(R.id.feat_identify_id_status_bar, 2);
        sViewsWithIds.put(R.id.iv_float_push, 3);
        sViewsWithIds.put(R.id.rc_success_identify_list, 4);
        sViewsWithIds.put(R.id.rv_circle, 5);
        sViewsWithIds.put(R.id.view_status_bar, 6);
    }

    public FragmentIdentifyCircleBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 and the six id views at 1 to 6; null means this layout
        // includes no other bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentIdentifyCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.dravirix.feature.identify.ui.view.SuccessIdentifyListView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding as a tag on the root, so a later lookup from the root
        // view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit this layout uses; any
                // non-zero value makes hasPendingBindings return true.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so running the bindings only marks them as done, which
            // turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
