/*
 * Binds the pay-method selection screen's views to typed references with no data variables.
 * mapBindings fills a 12-slot array from the id table, and the private constructor casts the slots
 * for the superclass and tags the root. mDirtyFlags, guarded by this object's lock, tracks whether
 * a rebind is pending.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.identify.R;

public class FragmentPaymethodSelectBindingImpl extends FragmentPaymethodSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by all instances; maps each view id to its array slot, using 1 to 11 because slot 0
     * is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_id_identify_frag_pm_close, 1);
        sViewsWithIds.put(R.id.feat_id_identify_frag_pm_pay_money, 2);
        sViewsWithIds.put(R.id.feat_pay_raw_price, 3);
        sViewsWithIds.put(R.id.feat_large_payments_tips, 4);
        // Example: the pay-method list id maps to slot 5, which the constructor casts to
        // RecyclerView and passes as the second view argument.
        sViewsWithIds.put(R.id.feat_id_identify_frag_pm_list, 5);
        sViewsWithIds.put(R.id.feat_id_identify_frag_pm_pay_container, 6);
        sViewsWithIds.put(R.id.feat_id_identify_frag_pm_price, 7);
        sViewsWithIds.put(R.id.feat_id_identify_frag_pm_state_view, 8);
        sViewsWithIds.put(R.id.feat_paying_container, 9);
        sViewsWithIds.put(R.id.feat_pay_success_container, 10);
        sViewsWithIds.put(R.id.feat_pay_success_header, 11);
    }

    public FragmentPaymethodSelectBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 slots: the FrameLayout root at index 0 plus the eleven mapped views; a smaller count
        // would put slot 11 out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPaymethodSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. A view whose layout type differs from its
        // cast throws ClassCastException, and a slot whose id was not found is passed as null.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[8]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[4]
            , (com.dravirix.core.designsystem.components.textview.DashTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first rebind.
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
        // Reports any variable as set but keeps nothing, so it never changes mDirtyFlags.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound from expressions, so a rebind just clears the flag under the same lock
        // that invalidateAll takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
}
