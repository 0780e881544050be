/*
 * Binds a LinearLayout root holding an IndividualBusinessesInfoView and an
 * IndividualSellerInfoView, with no data variables or observed fields. mapBindings fills a
 * three-slot array from the view tree, and the private constructor casts slots 1 and 2 into the
 * base class fields. The dirtyFlags field is guarded by synchronized(this); invalidateAll raises
 * it and executeBindings clears it.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.personal.merchantqualification.view.IndividualBusinessesInfoView;
import com.dravirix.feature.mall.seller.personal.merchantqualification.view.IndividualSellerInfoView;

public class ActivityMerchantQualificationBindingImpl extends ActivityMerchantQualificationBinding  {
    /**
     * feat_individual_businesses goes to slot 1 and feat_individual_seller to slot 2. These
     * numbers must match the indexes cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.feat_individual_businesses, 1);
        sViewsWithIds.put(R.id.feat_individual_seller, 2);
    }

    public long dirtyFlags;

    public ActivityMerchantQualificationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
                sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private ActivityMerchantQualificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IndividualBusinessesInfoView) bindings[1], (IndividualSellerInfoView) bindings[2]);
        // The -1 is replaced with 0x1 by invalidateAll below, so the binding counts as pending
        // from construction on.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
                dirtyFlags = 0x1L;
            }
            requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
            synchronized(this) {
                    if (dirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true for every variableId and keeps no value, so nothing passed here
                // reaches executeBindings.
                return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
