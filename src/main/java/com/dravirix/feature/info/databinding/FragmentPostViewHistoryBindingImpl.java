/*
 * Fills FragmentPostViewHistoryBinding from a LinearLayout root. The time text maps to slot 1 and
 * the list to slot 2, mapBindings builds a three-slot array, and the constructor passes both views
 * between the root and the binding component. One dirty flag drives an otherwise empty rebind
 * cycle.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.info.R;

public class FragmentPostViewHistoryBindingImpl extends FragmentPostViewHistoryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 feeds the AppCompatTextView argument, and slot 2 feeds the PageListView argument.
        sViewsWithIds.put(R.id.feat_post_view_history_time, 1);
        sViewsWithIds.put(R.id.feat_post_view_history_list, 2);
    }

    public FragmentPostViewHistoryBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: the root and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPostViewHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.dravirix.core.designsystem.components.pagelistview.PageListView) bindings[2]
            , bindingComponent
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x1 under the lock and then calling requestRebind makes hasPendingBindings true
     * until executeBindings runs.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observed fields were registered, so any change report returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
