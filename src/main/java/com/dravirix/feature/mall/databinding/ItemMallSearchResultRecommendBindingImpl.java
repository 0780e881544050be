/*
 * Binds a search result recommend item whose LinearLayout root contains, somewhere in its tree,
 * one FrameLayout with the feat_contact_cs id, exposed as containerView. The constructor maps two
 * slots, casts slot 1 into the superclass, clears the root's layout tag and marks the binding
 * dirty. Later binding passes just clear that flag.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mall.R;

public class ItemMallSearchResultRecommendBindingImpl extends ItemMallSearchResultRecommendBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container lives at slot 1 and the root at slot 0, which gives the count of 2 used
        // below.
        sViewsWithIds.put(R.id.feat_contact_cs, 1);
    }
    public long mDirtyFlags = -1L;

    public ItemMallSearchResultRecommendBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemMallSearchResultRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // containerView takes slot 1, the view with id feat_contact_cs. It must be a FrameLayout
        // in the layout or the cast fails.
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, Object variable)  {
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
}
