/*
 * Binds the AR activity layout to typed view fields: the static id table gives fifteen views a
 * slot from 1 to 15, mapBindings fills a 16-slot array with the root in slot 0, and the private
 * constructor casts each slot into the base class fields. The layout has no variables, so the
 * dirty flag is the only state; invalidateAll sets it and requests a rebind, and executeBindings
 * just clears it.
 */
package com.dravirix.feature.ar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dravirix.feature.ar.R;

public class ActivityArBindingImpl extends ActivityArBinding {

    /**
     * Maps each view id to its index in the array that mapBindings returns; index 0 belongs to the
     * root, so the indices here start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feat_ar_watch_container, 1);
        sViewsWithIds.put(R.id.feat_ar_watch_camera_page_state_view, 2);
        sViewsWithIds.put(R.id.feat_ar_watch_data_fetch_state_view, 3);
        sViewsWithIds.put(R.id.feat_ar_watch_header, 4);
        sViewsWithIds.put(R.id.feat_ar_watch_model_info, 5);
        sViewsWithIds.put(R.id.feat_ar_sdk_version, 6);
        sViewsWithIds.put(R.id.feat_keep_screen_on, 7);
        sViewsWithIds.put(R.id.feat_watch_params, 8);
        sViewsWithIds.put(R.id.feat_ar_watch_take_photo, 9);
        sViewsWithIds.put(R.id.feat_ar_switch_camera, 10);
        sViewsWithIds.put(R.id.feat_select_watch, 11);
        sViewsWithIds.put(R.id.feat_ar_watch_guide_anim, 12);
        sViewsWithIds.put(R.id.feat_ar_watch_guide_text, 13);
        sViewsWithIds.put(R.id.feat_ar_watch_select_model, 14);
        sViewsWithIds.put(R.id.feat_ar_watch_guide_group, 15);
    }

    public ActivityArBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 16 is the array length: the root in slot 0 plus the 15 ids in the table, so adding an id
        // to the table also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityArBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. Each cast throws
        // ClassCastException if the layout puts a view of another type at that id; for example,
        // slot 6 must be an AppCompatTextView.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[10]
            , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.dravirix.core.designsystem.components.statusview.PageStateView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.dravirix.core.designsystem.components.header.CommonHeaderView) bindings[4]
            , (com.dravirix.core.designsystem.components.watchmodelselect.WatchModelInfoView) bindings[5]
            , (com.dravirix.core.designsystem.components.watchmodelselect.WatchModelSelectView) bindings[14]
            , (com.dravirix.core.designsystem.components.takephotobutton.TakePhotoButton) bindings[9]
            , (com.dravirix.core.designsystem.components.textview.TextImageView) bindings[11]
            , (com.dravirix.core.designsystem.components.watchparamsview.WatchParamsView) bindings[8]
            );
        // views that are type-checked but not kept by the binding
        com.airbnb.lottie.LottieAnimationView guideAnim = (com.airbnb.lottie.LottieAnimationView) bindings[12];
        androidx.appcompat.widget.AppCompatTextView guideText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        androidx.appcompat.widget.AppCompatTextView keepScreenOn = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-bits field initializer value with 1 and requests the first rebind
        // during construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
        // Reports any variable id as set, but the value is not stored, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here; clearing the flag under the lock makes hasPendingBindings return
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
