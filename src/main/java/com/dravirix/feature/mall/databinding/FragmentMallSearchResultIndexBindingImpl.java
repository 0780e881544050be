/*
 * Binds a layout whose FrameLayout root holds a ViewPager2 and a PageStateView, and exposes both
 * through the superclass fields. The public constructor walks the view tree once with mapBindings,
 * and the private constructor casts the resulting slots, clears the root's layout tag and marks
 * the binding dirty. There are no variables and no observed fields, so after construction the
 * dirty flag only moves between 1, set by invalidateAll, and 0, set by executeBindings.
 */
package com.dravirix.feature.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mall.R;

public class FragmentMallSearchResultIndexBindingImpl extends FragmentMallSearchResultIndexBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so the pager
     * lands in slot 1 and the status view in slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_vp2, 1);
        sViewsWithIds.put(R.id.feat_page_state, 2);
    }
    /**
     * Starts at -1, which has all 64 bits set, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentMallSearchResultIndexBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentMallSearchResultIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PageStateView) bindings[2]
            , (ViewPager2) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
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
