/*
 * Wires the image-edit activity layout to typed view fields. The constructor collects the root's
 * views into a six-slot array, then builds bindings for the two included layouts by looking up
 * each required child, and hands everything to the ActivityImgEditBinding superclass. The layout
 * has no variables or observed fields, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings just clears that flag.
 */
package com.dravirix.feature.imgedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.imgedit.R;
import com.dravirix.feature.imgedit.ui.PictureEditView;

public class ActivityImgEditBindingImpl extends ActivityImgEditBinding {
    /**
     * Maps each view id to its slot in the bindings array; slots 2 to 5 come from here, while the
     * constructor reads slot 0 as the root FrameLayout and slot 1 as the ViewSwitcher.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts as -1, with all bits set; the constructor's invalidateAll then sets it to 1, and only
     * executeBindings brings it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.feat_img_edit_id_act_image_edit_opt, 2);
        viewsWithIds.put(R.id.feat_img_edit_id_act_image_edit_clip, 3);
        viewsWithIds.put(R.id.feat_img_edit_id_act_image_edit_canvas, 4);
        viewsWithIds.put(R.id.feat_img_edit_id_act_image_edit_delete_area, 5);
    }

    public ActivityImgEditBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 6 sizes the bindings array so it can hold indexes 0 through 5, which the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ActivityImgEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the PictureEditView canvas, slots 3 and 2 are the included clip and option
        // layouts that bindClip and bindOpt convert, slot 5 is the delete-area text view, and slot
        // 1 is the ViewSwitcher.
        super(bindingComponent, root, (PictureEditView) bindings[4], bindClip(bindings[3]),
                (AppCompatTextView) bindings[5], bindOpt(bindings[2]), (ViewSwitcher) bindings[1]);
        // Clears the tags on the switcher and the root frame once both views are held in the
        // array.
        this.viewSwitcher.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    // Binds the included clip layout, or returns null when it is absent.
    private static LayoutImageEditClipBinding bindClip(Object included) {
        // Each lookup first stores its id in id. When a lookup returns null, control falls out of
        // the nested checks with id still naming the first view that was not found. For example,
        // if cancel is found but container is not, the exception names the container id.
        if (included != null) {
            View clipRoot = (View) included;
            int id = R.id.feat_img_edit_id_act_image_edit_cancel;
            AppCompatImageView cancel = (AppCompatImageView) ViewBindings.findChildViewById(clipRoot, id);
            if (cancel != null) {
                id = R.id.feat_img_edit_id_act_image_edit_container;
                FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(clipRoot, id);
                if (container != null) {
                    id = R.id.feat_img_edit_id_act_image_edit_revert;
                    AppCompatTextView revert = (AppCompatTextView) ViewBindings.findChildViewById(clipRoot, id);
                    if (revert != null) {
                        id = R.id.feat_img_edit_id_act_image_edit_rotate;
                        AppCompatImageView rotate = (AppCompatImageView) ViewBindings.findChildViewById(clipRoot, id);
                        if (rotate != null) {
                            id = R.id.feat_img_edit_id_act_image_edit_sure;
                            AppCompatImageView sure = (AppCompatImageView) ViewBindings.findChildViewById(clipRoot, id);
                            if (sure != null) {
                                return new LayoutImageEditClipBinding((FrameLayout) clipRoot, cancel, container,
                                        revert, rotate, sure);
                            }
                        }
                    }
                }
            }
            String resourceName = clipRoot.getResources().getResourceName(id);
            // An include that is present but lacks a required child is an error, never a null
            // result.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // A null include yields a null clip binding rather than an error.
        return null;
    }

    // Binds the included options layout, or returns null when it is absent.
    private static LayoutImageEditOptBinding bindOpt(Object included) {
        // Same pattern as bindClip, over ten children: the ids are checked in the order written,
        // and the first one not found is the one reported.
        if (included != null) {
            View optRoot = (View) included;
            int id = R.id.feat_img_edit_id_act_image_edit_back;
            AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(optRoot, id);
            if (back != null) {
                id = R.id.feat_img_edit_id_act_image_edit_finish;
                AppCompatTextView finish = (AppCompatTextView) ViewBindings.findChildViewById(optRoot, id);
                if (finish != null) {
                    id = R.id.feat_img_edit_id_act_image_edit_graffiti_mosaic;
                    AppCompatImageView graffitiMosaic = (AppCompatImageView) ViewBindings.findChildViewById(optRoot, id);
                    if (graffitiMosaic != null) {
                        id = R.id.feat_img_edit_id_act_image_edit_graffiti_painting;
                        AppCompatImageView graffitiPainting = (AppCompatImageView) ViewBindings.findChildViewById(optRoot, id);
                        if (graffitiPainting != null) {
                            id = R.id.feat_img_edit_id_act_image_edit_graffiti_tools;
                            LinearLayoutCompat graffitiTools = (LinearLayoutCompat) ViewBindings.findChildViewById(optRoot, id);
                            if (graffitiTools != null) {
                                id = R.id.feat_img_edit_id_act_image_edit_img_crop;
                                AppCompatImageView imgCrop = (AppCompatImageView) ViewBindings.findChildViewById(optRoot, id);
                                if (imgCrop != null) {
                                    id = R.id.feat_img_edit_id_act_image_edit_img_mosaic;
                                    AppCompatImageView imgMosaic = (AppCompatImageView) ViewBindings.findChildViewById(optRoot, id);
                                    if (imgMosaic != null) {
                                        id = R.id.feat_img_edit_id_act_image_edit_opt_container;
                                        FrameLayout optContainer = (FrameLayout) ViewBindings.findChildViewById(optRoot, id);
                                        if (optContainer != null) {
                                            // Reuses the revert id from the clip layout, but the
                                            // search is limited to optRoot and expects an
                                            // AppCompatImageView here rather than a text view.
                                            id = R.id.feat_img_edit_id_act_image_edit_revert;
                                            AppCompatImageView revert = (AppCompatImageView) ViewBindings.findChildViewById(optRoot, id);
                                            if (revert != null) {
                                                id = R.id.feat_img_edit_id_act_image_edit_text_sticker;
                                                AppCompatImageView textSticker = (AppCompatImageView) ViewBindings.findChildViewById(optRoot, id);
                                                if (textSticker != null) {
                                                    return new LayoutImageEditOptBinding((FrameLayout) optRoot,
                                                            back, finish, graffitiMosaic, graffitiPainting,
                                                            graffitiTools, imgCrop, imgMosaic, optContainer,
                                                            revert, textSticker);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = optRoot.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return null;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flags to the single bit 1, replacing any other bits, before requestRebind
            // schedules executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Locks on this, like every writer of dirtyFlags, so the read sees their latest value; the
        // result stays true until executeBindings resets the flags to 0.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled while storing nothing, because executeBindings reads
        // no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only resets the flags, and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0L;
        }
    }
}
