/*
 * Data binding implementation for the V2 result layout, which has no variables. The ID table puts
 * the cover at slot 1 and the fragment container at slot 2, and the root CoordinatorLayout fills
 * slot 0 and becomes rootLayout. mDirtyFlags only records whether a rebind is pending.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dravirix.feature.discovery.R;

public class ActivityAiRecognitionResultV2BindingImpl extends ActivityAiRecognitionResultV2Binding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_dis_act_ai_re_result_cover, 1);
        sparseIntArray.put(R.id.feat_watch_info_id_act_wi_container, 2);
    }

    public ActivityAiRecognitionResultV2BindingImpl(View root, DataBindingComponent bindingComponent) {
        // 3 slots: two mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityAiRecognitionResultV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the inflated root, passed as the coordinator layout argument.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (CoordinatorLayout) bindings[0], (FragmentContainerView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Drops the root's layout tag; setRootTag then stores this binding on that same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending mark; there are no expressions to run.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules a pass after marking the binding dirty; executeBindings then resets the flag.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable ID is accepted and ignored.
        return true;
    }
}
