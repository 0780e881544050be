/*
 * Data binding implementation for the AI recognition screen's layout, which has no variables or
 * expressions. The static table gives each view ID a slot in the array that mapBindings fills from
 * the inflated tree, with slot 0 holding the root ConstraintLayout. Binding work is only
 * bookkeeping in mDirtyFlags: invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings clears the mark without touching any view.
 */
package com.dravirix.feature.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.otaliastudios.cameraview.CameraView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.takephotobutton.TakePhotoButton;
import com.dravirix.feature.discovery.R;

public class ActivityAiRecognitionBindingImpl extends ActivityAiRecognitionBinding {
    /**
     * Maps each view ID to a slot index. Indexes 1 to 21 are used, so the array needs 22 slots,
     * with slot 0 kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A nonzero value means a rebind is pending. It is guarded by this object's monitor because
     * invalidateAll, executeBindings and hasPendingBindings all read or write it.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.feat_dis_act_ai_re_camera_view, 1);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_init_anima_base, 2);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_init_anima, 3);
        sparseIntArray.put(R.id.feat_top_mask, 4);
        sparseIntArray.put(R.id.feat_bottom_mask, 5);
        sparseIntArray.put(R.id.feat_left_mask, 6);
        sparseIntArray.put(R.id.feat_right_mask, 7);
        sparseIntArray.put(R.id.feat_ai_re_init_group, 8);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_snapshot_image, 9);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_capture, 10);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_open_album, 11);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_flash, 12);
        sparseIntArray.put(R.id.feat_dis_act_ai_recognizing, 13);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_recognizing_anim, 14);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_header, 15);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_scanner_tips, 16);
        sparseIntArray.put(R.id.feat_dis_act_ai_default_beta_intro, 17);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_title, 18);
        sparseIntArray.put(R.id.feat_dis_act_ai_re_count, 19);
        sparseIntArray.put(R.id.feat_dis_act_ai_default_group, 20);
        sparseIntArray.put(R.id.feat_dis_act_ai_recognizing_group, 21);
    }

    public ActivityAiRecognitionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 22 is the array size: 21 mapped views plus the root. It must grow with any new entry in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private ActivityAiRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        Group initGroup = (Group) bindings[8];
        View bottomMask = (View) bindings[5];
        LinearLayout defaultBetaIntro = (LinearLayout) bindings[17];
        Group defaultGroup = (Group) bindings[20];
        CameraView cameraView = (CameraView) bindings[1];
        TakePhotoButton captureButton = (TakePhotoButton) bindings[10];
        AppCompatTextView countText = (AppCompatTextView) bindings[19];
        AppCompatImageView flashButton = (AppCompatImageView) bindings[12];
        CommonHeaderView header = (CommonHeaderView) bindings[15];
        AppCompatImageView initAnima = (AppCompatImageView) bindings[3];
        AppCompatImageView initAnimaBase = (AppCompatImageView) bindings[2];
        AppCompatImageView openAlbum = (AppCompatImageView) bindings[11];
        LottieAnimationView recognizingAnim = (LottieAnimationView) bindings[14];
        AppCompatTextView scannerTips = (AppCompatTextView) bindings[16];
        AppCompatImageView snapshotImage = (AppCompatImageView) bindings[9];
        AppCompatTextView titleText = (AppCompatTextView) bindings[18];
        View recognizing = (View) bindings[13];
        Group recognizingGroup = (Group) bindings[21];
        View leftMask = (View) bindings[6];
        View rightMask = (View) bindings[7];
        View topMask = (View) bindings[4];
        // Set to all bits until invalidateAll narrows it to 1 and schedules the first
        // executeBindings.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag is dropped above. It stores this binding on the root so
        // the binding can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the pending mark.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so no field change marks the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable ID as handled without storing anything, since the layout declares
        // none.
        return true;
    }
}
