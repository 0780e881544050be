/*
 * Builds the image preview binding. mapBindings finds four id-tagged views under a
 * ConstraintLayout root, and the private constructor reorders them into the superclass parameters.
 * Creation marks the binding dirty and asks for a rebind. Since no variables or observed fields
 * exist, executeBindings just resets mDirtyFlags.
 */
package com.dravirix.feature.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.info.R;

public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding {

    /**
     * Maps each id to an array slot from 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_news_id_act_image_preview_status_bar, 1);
        sViewsWithIds.put(R.id.feat_news_id_act_image_play_status_bar_space, 2);
        sViewsWithIds.put(R.id.feat_news_id_act_image_preview_video_view, 3);
        sViewsWithIds.put(R.id.feat_news_id_act_image_preview_video_close, 4);
    }
    /**
     * All bits are set until invalidateAll sets exactly bit 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityImagePreviewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 5 slots: four ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered for the superclass: status bar space [2], status bar [1], close [4], video
        // view [3].
        super(bindingComponent, root, (View) bindings[2]
            , (View) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root here is a ConstraintLayout, cleared of its lookup tag above, and now tagged
        // with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Triggers a scheduled rebind that will run executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id; the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can be reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
