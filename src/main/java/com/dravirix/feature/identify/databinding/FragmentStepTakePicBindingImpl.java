/*
 * Binds the take-picture step's five views (header, add-photos and intro texts, photo list and
 * next view) to typed references with no data variables. mapBindings fills a 6-slot array, the
 * private constructor casts the slots for the superclass, and mDirtyFlags, guarded by this
 * object's lock, tracks pending rebinds.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.identify.R;

public class FragmentStepTakePicBindingImpl extends FragmentStepTakePicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 1 to 5 by view id; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header id goes to slot 1, which is later cast to OnlineCertWatchView and passed as
        // the fourth view argument.
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_publish_header, 1);
        sViewsWithIds.put(R.id.feat_id_act_identify_add_photos, 2);
        sViewsWithIds.put(R.id.feat_id_act_identify_publish_intro, 3);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_publish_photos_list, 4);
        sViewsWithIds.put(R.id.feat_id_cc_identify_next, 5);
    }

    public FragmentStepTakePicBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots, the root plus five views; the count must stay above the largest table value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStepTakePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the layout's view type throws ClassCastException; a missing
        // id gives null.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertWatchView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the all-ones start value into 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
            // No expressions are bound, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
}
