/*
 * Binds the photo-capture layout: a static table maps 17 view ids to slots 1 to 17, mapBindings
 * fills an 18-slot array from the inflated tree, and the slots are cast and handed to the parent
 * constructor. The layout binds no variables, so the only changing state is the dirty-flag word.
 * The constructor sets that word and requests a rebind, and executeBindings only clears it.
 * hasPendingBindings reports true from construction until that first executeBindings runs, and
 * again after any later invalidateAll.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.feature.publishnews.R;

public class FragmentPhotoCaptureBindingImpl extends FragmentPhotoCaptureBinding {


    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is kept for the root, so
     * ids start at 1 and the highest slot, 17, sets the array size at 18.
     */
    public static final android.util.SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_status_bar, 1);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_camera_view, 2);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_snapshot_image_ratio, 3);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_snapshot_image_ratio1_1, 4);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_snapshot_image_ratio9_16, 5);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_snapshot_image_ratio3_4, 6);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_snapshot_image_ratio_group, 7);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_capture_bottoms_safe_area, 8);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_capture, 9);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_switch_camera, 10);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_flash, 11);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_preview_mask, 12);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_close, 13);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_loading_mask, 14);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_loading, 15);
        sViewIdMap.put(R.id.feat_newspub_id_photo_cap_loading_group, 16);
        sViewIdMap.put(R.id.no_permission_tips, 17);
    }

    public FragmentPhotoCaptureBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 18 passed here is the slot count: the root at index 0 plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewIdMap));
    }
    private FragmentPhotoCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 2 comes
        // first, and slot 6 is passed before slot 5, so editing the id table or these casts means
        // keeping both sides in step.
        super(bindingComponent, root
            , (com.otaliastudios.cameraview.CameraView) bindings[2]
            , (com.dravirix.core.designsystem.components.takephotobutton.TakePhotoButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[3]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[4]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[6]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the super call and field initialisers, so it replaces the all-ones initial
        // mDirtyFlags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock and asks the base class to schedule a
     * rebind; with no variables there is no other bit to set.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use; any nonzero
     * value, including the initial all-ones word, counts as pending.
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

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, so no observed change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no views to update; it only resets the flags to zero, which makes hasPendingBindings
     * false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x1; each method of this
     * class reads or writes it under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
