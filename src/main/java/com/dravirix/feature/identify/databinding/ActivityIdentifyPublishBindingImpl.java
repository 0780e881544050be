/*
 * Builds the publish-screen binding from an inflated root. mapBindings fills a 12-slot array, and
 * the private constructor casts each slot to its field type and hands the views to the superclass
 * in slot order. mDirtyFlags, read and written under the instance lock, records whether a rebind
 * is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.identify.R;

/**
 * Binds the activity_identify_publish layout. It has no variables or expressions.
 */
public class ActivityIdentifyPublishBindingImpl extends ActivityIdentifyPublishBinding {

    /**
     * Slot 0 is the root; the views with ids take slots 1 to 11 in the superclass order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are layout ids and values are slots in the bindings array. For example, the view
        // with id pager_view lands in bindings[9] and is passed on as pagerView, so each slot
        // number must match its cast in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_publish_back_iv, 1);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_publish_ensure_protocol_icon, 2);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_publish_intro, 3);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_publish_open_identify_result, 4);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_publish_open_identify_result_icon, 5);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_publish_publish_now, 6);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_publish_status, 7);
        sViewsWithIds.put(R.id.feat_identify_id_act_identify_publish_photos_list, 8);
        sViewsWithIds.put(R.id.pager_view, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.tv_join, 11);
    }

    public ActivityIdentifyPublishBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The 12 is the array size: the root in slot 0 plus eleven id slots. The null means no
        // included layouts, and any slot whose id is absent from the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityIdentifyPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dravirix.feature.identify.childfeature.identifypublish.view.IdentifyPublishHeaderView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it.
        // The root's plain tag was cleared just before.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single bit 0x1 and schedules
        // the first rebind pass, which clears it again.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The same lock guards hasPendingBindings and executeBindings, so flag reads and writes
        // from different callers stay consistent.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There are no variables to store: the value is dropped and true is returned for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report returns false and asks for no
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // With no expressions there is nothing to apply; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
