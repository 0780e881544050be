/*
 * Maps the video preview layout onto ActivityVideoPreviewBinding. Nine ids map to slots 1 to 9,
 * mapBindings collects a ten-slot array from the ConstraintLayout root, and the constructor casts
 * each slot to the type the base constructor expects. The rebind cycle does no view work; it only
 * moves a dirty flag between 0x1 and 0.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.info.R;

public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feat_news_id_act_video_play_status_bar, 1);
        sViewsWithIds.put(R.id.feat_news_id_act_video_play_status_bar_space, 2);
        sViewsWithIds.put(R.id.feat_news_id_act_video_play_video_view, 3);
        sViewsWithIds.put(R.id.feat_news_id_act_video_play_video_cover, 4);
        sViewsWithIds.put(R.id.feat_news_id_act_video_play_icon, 5);
        sViewsWithIds.put(R.id.feat_news_id_act_video_play_video_progress_widget, 6);
        // Slots 7 and 8 feed the first two constructor arguments, and both are AppCompatImageView.
        // Swapping these numbers would put right-typed views in the wrong fields with no cast
        // error.
        sViewsWithIds.put(R.id.feat_edit_close, 7);
        sViewsWithIds.put(R.id.feat_edit_delete, 8);
        sViewsWithIds.put(R.id.feat_news_id_act_video_play_video_close, 9);
    }

    public ActivityVideoPreviewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten entries: slot 0 holds the root, and slots 1 to 9 hold the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.dravirix.feature.info.childfeature.videonews.view.VideoProgressWidget) bindings[6]
            , (com.dravirix.support.video.TZVideoView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, replacing the all-ones value the field starts with, and requests a
        // rebind.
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

    /**
     * There are no variable fields, so any id is accepted and nothing is kept.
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

    /**
     * Zero observed fields were declared to the base class, so there is no change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
