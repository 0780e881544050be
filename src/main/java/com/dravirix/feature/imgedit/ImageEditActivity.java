/*
 * Hosts the image editor screen. It reads an image path from the launch intent and finishes at
 * once when the path is missing; otherwise it hands setup to a coroutine in its lifecycle scope.
 * The canvas (a PictureEditView in the binding) holds the editing state, and
 * ImageEditClickListener calls back into setEditMode, refreshToolTints and finish here. Mode
 * changes, stroke start and end callbacks, and dialog show and dismiss all adjust the same
 * viewSwitcher; its enabled flag records whether the confirm area is faded in. Text from the edit
 * dialog arrives through onSubmit and becomes a sticker on the canvas.
 */
package com.dravirix.feature.imgedit;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.dravirix.app.common.ui.activity.BarFlag;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.imgedit.databinding.ActivityImgEditBinding;
import com.dravirix.feature.imgedit.ui.PictureEditView;
import com.dravirix.feature.imgedit.ui.StickerListener;
import com.dravirix.feature.imgedit.ui.sticker.TextStickerView;
import app.imageedit.StickerText;
import app.imageedit.dialog.ResultCallback;
import app.imageedit.dialog.TextEditDialog;
import animation.AnimationListener;

import kotlinx.coroutines.Job;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageEditActivity extends CommonActivity<ActivityImgEditBinding> implements ResultCallback, RadioGroup.OnCheckedChangeListener, DialogInterface.OnShowListener, DialogInterface.OnDismissListener, StickerListener, AnimationListener, PictureEditView.OnPathListener
{
    public static final ImageEditCompanion Companion = new ImageEditCompanion();


    /**
     * Resolved on the first getValue by ImageEditLazyProvider type 0, from the intent's path query
     * parameter. Mode NONE does no locking, so every read must happen on a single thread.
     */
    public final kotlin.Lazy imagePath = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ImageEditLazyProvider(this, 0));
    public final Rect tmpRect = new Rect();

    /**
     * Stays null until the first text-sticker tap (ImageEditClickListener type 0). That tap
     * creates the dialog once, and later taps reuse it.
     */
    public TextEditDialog textDialog;
    /**
     * Job of the most recent share coroutine. ImageEditClickListener type 10 starts a new job only
     * when this is null or no longer active.
     */
    public Job loadJob;

    /**
     * Boxed Float from ImageEditLazyProvider type 1: the delete area's measured height plus its
     * bottom margin. The first value read is cached, so a read taken before layout keeps an
     * unmeasured height of 0.
     */
    public final kotlin.Lazy deleteAreaHeight = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ImageEditLazyProvider(this, 1));

    public static final ActivityImgEditBinding bindingOf(ImageEditActivity activity) {
        return (ActivityImgEditBinding) activity.getBinding();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_img_edit;
    }

    @Override
    public final BarFlag getBarHideMode() {
        return BarFlag.FLAG_HIDE_BAR;
    }

    @Override
    public final void applyImmersionBar() {
        // Hides the status bar and lays out full screen with a transparent navigation bar.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).fullScreen(true).transparentNavigationBar().init();
    }

    /** The editor is set up in initData, once the image path is known to be present. */
    @Override
    public final void initViews() {
    }

    /**
     * A null or empty path ends the activity. Otherwise ImageEditSetup receives the path.
     * launchWhenCreated holds the block until the lifecycle reaches CREATED, and the lifecycle
     * scope cancels the block when the activity is destroyed.
     */
    @Override
    public final void initData() {
        boolean z;
        String str = (String) this.imagePath.getValue();
        if (str != null && str.length() != 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            finish();
            return;
        }
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        lifecycleScope.launchWhenCreated((scope, continuation) -> new ImageEditSetup(this, str).invoke(continuation));
    }

    /**
     * Called by TextEditDialog through ResultCallback with the entered text. Builds a
     * TextStickerView that wraps its content in both directions (-2 is WRAP_CONTENT) with gravity
     * 17 (Gravity.CENTER). The sticker is placed at the canvas scroll offset, so it starts at the
     * top-left of the visible region of a scrolled canvas.
     */
    @Override
    public final void onSubmit(StickerText stickerText) {
        PictureEditView pictureEditView = ((ActivityImgEditBinding) getBinding()).canvas;
        // Throws NullPointerException right away if the binding's canvas is null.
        pictureEditView.getClass();
        TextStickerView textStickerView = new TextStickerView(pictureEditView.getContext());
        textStickerView.onSubmit(stickerText);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        textStickerView.setX(pictureEditView.getScrollX());
        textStickerView.setY(pictureEditView.getScrollY());
        // The sticker is wired in this order: listener, attach to the canvas, back-reference to
        // the canvas, and last, registration in the editor's sticker list.
        textStickerView.listener = this;
        pictureEditView.addView(textStickerView, layoutParams);
        textStickerView.pictureView = pictureEditView;
        pictureEditView.editor.addSticker(textStickerView);
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
    }

    /**
     * The switcher's enabled flag doubles as its "shown" state, so a repeated hide returns early
     * instead of restarting the fade. Only alpha changes here; visibility stays as it is.
     */
    public final void hideConfirmButton() {
        if (!((ActivityImgEditBinding) getBinding()).viewSwitcher.isEnabled()) {
            return;
        }
        ((ActivityImgEditBinding) getBinding()).viewSwitcher.setEnabled(false);
        ((ActivityImgEditBinding) getBinding()).viewSwitcher.animate().alpha(0.0F);

    }

    /**
     * Picking the mode the canvas already has toggles it off: for example, MOSAIC while in MOSAIC
     * becomes NONE. Tints are refreshed after setMode because refreshToolTints reads the mode back
     * from the canvas. Only CLIP switches the viewSwitcher to child 1; other modes leave the
     * displayed child unchanged.
     */
    public final void setEditMode(ImageEditMode imageEditMode) {
        PictureEditView pictureEditView = ((ActivityImgEditBinding) getBinding()).canvas;
        if (pictureEditView.getMode() == imageEditMode) {
            imageEditMode = ImageEditMode.NONE;
        }
        ((ActivityImgEditBinding) getBinding()).canvas.setMode(imageEditMode);
        refreshToolTints();
        if (imageEditMode == ImageEditMode.CLIP) {
            ((ActivityImgEditBinding) getBinding()).viewSwitcher.setDisplayedChild(1);
        }
    }

    /**
     * Fades the confirm area back in. Marks revert as selected while at least one mosaic stroke
     * remains; doodle strokes have no effect on it.
     */
    public final void refreshToolState() {
        showConfirmButton();
        ((ActivityImgEditBinding) getBinding()).optLayout.revert.setSelected(!((ActivityImgEditBinding) getBinding()).canvas.editor.mosaicStrokes.isEmpty());
    }

    /** While a stroke is drawn the confirm area fades out. */
    @Override
    public final void onPathStart() {
        hideConfirmButton();
    }

    /** A finished stroke brings the confirm area back and updates the revert button. */
    @Override
    public final void onPathEnd() {
        refreshToolState();
    }

    /**
     * Mirror of hideConfirmButton: returns early when the switcher is already enabled, otherwise
     * enables it and fades it to full opacity.
     */
    public final void showConfirmButton() {
        if (((ActivityImgEditBinding) getBinding()).viewSwitcher.isEnabled()) {
            return;
        }
        ((ActivityImgEditBinding) getBinding()).viewSwitcher.setEnabled(true);
        ((ActivityImgEditBinding) getBinding()).viewSwitcher.animate().alpha(1.0F);

    }

    /**
     * Syncs the tool icons with the canvas mode. NONE hides the graffiti tools and clears only the
     * top-level mosaic tint. MOSAIC shows the tools, tints the top mosaic icon gold, and tints the
     * icon for the current style (graffitiMosaic for Normal, graffitiPainting for Texture) while
     * clearing the other. DOODLE and CLIP return without any change.
     */
    public final void refreshToolTints() {
        switch (((ActivityImgEditBinding) getBinding()).canvas.getMode()) {
            case NONE:
                View view = ((ActivityImgEditBinding) getBinding()).optLayout.graffitiTools;
                Intrinsics.checkNotNullExpressionValue(view, "featImgEditIdActImageEditGraffitiTools");
                view.setVisibility(View.GONE);
                ((ActivityImgEditBinding) getBinding()).optLayout.imgMosaic.setImageTintList(null);

                return;
            case MOSAIC:
                View view2 = ((ActivityImgEditBinding) getBinding()).optLayout.graffitiTools;
                Intrinsics.checkNotNullExpressionValue(view2, "featImgEditIdActImageEditGraffitiTools");
                view2.setVisibility(View.VISIBLE);

                switch (((ActivityImgEditBinding) getBinding()).canvas.getMosaicStyle()) {
                    case Normal:
                        ((ActivityImgEditBinding) getBinding()).optLayout.imgMosaic.setImageTintList(ContextCompat.getColorStateList(this, com.dravirix.core.designsystem.R.color.timez_gold));
                        ((ActivityImgEditBinding) getBinding()).optLayout.graffitiMosaic.setImageTintList(ContextCompat.getColorStateList(this, com.dravirix.core.designsystem.R.color.timez_gold));
                        ((ActivityImgEditBinding) getBinding()).optLayout.graffitiPainting.setImageTintList(null);
                        return;
                    case Texture:
                        ((ActivityImgEditBinding) getBinding()).optLayout.imgMosaic.setImageTintList(ContextCompat.getColorStateList(this, com.dravirix.core.designsystem.R.color.timez_gold));

                        ((ActivityImgEditBinding) getBinding()).optLayout.graffitiMosaic.setImageTintList(null);
                        ((ActivityImgEditBinding) getBinding()).optLayout.graffitiPainting.setImageTintList(ContextCompat.getColorStateList(this, com.dravirix.core.designsystem.R.color.timez_gold));
                        return;
                    // Any MosaicStyle other than Normal or Texture throws, so a new style needs
                    // its own branch here.
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            default:
                return;
        }
    }

    @Override
    public final void onBackPressed() {
        // In CLIP mode, back is routed to the clip cancel button's click handler instead of
        // closing the screen. Every other mode closes as usual.
        if (((ActivityImgEditBinding) getBinding()).canvas.getMode() == ImageEditMode.CLIP) {
            ((ActivityImgEditBinding) getBinding()).clipLayout.cancel.performClick();

            return;
        }
        super.onBackPressed();
    }

    /**
     * Shows the switcher again once the text dialog closes.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        ((ActivityImgEditBinding) getBinding()).viewSwitcher.setVisibility(View.VISIBLE);

    }

    /**
     * Removes the switcher from view while the text dialog is up. This uses visibility, which is
     * separate from the enabled and alpha state used by hideConfirmButton and showConfirmButton.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        ((ActivityImgEditBinding) getBinding()).viewSwitcher.setVisibility(View.GONE);

    }
}
