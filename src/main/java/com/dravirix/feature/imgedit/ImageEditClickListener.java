/*
 * Handles every button tap on the image editor through one View.OnClickListener, with the action
 * chosen by the integer type fixed at construction. Each branch reads the activity's binding. It
 * then either calls back into ImageEditActivity (setEditMode, refreshToolTints, finish) or works
 * directly on the canvas's PictureEditState: its stroke history, matrix, crop and display
 * rectangles, and rotation fields. Direct state changes are followed by invalidate or refresh so
 * the canvas redraws. Type 10 starts a share coroutine only when the activity's loadJob is not
 * active.
 */
package com.dravirix.feature.imgedit;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.feature.imgedit.databinding.ActivityImgEditBinding;
import com.dravirix.feature.imgedit.ui.PictureEditState;
import com.dravirix.feature.imgedit.ui.PictureEditView;
import com.dravirix.feature.imgedit.ui.ToolSwitchMaps;
import app.imageedit.MosaicStyle;
import app.imageedit.Stroke;
import app.imageedit.dialog.TextEditDialog;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ImageEditClickListener implements View.OnClickListener {
    // Selects which of the activity's buttons this listener handles
    public final int type;
    /**
     * Activity whose binding and fields every branch reads or changes.
     */
    public final ImageEditActivity activity;

    public ImageEditClickListener(ImageEditActivity imageEditActivity, int i) {
        this.type = i;
        this.activity = imageEditActivity;
    }

    @Override
    public final void onClick(View view) {
        // Reused per branch. In types 6 and 7 it ends up meaning "the canvas is still in CLIP"; in
        // type 10 it means "loadJob is active".
        boolean z = true;
        switch (type) {
            // Creates the text dialog on first use and registers the activity as its result
            // callback and as its show and dismiss listener. The same dialog is shown again on
            // later taps.
            case 0:
                ImageEditCompanion companion = ImageEditActivity.Companion;
                ImageEditActivity imageEditActivity = activity;
                Intrinsics.checkNotNullParameter(imageEditActivity, "this$0");
                if (imageEditActivity.textDialog == null) {
                    imageEditActivity.textDialog = new TextEditDialog(imageEditActivity, imageEditActivity);


                    TextEditDialog textEditDialog = imageEditActivity.textDialog;
                    if (textEditDialog != null) {
                        textEditDialog.setOnShowListener(imageEditActivity);
                    }
                    TextEditDialog textEditDialog2 = imageEditActivity.textDialog;
                    if (textEditDialog2 != null) {
                        textEditDialog2.setOnDismissListener(imageEditActivity);
                    }
                }
                TextEditDialog textEditDialog3 = imageEditActivity.textDialog;
                if (textEditDialog3 != null) {
                    textEditDialog3.show();
                    return;
                }
                return;
            // Types 1 and 2 set the mosaic style and then re-tint, so the icon of the chosen style
            // turns gold.
            case 1:
                ImageEditCompanion companion2 = ImageEditActivity.Companion;
                ImageEditActivity imageEditActivity2 = activity;
                Intrinsics.checkNotNullParameter(imageEditActivity2, "this$0");
                ((ActivityImgEditBinding) imageEditActivity2.getBinding()).canvas.setMosaicStyle(MosaicStyle.Normal);
                imageEditActivity2.refreshToolTints();
                return;
            case 2:
                ImageEditCompanion companion3 = ImageEditActivity.Companion;
                ImageEditActivity imageEditActivity3 = activity;
                Intrinsics.checkNotNullParameter(imageEditActivity3, "this$0");
                ((ActivityImgEditBinding) imageEditActivity3.getBinding()).canvas.setMosaicStyle(MosaicStyle.Texture);
                imageEditActivity3.refreshToolTints();
                return;
            // Types 3 and 4 go through setEditMode, so a second tap on the same tool returns the
            // canvas to NONE.
            case 3:
                ImageEditCompanion companion4 = ImageEditActivity.Companion;
                ImageEditActivity imageEditActivity4 = activity;
                Intrinsics.checkNotNullParameter(imageEditActivity4, "this$0");
                imageEditActivity4.setEditMode(ImageEditMode.MOSAIC);
                return;
            case 4:
                ImageEditCompanion companion5 = ImageEditActivity.Companion;
                ImageEditActivity imageEditActivity5 = activity;
                Intrinsics.checkNotNullParameter(imageEditActivity5, "this$0");
                imageEditActivity5.setEditMode(ImageEditMode.CLIP);
                return;
            // Undo works only in MOSAIC mode; in any other mode the tap does nothing. It pops the
            // newest stroke from history and also removes it from the list for its mode.
            case 5:
                ImageEditCompanion companion6 = ImageEditActivity.Companion;
                ImageEditActivity imageEditActivity6 = activity;
                Intrinsics.checkNotNullParameter(imageEditActivity6, "this$0");
                if (((ActivityImgEditBinding) imageEditActivity6.getBinding()).canvas.getMode() == ImageEditMode.MOSAIC) {
                    PictureEditView pictureEditView = ((ActivityImgEditBinding) imageEditActivity6.getBinding()).canvas;
                    PictureEditState pictureEditState = pictureEditView.editor;
                    ArrayList arrayList = pictureEditState.history;
                    // An empty history skips the removal but still redraws and refreshes the
                    // revert state.
                    if (!arrayList.isEmpty()) {
                        Stroke stroke = (Stroke) CollectionsKt.removeLast(arrayList);
                        ImageEditMode imageEditMode = stroke != null ? stroke.mode : null;
                        // A null mode gives -1. Switch-map value 1 removes the stroke from
                        // doodleStrokes, 2 removes it from mosaicStrokes, and any other value only
                        // drops it from history.
                        int i = imageEditMode == null ? -1 : ToolSwitchMaps.$SwitchMap$com$timez$feature$imgedit$ImageEditMode[imageEditMode.ordinal()];
                        if (i != 1) {
                            if (i == 2) {
                                pictureEditState.mosaicStrokes.remove(stroke);
                            }
                        } else {
                            pictureEditState.doodleStrokes.remove(stroke);
                        }
                    }
                    pictureEditView.invalidate();
                    ((ActivityImgEditBinding) imageEditActivity6.getBinding()).optLayout.revert.setSelected(true ^ ((ActivityImgEditBinding) imageEditActivity6.getBinding()).canvas.editor.mosaicStrokes.isEmpty());
                    return;
                }
                return;
            // Rebuilds the matrix from scale and crop offset, then maps baseRect into displayRect.
            // For example, scale 2 with a crop left/top of (10,20) turns baseRect (0,0,100,50)
            // into (10,20,210,120). Rotation target goes back to baseRotation, and hasChanged is
            // set.
            case 6:
                ImageEditCompanion companion7 = ImageEditActivity.Companion;
                ImageEditActivity imageEditActivity7 = activity;
                Intrinsics.checkNotNullParameter(imageEditActivity7, "this$0");
                PictureEditView pictureEditView2 = ((ActivityImgEditBinding) imageEditActivity7.getBinding()).canvas;
                PictureEditState pictureEditState2 = pictureEditView2.editor;
                Matrix matrix = pictureEditState2.matrix;
                matrix.setScale(pictureEditState2.getScale(), pictureEditState2.getScale());
                RectF rectF = pictureEditState2.cropRect;
                matrix.postTranslate(rectF.left, rectF.top);
                matrix.mapRect(pictureEditState2.displayRect, pictureEditState2.baseRect);
                pictureEditState2.targetRotation = pictureEditState2.baseRotation;
                pictureEditState2.hasChanged = true;
                // The switcher index depends on the mode after setMode: 1 if the canvas is still
                // in CLIP, 0 otherwise.
                pictureEditView2.setMode(pictureEditView2.defaultMode);
                if (((ActivityImgEditBinding) imageEditActivity7.getBinding()).canvas.getMode() != ImageEditMode.CLIP) {
                    z = false;
                }
                int i2 = z ? 1 : 0;
                if (i2 >= 0) {
                    ((ActivityImgEditBinding) imageEditActivity7.getBinding()).viewSwitcher.setDisplayedChild(i2);
                    return;
                }
                return;
            // Commits the canvas scroll offset into the editor state, returns to the default mode
            // and refreshes. The switcher child is then picked as in type 6.
            case 7:
                ImageEditCompanion companion8 = ImageEditActivity.Companion;
                ImageEditActivity imageEditActivity8 = activity;
                Intrinsics.checkNotNullParameter(imageEditActivity8, "this$0");
                PictureEditView pictureEditView3 = ((ActivityImgEditBinding) imageEditActivity8.getBinding()).canvas;
                pictureEditView3.editor.commitOffset(pictureEditView3.getScrollX(), pictureEditView3.getScrollY());
                pictureEditView3.setMode(pictureEditView3.defaultMode);
                pictureEditView3.refresh();
                if (((ActivityImgEditBinding) imageEditActivity8.getBinding()).canvas.getMode() != ImageEditMode.CLIP) {
                    z = false;
                }
                int i3 = z ? 1 : 0;
                if (i3 >= 0) {
                    ((ActivityImgEditBinding) imageEditActivity8.getBinding()).viewSwitcher.setDisplayedChild(i3);
                    return;
                }
                return;
            // Sets the target rotation to the current rotation minus its remainder mod 360. Java %
            // keeps the dividend's sign, so 450 becomes 360 and -90 becomes 0. displayRect is
            // reset to cropRect before being rotated to that target.
            case 8:
                ImageEditCompanion companion9 = ImageEditActivity.Companion;
                ImageEditActivity imageEditActivity9 = activity;
                Intrinsics.checkNotNullParameter(imageEditActivity9, "this$0");
                PictureEditState pictureEditState3 = ((ActivityImgEditBinding) imageEditActivity9.getBinding()).canvas.editor;
                float f = pictureEditState3.currentRotation;
                pictureEditState3.targetRotation = f - (f % 360.0f);
                RectF rectF2 = pictureEditState3.displayRect;
                rectF2.set(pictureEditState3.cropRect);
                pictureEditState3.rotator.rotate(rectF2, pictureEditState3.targetRotation);
                ((ActivityImgEditBinding) imageEditActivity9.getBinding()).canvas.refresh();
                return;
            // Ignored while the canvas is busy. Otherwise it snaps to the nearest multiple of 90
            // after subtracting 90: 0 gives -90, -90 gives -180, and 45 gives 0 because
            // Math.round(-0.5f) is 0. Unlike type 8, it rotates the current displayRect without
            // resetting it to cropRect first.
            case 9:
                ImageEditCompanion companion10 = ImageEditActivity.Companion;
                ImageEditActivity imageEditActivity10 = activity;
                Intrinsics.checkNotNullParameter(imageEditActivity10, "this$0");
                PictureEditView pictureEditView4 = ((ActivityImgEditBinding) imageEditActivity10.getBinding()).canvas;
                if (!pictureEditView4.isBusy()) {
                    PictureEditState pictureEditState4 = pictureEditView4.editor;
                    float round = pictureEditState4.targetRotation = (Math.round((pictureEditState4.currentRotation + -90.0f) / 90.0f) * 90);
                    RectF rectF3 = pictureEditState4.displayRect;
                    pictureEditState4.rotator.rotate(rectF3, round);
                    pictureEditView4.refresh();
                    return;
                }
                return;
            // Starts ShareImageCoroutine in the lifecycle scope and stores its job in loadJob.
            // While that job is active, further taps do nothing. The loading state is shown before
            // the launch.
            case 10:
                ImageEditCompanion companion11 = ImageEditActivity.Companion;
                ImageEditActivity imageEditActivity11 = activity;
                Intrinsics.checkNotNullParameter(imageEditActivity11, "this$0");
                kotlinx.coroutines.Job job = imageEditActivity11.loadJob;
                if (!(job != null && job.isActive())) {
                    z = false;
                }
                if (!z) {
                    pagestate.PageStates.showLoading(imageEditActivity11, false);
                    imageEditActivity11.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(imageEditActivity11), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s11, c11) -> new ShareImageCoroutine(imageEditActivity11).invoke(s11, c11));
                    return;
                }
                return;
            // Every type outside 0 to 10 closes the activity.
            default:
                ImageEditCompanion companion12 = ImageEditActivity.Companion;
                ImageEditActivity imageEditActivity12 = activity;
                Intrinsics.checkNotNullParameter(imageEditActivity12, "this$0");
                imageEditActivity12.finish();
                return;
        }
    }
}
