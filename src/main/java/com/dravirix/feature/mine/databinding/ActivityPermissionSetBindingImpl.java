/*
 * Concrete binding for a LinearLayoutCompat root holding five SwitchCompat toggles and five
 * LinearLayout rows, all passed to the superclass constructor. mapBindings fills an eleven-slot
 * array from the ten ids in sViewsWithIds. The private constructor casts each slot into the
 * superclass's parameter order, clears the root's tag and attaches the binding. invalidateAll then
 * queues one pass, which only resets mDirtyFlags because no variables or observables are bound.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mine.R;

public class ActivityPermissionSetBindingImpl extends ActivityPermissionSetBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_sns_switches, 1);
        sViewsWithIds.put(R.id.feat_mine_forbid_others_view_my_posts_switch, 2);
        sViewsWithIds.put(R.id.feat_mine_forbid_others_view_my_likes_switch, 3);
        sViewsWithIds.put(R.id.feat_mine_forbid_others_view_my_collects_switch, 4);
        sViewsWithIds.put(R.id.feat_mine_forbid_others_view_my_follows_switch, 5);
        sViewsWithIds.put(R.id.feat_mine_forbid_others_view_my_fans_switch, 6);
        sViewsWithIds.put(R.id.feat_mine_id_act_permission_set_location, 7);
        sViewsWithIds.put(R.id.feat_mine_id_act_permission_set_camera, 8);
        sViewsWithIds.put(R.id.feat_mine_id_act_permission_set_photo, 9);
        // Ten ids fill indices 1 to 10, so with the root at 0 the count passed below is 11.
        sViewsWithIds.put(R.id.feat_mine_id_act_permission_set_calendar, 10);
    }

    public ActivityPermissionSetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityPermissionSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the superclass parameters, not slot order: the switches go 4, 6, 5, 3,
        // 2 and the rows 10, 8, 7, 9, 1. Slot 1, the feat_sns_switches row, is therefore the last
        // argument.
        super(bindingComponent, root
            , (SwitchCompat) bindings[4]
            , (SwitchCompat) bindings[6]
            , (SwitchCompat) bindings[5]
            , (SwitchCompat) bindings[3]
            , (SwitchCompat) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
