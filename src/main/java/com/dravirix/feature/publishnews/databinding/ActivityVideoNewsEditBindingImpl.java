/*
 * Finds the video news edit screen's views by id, including the video view, watch tag view, play
 * control and add-watch view, and passes them with the header to ActivityVideoNewsEditBinding. A
 * single dirty flag drives the binding cycle: the constructor sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.dravirix.feature.publishnews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.publishnews.R;

public class ActivityVideoNewsEditBindingImpl extends ActivityVideoNewsEditBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_newspub_video_news_edit_header, 1);
        sViewsWithIds.put(R.id.feat_newspub_video_news_edit_video_view, 2);
        sViewsWithIds.put(R.id.feat_newspub_video_news_edit_tag, 3);
        sViewsWithIds.put(R.id.feat_newspub_video_news_edit_play_control, 4);
        sViewsWithIds.put(R.id.feat_newspub_video_news_edit_add_watch, 5);
    }

    public ActivityVideoNewsEditBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    // Receives the views found in the layout, indexed as in sViewsWithIds
    private ActivityVideoNewsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: the add-watch view from bindings[5]
        // first, then the header from 1, the play control from 4, the watch tag from 3 and the
        // video view from 2.
        super(bindingComponent, root
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[5]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (com.dravirix.core.designsystem.components.playcontrol.PlayControlView) bindings[4]
            , (com.dravirix.feature.publishnews.view.NewsWatchTagView) bindings[3]
            , (com.dravirix.support.video.TZVideoView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding after the root slot's tag is cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes happen under the instance lock, matching the reads in hasPendingBindings.
        synchronized(this) {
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
        // Nothing is stored, whatever id is given.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
