/*
 * Builds the identify shot binding from the inflated camera layout: viewIdIndex assigns nineteen
 * ids to slots 1 to 19, mapBindings collects them with the root in slot 0, and the private
 * constructor casts the slots into the base class fields in its parameter order. The binding has
 * no variables or observed fields, so dirtyFlags alone tracks pending work, set on construction
 * and cleared by executeBindings.
 */
package com.dravirix.feature.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.identify.R;

public class ActivityIdentifyShotBindingImpl
        extends ActivityIdentifyShotBinding {
    public static final SparseIntArray viewIdIndex =
            new SparseIntArray();
    public long dirtyFlags;

    public ActivityIdentifyShotBindingImpl(
            View view, DataBindingComponent bindingComponent) {
        // 20 is the top index 19 plus the root slot; adding an id at index 20 means raising this
        // to 21.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIdIndex));
    }

    private ActivityIdentifyShotBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed out of index order to match the base parameters: slot 2, the camera
        // view, comes first and slot 0, the root, second. For example
        // feat_identify_id_layout_camera_ui_take_photo maps to 9, and bindings[9] is the last
        // argument, takePhotoButton. The view with the header container id in slot 1 must be a
        // CommonHeaderView for its cast to succeed.
        super(
                bindingComponent,
                view,
                (CameraView) bindings[2],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[17],
                (TextView) bindings[18],
                (ConstraintLayout) bindings[16],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[10],
                (TextView) bindings[5],
                (CommonHeaderView) bindings[1],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[11],
                (Group) bindings[15],
                (AppCompatTextView) bindings[8],
                (RecyclerView) bindings[7],
                (AppCompatImageView) bindings[4],
                (View) bindings[6],
                (AppCompatImageView) bindings[13],
                (Group) bindings[12],
                (AppCompatImageView) bindings[9]);
        // The view at bottom_container_space is cast to Space but not kept as a field, so the
        // layout must still give that id a Space.
        Space bottomSpace = (Space) bindings[19];
        this.dirtyFlags = -1L;
        // Here the root is also a base field, so its tag is cleared through rootLayout, which the
        // super call has just set from slot 0.
        rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 written above with 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Touches no view; it only clears the pending flag.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id without storing anything; the binding has no variables for it to
     * set.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_header_container, 1);
        viewIdIndex.put(R.id.feat_identify_id_act_identify_shot_camera_view, 2);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_example_photo, 3);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_preview_view, 4);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_guide_tips, 5);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_preview_view_error_mask, 6);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_preview_photos, 7);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_preview_index, 8);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_take_photo, 9);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_flash_btn, 10);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_photo_album, 11);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_take_group, 12);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_retry, 13);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_next, 14);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_preview_group, 15);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_example_container, 16);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_big_example_photo, 17);
        viewIdIndex.put(R.id.feat_identify_id_layout_camera_ui_big_guide_tips, 18);
        viewIdIndex.put(R.id.bottom_container_space, 19);
    }
}
