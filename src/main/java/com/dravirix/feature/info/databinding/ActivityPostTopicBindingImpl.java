/*
 * Builds the post topic binding from a CoordinatorLayout root. mapBindings finds nine id-tagged
 * views, which include an app bar, a header, a tab layout, a pager and a state view, and the
 * private constructor passes them to the superclass in its own order. The binding starts dirty and
 * requests a rebind, and executeBindings then only resets mDirtyFlags under the instance lock.
 */
package com.dravirix.feature.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.info.R;

public class ActivityPostTopicBindingImpl extends ActivityPostTopicBinding {

    /**
     * Slots 1 to 9 for the mapped ids; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // An id named for the mall feature, found in this layout at slot 1 and cast to
        // AppBarLayout.
        sViewsWithIds.put(R.id.feat_mall_appbar_layout, 1);
        sViewsWithIds.put(R.id.feat_news_post_topic_container, 2);
        sViewsWithIds.put(R.id.feat_news_post_topic_name, 3);
        sViewsWithIds.put(R.id.feat_news_post_topic_views_count, 4);
        sViewsWithIds.put(R.id.feat_news_post_topic_tab, 5);
        sViewsWithIds.put(R.id.feat_news_post_topic_vp2, 6);
        sViewsWithIds.put(R.id.feat_news_post_topic_to_publish, 7);
        sViewsWithIds.put(R.id.feat_news_post_topic_state, 8);
        sViewsWithIds.put(R.id.feat_news_post_topic_header, 9);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityPostTopicBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 10 slots: nine ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityPostTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: appbar [1], container [2], header [9], name
        // [3], state [8], tab [5], to_publish [7], views count [4], pager [6]. Name and to_publish
        // are both TextImageView, so swapping them would compile and store the wrong views.
        super(bindingComponent, root, (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (CommonHeaderView) bindings[9]
            , (TextImageView) bindings[3]
            , (PageStateView) bindings[8]
            , (TabLayout) bindings[5]
            , (TextImageView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (ViewPager2) bindings[6]
        );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its tag was cleared on the previous line.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports success for any id; no value is retained.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so false is always returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
