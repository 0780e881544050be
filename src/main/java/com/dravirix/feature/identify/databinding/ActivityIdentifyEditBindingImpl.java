/*
 * Maps five id-carrying views of the root into slots through a fixed id-to-slot table and hands
 * them to the superclass. Rebinds are tracked with one dirty flag, which invalidateAll sets to 1
 * and executeBindings clears.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.identify.R;

/**
 * Binds the activity_identify_edit layout. It has no variables or expressions.
 */
public class ActivityIdentifyEditBindingImpl extends ActivityIdentifyEditBinding {

    /**
     * Slot 0 is the root; the views with ids take slots 1 to 5 in the superclass order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_edit_back_iv, 1);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_edit_open_identify_result, 2);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_edit_open_identify_result_icon, 3);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_edit_status, 4);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_edit_submit_again, 5);
    }

    public ActivityIdentifyEditBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The slot count of six covers the root at 0 plus ids 1 to 5; the null means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityIdentifyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the widget types in the layout; a different widget at one of these ids
        // throws ClassCastException here.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the view be mapped back to it later.
        setRootTag(root);
        // Field initializers run after the super call, so mDirtyFlags starts as all ones; this
        // call replaces that value with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The long flag is read and written under the binding's own lock, because Java does not
        // guarantee that writes to a non-volatile long are atomic across threads.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a rebind only clears the flag, and hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
