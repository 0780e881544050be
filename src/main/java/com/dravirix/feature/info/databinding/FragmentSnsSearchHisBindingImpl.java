/*
 * Concrete binding for the search-history fragment. The public constructor has
 * ViewDataBinding.mapBindings gather the root and id-tagged views into one array, and the private
 * constructor casts array slots into the base fields. One dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings records whether a rebind is pending.
 */
package com.dravirix.feature.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.feature.info.R;

public class FragmentSnsSearchHisBindingImpl extends FragmentSnsSearchHisBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so slots 1 to 5
     * are used here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // The base was given zero observed fields, so no field change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is set from data, so running the bindings only clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for any variableId without storing obj.
        return true;
    }

    static {
        sViewsWithIds.put(R.id.feat_sns_search_his_title, 1);
        sViewsWithIds.put(R.id.feat_sns_search_his_list, 2);
        sViewsWithIds.put(R.id.feat_sns_search_his_clear, 3);
        sViewsWithIds.put(R.id.feat_sns_search_hot_title, 4);
        sViewsWithIds.put(R.id.feat_sns_search_hot_tag, 5);
    }

    public FragmentSnsSearchHisBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passes 6 as the slot count: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private FragmentSnsSearchHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go back to fields by id: 3 is the clear view, 2 the list, 1 the title and 5 the
        // hot-tag layout.
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (RecyclerView) bindings[2], (AppCompatTextView) bindings[1], (FlexboxLayout) bindings[5]);
        this.mDirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings resets the flag to 0.
        invalidateAll();
    }
}
