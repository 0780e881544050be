/*
 * Data binding for the VR screen layout. A static table maps fourteen view ids to slots 1 to 14 of
 * a 15-slot array, and slot 0 holds the root FrameLayout. The public constructor collects the
 * views into that array, and the private one hands each view, cast to its type, to the
 * ActivityVrBinding constructor. The layout has no binding variables, so the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.dravirix.feature.filament.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.core.designsystem.components.watchmodelselect.WatchModelInfoView;
import com.dravirix.core.designsystem.components.watchmodelselect.WatchModelSelectView;
import com.dravirix.core.designsystem.components.watchparamsview.WatchParamsView;
import com.dravirix.feature.filament.R;

public class ActivityVrBindingImpl extends ActivityVrBinding {
    /**
     * Maps each view id to its slot in the bindings array; each slot number must match the index
     * cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_vr_bg, 1);
        sparseIntArray.put(R.id.feat_vr_bg_mask, 2);
        sparseIntArray.put(R.id.feat_vr_surface_view, 3);
        sparseIntArray.put(R.id.feat_vr_model_load_state, 4);
        sparseIntArray.put(R.id.feat_page_state, 5);
        sparseIntArray.put(R.id.feat_vr_header, 6);
        sparseIntArray.put(R.id.feat_vr_load_progress, 7);
        sparseIntArray.put(R.id.feat_vr_watch_model_info, 8);
        sparseIntArray.put(R.id.feat_bottom_container, 9);
        sparseIntArray.put(R.id.feat_reset_model_position, 10);
        sparseIntArray.put(R.id.feat_divider, 11);
        sparseIntArray.put(R.id.feat_switch_watch, 12);
        sparseIntArray.put(R.id.feat_watch_params_view, 13);
        sparseIntArray.put(R.id.feat_vr_watch_model_select, 14);
    }

    public ActivityVrBindingImpl(View root, DataBindingComponent dataBindingComponent) {
        // 15 is the slot count: the root in slot 0 plus the 14 ids above, with null for the
        // include layouts.
        this(root, dataBindingComponent, mapBindings(dataBindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityVrBindingImpl(View root, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the bottom container from slot 9
        // comes first and the model select view from slot 14 comes twelfth.
        super(dataBindingComponent, root, (LinearLayout) bindings[9], (PageStateView) bindings[5], (TextImageView) bindings[10], (TextImageView) bindings[12], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (CommonHeaderView) bindings[6], (ProgressBar) bindings[7], (PageStateView) bindings[4], (SurfaceView) bindings[3], (WatchModelInfoView) bindings[8], (WatchModelSelectView) bindings[14], (WatchParamsView) bindings[13]);
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the -1 set just before with 1 and schedules a first binding pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
            // turns false.
            this.mDirtyFlags = 0L;
        }
    }
}
