/*
 * Concrete binding for the app rules screen, which has no variables and observes no fields.
 * mapBindings gathers the root and six identified views into a seven-slot array, and the
 * constructor passes them to the base class, tags the root and marks it dirty. The dirty flag then
 * only records whether executeBindings has run.
 */
package com.dravirix.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mine.R;

public class ActivityAppRulesBindingImpl extends ActivityAppRulesBinding {
    /**
     * Maps each resource id to an array slot from 1 to 6; slot 0 is the root.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_mine_user_ruls, 1);
        // Slots 2 and 4 are divider views that separate the rows around them.
        sparseIntArray.put(R.id.feat_mine_community_norms_divider, 2);
        sparseIntArray.put(R.id.feat_mine_community_norms, 3);
        sparseIntArray.put(R.id.feat_mine_community_convention_divider, 4);
        sparseIntArray.put(R.id.feat_mine_community_convention, 5);
        sparseIntArray.put(R.id.feat_mine_privacy_policy, 6);
    }

    public ActivityAppRulesBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 7 slots are the root plus the six ids in viewIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIds));
    }

    private ActivityAppRulesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Dividers in slots 2 and 4 are plain Views and every other slot is a LinearLayout. The
        // base takes them as 5, 4, 3, 2, 6, 1, so a type mismatch here throws ClassCastException
        // during construction.
        super(dataBindingComponent, view, (LinearLayout) objArr[5], (View) objArr[4], (LinearLayout) objArr[3], (View) objArr[2], (LinearLayout) objArr[6], (LinearLayout) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        // Stores this binding as the root's tag for later lookup.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so only the flag is cleared.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while the flag is non-zero.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings after marking the binding dirty.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false because nothing observable was registered.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts any variable id without storing it.
        return true;
    }
}
