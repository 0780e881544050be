/*
 * Looks up the video preview screen's status bar view, video view, close button and play control
 * by id and gives them to ActivityVideoPreviewV2Binding. Construction tags the root, sets the
 * dirty flag and requests a rebind; executeBindings then only clears the flag.
 */
package com.dravirix.feature.publishnews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.publishnews.R;

public class ActivityVideoPreviewV2BindingImpl extends ActivityVideoPreviewV2Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_newspub_video_preview_status_bar, 1);
        sViewsWithIds.put(R.id.feat_newspub_video_preview_view, 2);
        sViewsWithIds.put(R.id.feat_newspub_video_preview_close, 3);
        // Slots follow this list from 1 to 4, with the root kept at 0.
        sViewsWithIds.put(R.id.feat_newspub_video_preview_play_control, 4);
    }

    public ActivityVideoPreviewV2BindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 5 covers the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // Receives the views found in the layout, indexed as in sViewsWithIds
    private ActivityVideoPreviewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order: the close button from bindings[3], then the play control
        // from 4, the status bar from 1 and the video view from 2.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.dravirix.core.designsystem.components.playcontrol.PlayControlView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.dravirix.support.video.TZVideoView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets one bit; hasPendingBindings treats any nonzero value as pending.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is ever reported as relevant, so none causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
