/*
 * Finds a TextImageView and a page list under a LinearLayout root and forwards them to the
 * abstract binding. mapBindings fills three slots, and the private constructor casts them, clears
 * the root's tag, tags the root with this binding and schedules a rebind. executeBindings only
 * resets the dirty flag, because no variables or observables exist.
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

public class FragmentGoodsSearchResultBindingImpl extends FragmentGoodsSearchResultBinding {
    /**
     * -1 until the first rebind request, 1 while a pass is pending, 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.feat_sort_way, 1);
        viewIndexMap.put(R.id.feat_page_list, 2);
    }

    public FragmentGoodsSearchResultBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        // Three slots: root 0, feat_sort_way 1, feat_page_list 2.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIndexMap));
    }

    private FragmentGoodsSearchResultBindingImpl(View rootView, DataBindingComponent bindingComponent,
            Object[] bindings) {
        // The superclass order is page list then sort control, so slot 2 goes first and slot 1
        // second.
        super(bindingComponent, rootView, (PageListView) bindings[2], (TextImageView) bindings[1]);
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

    /**
     * Returns false because no observable is registered, so no change can trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int index, Object dataBindingObservable, int fieldId) {
        return false;
    }

}
