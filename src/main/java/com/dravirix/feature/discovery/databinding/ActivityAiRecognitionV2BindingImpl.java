/*
 * Binds the AI recognition screen's layout to typed view fields and tracks whether a rebind is
 * pending. The public constructor runs mapBindings over the inflated tree, which fills a 24-slot
 * array using sViewsWithIds. The private constructor then casts those slots into the base class
 * fields. The binding keeps no variables or observed fields, so its only state is mDirtyFlags:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

public class ActivityAiRecognitionV2BindingImpl extends ActivityAiRecognitionV2Binding {

    /**
     * Maps each layout resource id to its slot in the bindings array; slots run 1 to 23 and slot 0
     * holds the root. Adding a view means adding an entry here, raising the array size in the
     * public constructor and casting the new slot below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_re_camera_view, 1);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_overlay_ob_detector, 2);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_re_init_anima_base, 3);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_re_init_anima, 4);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_top_mask, 5);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_bottom_mask, 6);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_left_mask, 7);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_right_mask, 8);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_mask_area_view, 9);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_ai_re_init_group, 10);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_re_snapshot_image, 11);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_re_capture, 12);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_re_open_album, 13);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_re_flash, 14);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_recognizing, 15);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_re_recognizing_anim, 16);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_re_header, 17);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_re_scanner_tips, 18);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_default_beta_intro, 19);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_re_title, 20);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_re_count, 21);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_default_group, 22);
        sViewsWithIds.put(com.dravirix.feature.discovery.R.id.feat_dis_act_ai_recognizing_group, 23);
    }

    public ActivityAiRecognitionV2BindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Size 24 is the 23 mapped ids plus the root, and it must be at least one more than the
        // largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ActivityAiRecognitionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the first is
        // bindings[10], the view with id feat_ai_re_init_group, cast to Group. A cast that does
        // not match the view's real type throws ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (com.dravirix.core.designsystem.components.takephotobutton.TakePhotoButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.view.View) bindings[9]
            , (com.dravirix.support.ml.objectdetector.yolo.OverlayView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // root layout, held by the base binding
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under this object's lock so a rebind request and executeBindings on
        // different threads see one value.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // This binding keeps no variables, so any id is reported as accepted and the value is not
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole bind pass;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
