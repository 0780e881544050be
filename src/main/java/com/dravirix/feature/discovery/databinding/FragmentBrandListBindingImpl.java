/*
 * Binds the brand list fragment layout, a FrameLayout root holding one BrandListView. It keeps a
 * dirty flag that executeBindings only resets, since the layout has no variables.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.brandlist.BrandListView;
import com.dravirix.feature.discovery.R;

public class FragmentBrandListBindingImpl extends FragmentBrandListBinding {

    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the list view and slot 0 the FrameLayout root, so two slots are mapped.
        sViewsWithIds.put(R.id.feat_dis_frag_brand_list_view, 1);
    }

    public FragmentBrandListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentBrandListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BrandListView) bindings[1]
            );
        FrameLayout mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags goes from all ones to 1 here and
        // a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        switch (localFieldId) {
        }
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
