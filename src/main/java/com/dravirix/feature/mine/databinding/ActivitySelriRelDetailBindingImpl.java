/*
 * Binds an activity layout whose root is a LinearLayout. The constructor walks the view tree once
 * with mapBindings, passes 18 looked-up views to the ActivitySelriRelDetailBinding superclass, and
 * marks the binding dirty. The layout has no variables and no observed fields, so setVariable,
 * onFieldChange and executeBindings do no view work. mDirtyFlags is the only state and is guarded
 * by synchronized(this): invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether a pass is still due.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mine.R;

public class ActivitySelriRelDetailBindingImpl extends ActivitySelriRelDetailBinding {

    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0 is
     * the root, so the ids here take 1 to 18. A new id needs the next free slot and a larger array
     * length in the constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_header, 1);
        sViewsWithIds.put(R.id.feat_status_container, 2);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_status, 3);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_time, 4);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_tips_container, 5);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_tips, 6);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_brand, 7);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_collection, 8);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_ref, 9);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_photos, 10);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_sn_container_divider, 11);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_sn_container, 12);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_sn, 13);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_level, 14);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_certification_number_container_divider, 15);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_certification_number_container, 16);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_certification_number, 17);
        sViewsWithIds.put(R.id.feat_mine_id_act_watch_proof_detail_recertification, 18);
    }

    public ActivitySelriRelDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array length of 19 covers the root at slot 0 plus the 18 mapped slots, so it must
        // stay above the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivitySelriRelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 7
        // comes first and slot 2 last. If a view's type changes in the layout, its cast throws a
        // ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just before this, and setRootTag now stores this binding on
        // the root view so it can be found from that view.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones once super returned. invalidateAll
        // narrows it to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs, so 1 is enough.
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
