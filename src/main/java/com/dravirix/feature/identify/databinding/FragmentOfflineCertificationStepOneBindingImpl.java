/*
 * Gives step one of the offline certification layout typed view references. Eight ids map to slots
 * 1 to 8, mapBindings fills a nine-slot array with slot 0 for the LinearLayout root, and selected
 * slots are cast for the superclass. No variables exist, so the dirty bit only marks that a first
 * pass is pending.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

public class FragmentOfflineCertificationStepOneBindingImpl extends FragmentOfflineCertificationStepOneBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_identify_watch_lite, 1);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_cert_type_view, 2);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_act_receive_standard_tips, 3);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_watch_photo, 4);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_tips_text, 5);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_photos, 6);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_tips, 7);
        sViewsWithIds.put(com.dravirix.feature.identify.R.id.feat_id_cc_identify_next, 8);
    }

    public FragmentOfflineCertificationStepOneBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots are the eight ids plus the root. A new id needs both a table entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentOfflineCertificationStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slots. The cert type view (slot 2) is first
        // and the watch lite view (slot 1) is fourth, so each cast must match both its slot's view
        // class and its position.
        super(bindingComponent, root
            , (com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.OfflineCertTypeView) bindings[2]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.WatchLiteView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Records the binding on the root view after the root's layout tag has been cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Uses the same lock as executeBindings and hasPendingBindings, so all three see one flag
        // value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
}
