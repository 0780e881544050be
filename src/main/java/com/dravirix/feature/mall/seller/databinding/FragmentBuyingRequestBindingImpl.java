/*
 * Looks up a single page list under a NestedScrollView root and passes it to the abstract binding.
 * The public constructor gathers two slots with mapBindings. The private one stores the view,
 * clears the root's tag, tags the root with this binding and schedules a bind pass, which only
 * clears the dirty flag.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.mall.seller.R;

public class FragmentBuyingRequestBindingImpl extends FragmentBuyingRequestBinding {
    /**
     * Non-zero means a bind pass is pending: -1 before construction finishes, 1 after
     * invalidateAll, 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.feat_list, 1);
    }

    public FragmentBuyingRequestBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and feat_list at 1.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, null, viewIndexMap));
    }

    private FragmentBuyingRequestBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (PageListView) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value; no bind pass reads variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object dataBindingObservable, int fieldId) {
        return false;
    }

}
