/*
 * Connects the video news screen's ConstraintLayout to ActivityVideoNewsBinding. Ten view ids map
 * to slots 1 to 10, mapBindings collects those views into an eleven-entry array, and the
 * constructor hands each slot to the base class in the order its constructor declares. Binding
 * state is one dirty flag: invalidateAll sets it, executeBindings clears it, and no view is
 * updated in between.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.info.R;

public class ActivityVideoNewsBindingImpl extends ActivityVideoNewsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot order differs from the base constructor's argument order: slot 4, the bottom mask,
        // is passed first, and slot 10, the header, is passed second.
        sViewsWithIds.put(R.id.feat_news_id_act_video_news_video, 1);
        sViewsWithIds.put(R.id.feat_news_id_act_video_news_video_control, 2);
        sViewsWithIds.put(R.id.feat_news_id_act_video_news_bottom_view, 3);
        sViewsWithIds.put(R.id.feat_news_id_act_video_news_bottom_mask, 4);
        sViewsWithIds.put(R.id.feat_news_id_act_video_news_watch_cover, 5);
        sViewsWithIds.put(R.id.feat_news_id_act_video_news_watch_title, 6);
        sViewsWithIds.put(R.id.feat_news_id_act_video_news_watch_ref, 7);
        sViewsWithIds.put(R.id.feat_news_id_act_video_news_watch_group, 8);
        sViewsWithIds.put(R.id.feat_news_id_act_video_news_video_progress_control, 9);
        sViewsWithIds.put(R.id.feat_news_id_act_video_news_header, 10);
    }

    public ActivityVideoNewsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven slots: the root at 0 and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityVideoNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[10]
            , (com.dravirix.support.video.TZVideoView) bindings[1]
            , (com.dravirix.feature.info.childfeature.videonews.view.VideoContentWidget) bindings[2]
            , (com.dravirix.feature.info.childfeature.videonews.view.VideoProgressWidget) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it for
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty with bit 0x1 under the instance lock, then asks the base class to
     * schedule executeBindings.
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

    /**
     * Clearing the flag turns hasPendingBindings false; there are no expressions to evaluate and
     * no views to update.
     */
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
