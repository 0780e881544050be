/*
 * Pulls a frame layout, a progress bar and two text views out of a LinearLayout root and passes
 * them to the abstract binding. mapBindings fills five slots, and the private constructor casts
 * and forwards them, clears the root's tag, tags the root with this binding and schedules a
 * rebind. executeBindings has nothing to set beyond resetting the dirty flag.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mall.seller.R;

public class FragmentEnsurePersonalSellerAuthProtocolBindingImpl extends FragmentEnsurePersonalSellerAuthProtocolBinding {
    /**
     * Pending flag: -1 at start, 1 after invalidateAll, 0 once executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.feat_web_container, 1);
        // Slot 2 holds the progress bar, though its id comes from outside the feat_ set.
        viewIndexMap.put(R.id.extra_webpage_header_progress, 2);
        viewIndexMap.put(R.id.feat_read_tips, 3);
        viewIndexMap.put(R.id.feat_submit, 4);
    }

    public FragmentEnsurePersonalSellerAuthProtocolBindingImpl(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, viewIndexMap));
    }

    private FragmentEnsurePersonalSellerAuthProtocolBindingImpl(View rootView, DataBindingComponent bindingComponent,
            Object[] bindings) {
        // The superclass order is progress bar, tips, submit, container, so the slots go in as 2,
        // 3, 4, 1.
        super(bindingComponent, rootView, (ProgressBar) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (FrameLayout) bindings[1]);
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
