/*
 * Looks up the fifteen views of the video cover edit screen by id and passes them to
 * ActivityVideoCoverEditBinding. They include the video view and frame, five cover thumbnails, a
 * preview mask with its border, the add-cover control, and the local cover preview with its delete
 * view, touch area and group. The binding cycle keeps a single dirty flag that construction sets
 * along with a rebind request, and executeBindings clears it without writing to any view.
 */
package com.dravirix.feature.publishnews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dravirix.feature.publishnews.R;

public class ActivityVideoCoverEditBindingImpl extends ActivityVideoCoverEditBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_header, 1);
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_video_view, 2);
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_video_frame, 3);
        // The five cover thumbnails take consecutive slots 4 to 8, in order from cover1 to cover5.
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_cover1, 4);
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_cover2, 5);
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_cover3, 6);
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_cover4, 7);
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_cover5, 8);
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_preview_mask, 9);
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_preview_mask_border, 10);
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_add_cover, 11);
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_select_local_cover, 12);
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_select_local_cover_delete, 13);
        // The touch preview takes slot 14 and the select-local group takes slot 15; the
        // constructor below passes them in the reverse order.
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_touch_preview, 14);
        sViewsWithIds.put(R.id.feat_newspub_cover_edit_select_local_group, 15);
    }

    public ActivityVideoCoverEditBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 16 is root slot 0 plus the fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    // Receives the views found in the layout, indexed as in sViewsWithIds
    private ActivityVideoCoverEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: first the add-cover container from
        // bindings[11], then the thumbnails from bindings[4] to bindings[8], and last the video
        // view from bindings[2]. Each cast must match the view type in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (com.dravirix.feature.publishnews.childfeature.videocoveredit.view.VideoCoverPreviewView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.dravirix.support.video.TZVideoView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending bindings; one bit is set here.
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
        // Returns false, so field changes never mark this binding dirty.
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
