/*
 * Binds the news fragment's LinearLayout. Six ids map to slots 1 to 6, and mapBindings returns a
 * seven-slot array. The constructor casts those slots to a PageStateView, a plain View, a
 * TabLayout, a ViewPager2, an AppCompatImageView and a TextImageView for FragmentNewsBinding. Only
 * the dirty flag changes during a rebind.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.info.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feat_info_id_frag_news_status_bar, 1);
        sViewsWithIds.put(R.id.feat_news_sns_search, 2);
        sViewsWithIds.put(R.id.feat_info_id_frag_to_news_pub, 3);
        sViewsWithIds.put(R.id.feat_info_id_frag_news_tab, 4);
        sViewsWithIds.put(R.id.feat_info_id_frag_news_vp, 5);
        // The PageStateView gets the last slot, 6, yet it is the first argument passed to the base
        // constructor.
        sViewsWithIds.put(R.id.feat_info_id_frag_news_state_view, 6);
    }

    public FragmentNewsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 7 covers root slot 0 plus the six ids; a slot stays null if its id is not found in
        // the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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

    /**
     * Returns true from invalidateAll until executeBindings resets the flag; the check holds the
     * instance lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id without storing a value.
     */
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
