/*
 * Binds the select-watch fragment layout. The constructor maps the layout's views into a four-slot
 * array, passes the search bar, status bar and brand list views to the base binding, and marks the
 * binding dirty. No variables or observable fields take part, so a rebind only clears the dirty
 * flags.
 */
package com.dravirix.feature.pririvik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.pririvik.R;
import com.dravirix.feature.pririvik.view.WatchBrandSelectView;

public class FragmentSelectWatchBindingImpl extends com.dravirix.feature.pririvik.databinding.FragmentSelectWatchBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root
     * LinearLayout, which needs no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_sw_id_status_bar, 1);
        sViewsWithIds.put(R.id.feat_sw_id_search_bar, 2);
        sViewsWithIds.put(R.id.feat_watch_brand_list, 3);
    }

    public FragmentSelectWatchBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 4 is the slot count: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSelectWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (View) bindings[1]
            , (WatchBrandSelectView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, so hasPendingBindings
                // reports true until executeBindings next runs.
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
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId without storing anything.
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
            // With no expressions to evaluate, executing bindings only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
