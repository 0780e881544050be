/*
 * Wires the sign-agreement screen's root ConstraintLayout and its two-step progress views into
 * typed fields. The public constructor finds the views once by id, and the private one casts each
 * slot and hands it to the base class. It then marks the binding dirty so the framework schedules
 * a pass. There are no variables or observed fields, so that pass only clears mDirtyFlags, which
 * every override reads or writes under the instance lock.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravirix.feature.mall.seller.R;

public class FragmentUmsBindSignAgreementBindingImpl extends FragmentUmsBindSignAgreementBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ten ids take slots 1 to 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_tips, 1);
        sViewsWithIds.put(R.id.feat_step_one, 2);
        sViewsWithIds.put(R.id.feat_step_one_title, 3);
        sViewsWithIds.put(R.id.feat_step_one_state, 4);
        sViewsWithIds.put(R.id.feat_step_two, 5);
        sViewsWithIds.put(R.id.feat_step_two_title, 6);
        sViewsWithIds.put(R.id.feat_step_two_state, 7);
        sViewsWithIds.put(R.id.feat_step_one_icon, 8);
        sViewsWithIds.put(R.id.feat_step_two_icon, 9);
        sViewsWithIds.put(R.id.feat_page_state, 10);
    }

    public FragmentUmsBindSignAgreementBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count of 11 is one more than the highest slot, 10; the array must be large enough to
        // hold the page state view at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentUmsBindSignAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base class in its parameter order, not slot order. The page state view,
        // slot 10, comes first, then step one as slots 2, 8, 4, 3 and step two as slots 5, 9, 7,
        // 6.
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the root's tag so it can later be fetched from the view;
        // invalidateAll then requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist to track separately. Any
                // nonzero value keeps hasPendingBindings true.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags.
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
