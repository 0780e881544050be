/*
 * Holds typed references to the views of the online certificate republish screen. A static id
 * table assigns five views to slots 1 to 5. The public constructor collects them from the inflated
 * root into a six-slot array, and the private constructor casts each slot and passes it to the
 * superclass. No variables or observed fields exist, so binding work comes down to setting and
 * clearing a dirty flag.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.identify.R;

public class ActivityOnlineCertRepublishBindingImpl extends ActivityOnlineCertRepublishBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_edit_header, 1);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_edit_appraiser_reply, 2);
        sViewsWithIds.put(R.id.feat_tips, 3);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_edit_photos_list, 4);
        // The submit view sits at slot 5, the largest index, which is why mapBindings below is
        // asked for 6 slots.
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_edit_submit_again, 5);
    }

    public ActivityOnlineCertRepublishBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityOnlineCertRepublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the reply text from
        // slot 2 comes before the header view in slot 1. A view of a different type in the layout
        // fails its cast with ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertWatchView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last: the field initializer has already set every dirty bit, and this narrows the
        // flags to 1 and schedules the first pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
