/*
 * Collects two TextImageView controls and a page list from under a LinearLayout root and forwards
 * them to the abstract binding. After casting and passing the views, the private constructor
 * clears the root's tag, tags the root with this binding and schedules a first pass. That pass
 * only resets the dirty flag, because nothing is bound to data.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;

public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding {
    /**
     * Reads as pending while non-zero: -1 initially, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slot numbers follow insertion here: sort way 1, sort brand 2, page list 3; slot 0 is the
        // root.
        viewIndexMap.put(R.id.feat_sort_way, 1);
        viewIndexMap.put(R.id.feat_sort_brand, 2);
        viewIndexMap.put(R.id.feat_page_list, 3);
    }

    public FragmentGoodsListBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, viewIndexMap));
    }

    private FragmentGoodsListBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Forwarded as page list, sort brand, sort way, that is slots 3, 2, 1, matching the
        // superclass parameter order.
        super(bindingComponent, rootView, (PageListView) bindings[3], (TextImageView) bindings[2],
                (TextImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object dataBindingObservable, int fieldId) {
        return false;
    }

}
