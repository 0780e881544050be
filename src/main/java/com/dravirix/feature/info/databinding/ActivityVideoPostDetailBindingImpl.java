/*
 * Fills ActivityVideoPostDetailBinding from the inflated CoordinatorLayout. Six view ids map to
 * slots 1 to 6, mapBindings gathers a seven-slot array, and the constructor passes slots 6, 5, 4
 * and 1 to the base class. After setup, invalidateAll, hasPendingBindings and executeBindings set,
 * test and clear one dirty flag, and invalidateAll also requests a rebind.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.info.R;

public class ActivityVideoPostDetailBindingImpl extends ActivityVideoPostDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is a slot index into the array that mapBindings returns; for example,
        // feat_news_video_view maps to 1, so bindings[1] is cast to TZVideoView.
        sViewsWithIds.put(R.id.feat_news_video_view, 1);
        sViewsWithIds.put(R.id.feat_news_video_play_control, 2);
        sViewsWithIds.put(R.id.feat_news_video_tools_view, 3);
        sViewsWithIds.put(R.id.feat_news_video_progress_view, 4);
        sViewsWithIds.put(R.id.feat_news_video_page_header, 5);
        sViewsWithIds.put(R.id.feat_news_video_common_list_container, 6);
    }

    public ActivityVideoPostDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Seven is the root slot plus the six mapped ids; an id mapped to 7 or higher would not
        // fit this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityVideoPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.dravirix.feature.info.childfeature.videopostdetail.view.VideoPostCommentInfoView) bindings[6]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[5]
            , (com.dravirix.feature.info.childfeature.videopostdetail.view.VideoProgressControlView) bindings[4]
            , (com.dravirix.support.video.TZVideoView) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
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
     * Reports pending work while the dirty flag is nonzero, which is after invalidateAll and
     * before executeBindings.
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
     * Stores nothing and returns true for any id.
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
