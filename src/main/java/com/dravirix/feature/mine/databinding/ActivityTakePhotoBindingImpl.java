/*
 * Binds a screen built around a CameraView, a custom capture button and a video view, whose root
 * is a ConstraintLayout rather than a LinearLayout. The static table assigns 26 view IDs to slots
 * 1 to 26, and a single scan of the root fills a 27-slot array. The constructor casts the slots it
 * needs to camera, button, image, group, progress, video and text types before handing them to
 * ActivityTakePhotoBinding. A dirty flag then drives the otherwise empty rebind cycle.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.mine.R;

public class ActivityTakePhotoBindingImpl extends ActivityTakePhotoBinding {

    /**
     * Three ConstraintLayout Group entries (slots 9, 16 and 26) are mapped like any other view, so
     * each group's referenced views can be shown or hidden together through its field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_camera_view, 1);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_recording_time, 2);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_snapshot_image, 3);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_status_bar, 4);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_progress, 5);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_capture, 6);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_open_album, 7);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_flash, 8);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_group, 9);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_preview_mask, 10);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_preview_media, 11);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_preview_image, 12);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_preview_video, 13);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_preview_revert, 14);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_preview_next, 15);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_preview_group, 16);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_header, 17);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_title, 18);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_standard, 19);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_tips, 20);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_close, 21);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_recording_tips, 22);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_recording_watch_time, 23);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_loading_mask, 24);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_loading, 25);
        sViewsWithIds.put(R.id.feat_mine_id_act_take_photo_loading_group, 26);
    }

    public ActivityTakePhotoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 27 is the root at slot 0 plus the 26 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ActivityTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: the camera_view ID maps to slot 1, which is cast to CameraView and passed first.
        // The capture ID maps to slot 6, which is cast to TakePhotoButton and passed second. If a
        // cast does not match the class in the layout, construction throws ClassCastException.
        super(bindingComponent, root
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (com.dravirix.core.designsystem.components.takephotobutton.TakePhotoButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.dravirix.support.video.TZVideoView) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 was cast to ConstraintLayout above because that is this layout's root type.
        // Tagging then links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag inside the same lock its writers use, so another thread sees the latest
     * value. True means executeBindings has not run since the last invalidateAll.
     */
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so every change callback is ignored and none forces a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flag and evaluates nothing, because the layout binds no data to these
     * views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
