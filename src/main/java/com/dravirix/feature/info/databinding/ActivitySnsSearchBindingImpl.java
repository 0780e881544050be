/*
 * Binds the SNS search screen's layout. A static table gives each view id a slot, mapBindings
 * fills a six-slot array from the inflated tree, and the constructor casts slots 1 to 5 into the
 * view fields of ActivitySnsSearchBinding. The dirty-flag methods then run an empty rebind cycle,
 * since the class stores no variables and observes no fields.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.info.R;

public class ActivitySnsSearchBindingImpl extends ActivitySnsSearchBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the casts in the private constructor: slot 3 here becomes
        // bindings[3], which is passed as the SearchBarView argument.
        sViewsWithIds.put(R.id.feat_sns_search_status_bar, 1);
        sViewsWithIds.put(R.id.feat_sns_search_back, 2);
        sViewsWithIds.put(R.id.feat_search_bar, 3);
        sViewsWithIds.put(R.id.feat_sns_search_now, 4);
        sViewsWithIds.put(R.id.feat_sns_search_vp2, 5);
    }

    public ActivitySnsSearchBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // An array size of 6 is slot 0 for the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySnsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.searchbar.SearchBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root tag is set before invalidateAll, so the binding is attached to its root before
        // the first rebind is requested.
        setRootTag(root);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
