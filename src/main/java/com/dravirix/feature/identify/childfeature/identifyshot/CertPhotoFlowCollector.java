/*
 * Pushes values from the identify-shot screen's flows into that screen's views, with the
 * constructor's flowId choosing the branch emit runs for each value. For a current photo it fills
 * the header, tips, example images and preview, and switches between the preview and take groups
 * by whether a local image exists. When that photo's showLoading is set, it also schedules a
 * picture on the camera engine. For a photo list it refreshes the activity's adapter, may scroll
 * or ask the view model to refresh, and then shows a taken/required counter that doubles as the
 * upload button. Any other flowId treats the value as a Boolean that turns a click listener on the
 * root view on or off.
 */
package com.dravirix.feature.identify.childfeature.identifyshot;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import camera.CameraController;
import camera.EngineRunnable;

import camerastate.EngineState;

import capture.PictureRequest;

import com.otaliastudios.cameraview.CameraView;
import com.dravirix.core.data.model.local.LocalModelMappers;
import com.dravirix.core.data.model.local.OnlineCertPhoto;
import com.dravirix.core.data.viewmodel.ActionClickListener;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.databinding.ActivityIdentifyShotBinding;

import extensions.ViewExtensions;

import imaging.ImageSize;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.resource.LoginLogger;

import kotlin.Unit;

/**
 * Collects the flows of the identify-shot screen; {@code flowId} selects which one:
 * 0 for the current photo, 1 for the photo list, anything else for a boolean flag.
 */
public final class CertPhotoFlowCollector implements FlowCollector {
    /**
     * Screen whose binding every branch of emit writes to; the list branch also uses its adapter
     * and view model, and the photo branch uses its camera view.
     */
    public final IdentifyShotActivity activity;
    /**
     * Fixed per instance, so one collector serves one flow; 0 and 1 are the photo and list cases,
     * and every other value goes to the Boolean case.
     */
    public final int flowId;

    public CertPhotoFlowCollector(IdentifyShotActivity identifyShotActivity, int flowId) {
        this.flowId = flowId;
        this.activity = identifyShotActivity;
    }

    /**
     * Runs the branch for flowId and returns Unit.INSTANCE on every path without suspending, so
     * continuation is never used.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int flowId = this.flowId;
        IdentifyShotActivity identifyShotActivity = this.activity;
        switch (flowId) {
            case 0:
                OnlineCertPhoto onlineCertPhoto = (OnlineCertPhoto) obj;
                // A null photo leaves every view as it was and schedules no capture.
                if (onlineCertPhoto == null) {
                    return unit;
                }
                // The view updates are wrapped so that a failure in any of them is only printed
                // and does not skip the capture check below.
                try {
                    View view = IdentifyShotActivity.getBinding(identifyShotActivity).featIdentifyIdLayoutCameraUiGuideTips;
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the tips are shown only
                    // when the photo's description is non-empty; an empty description hides them.
                    view.setVisibility(LocalModelMappers.getPhotoDescription(identifyShotActivity, onlineCertPhoto).length() > 0 ? 0 : 8);
                    AppCompatImageView appCompatImageView = ((ActivityIdentifyShotBinding) identifyShotActivity.requireBinding()).featIdentifyIdLayoutCameraUiExamplePhoto;
                    // The same example URL goes to the small thumbnail at size WH180 and, in the
                    // next call, to the big example view with no size given.
                    ViewExtensions.loadImage$default(appCompatImageView, onlineCertPhoto.exampleUrl, ImageSize.WH180, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16300);
                    AppCompatImageView appCompatImageView2 = ((ActivityIdentifyShotBinding) identifyShotActivity.requireBinding()).featIdentifyIdLayoutCameraUiBigExamplePhoto;
                    ViewExtensions.loadImage$default(appCompatImageView2, onlineCertPhoto.exampleUrl, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
                    AppCompatImageView appCompatImageView3 = ((ActivityIdentifyShotBinding) identifyShotActivity.requireBinding()).featIdentifyIdLayoutCameraUiExamplePhoto;
                    String str = onlineCertPhoto.exampleUrl;
                    // A null or empty exampleUrl hides the thumbnail (GONE); any other value shows
                    // it.
                    boolean isEmpty = false;
                    if (str == null || str.length() == 0) {
                        isEmpty = true;
                    }
                    appCompatImageView3.setVisibility(!isEmpty ? 0 : 8);
                    ((ActivityIdentifyShotBinding) identifyShotActivity.requireBinding()).header.setTitle(LocalModelMappers.getPhotoTitle(identifyShotActivity, onlineCertPhoto));
                    AppCompatImageView appCompatImageView4 = ((ActivityIdentifyShotBinding) identifyShotActivity.requireBinding()).featIdentifyIdLayoutCameraUiPreviewView;
                    // The preview loads the photo's local image source at size WH1098; whether
                    // that source is null also decides the two groups below.
                    ViewExtensions.loadImage$default(appCompatImageView4, LoginLogger.getLocalImageSource(onlineCertPhoto), ImageSize.WH1098, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16300);
                    AppCompatImageView appCompatImageView5 = ((ActivityIdentifyShotBinding) identifyShotActivity.requireBinding()).featIdentifyIdLayoutCameraUiPreviewView;
                    ViewExtensions.setSafeClickListener(appCompatImageView5, new ActionClickListener(17));
                    Group group = ((ActivityIdentifyShotBinding) identifyShotActivity.requireBinding()).featIdentifyIdLayoutCameraUiPreviewGroup;
                    // Only one of the two groups is in use at a time. With no local image, the
                    // preview group is INVISIBLE (4, which keeps its layout space) and the take
                    // group is VISIBLE. With a local image, the preview group is VISIBLE and the
                    // take group is GONE.
                    group.setVisibility(LoginLogger.getLocalImageSource(onlineCertPhoto) == null ? 4 : 0);
                    Group group2 = ((ActivityIdentifyShotBinding) identifyShotActivity.requireBinding()).featIdentifyIdLayoutCameraUiTakeGroup;
                    group2.setVisibility(LoginLogger.getLocalImageSource(onlineCertPhoto) == null ? 0 : 8);
                    ((ActivityIdentifyShotBinding) identifyShotActivity.requireBinding()).featIdentifyIdLayoutCameraUiGuideTips.setText(LocalModelMappers.getPhotoDescription(identifyShotActivity, onlineCertPhoto));
                    ((ActivityIdentifyShotBinding) identifyShotActivity.requireBinding()).featIdentifyIdLayoutCameraUiBigExampleTips.setText(LocalModelMappers.getPhotoDescription(identifyShotActivity, onlineCertPhoto));
                    // The error mask covers the preview only while errorFlag is set.
                    View view2 = ((ActivityIdentifyShotBinding) identifyShotActivity.requireBinding()).featIdentifyIdLayoutCameraUiPreviewViewErrorMask;
                    view2.setVisibility(onlineCertPhoto.errorFlag ? 0 : 8);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only a photo flagged showLoading triggers a capture; otherwise the branch ends
                // after the view updates.
                if (!onlineCertPhoto.showLoading) {
                    return unit;
                }
                // Schedule a picture capture on the camera engine
                IdentifyShotActivityCompanion companion = IdentifyShotActivity.Companion;
                // The capture goes through the activity's camera view. A new request is scheduled
                // on the controller's orchestrator under the label "take picture" to run at
                // EngineState.BIND, and it reuses the controller's current pictureOption.
                CameraView cameraView = identifyShotActivity.getCameraView();
                PictureRequest pictureRequest = new PictureRequest();
                CameraController cameraController = cameraView.o;
                boolean pictureOption = cameraController.pictureOption;
                EngineState engineState = EngineState.BIND;
                EngineRunnable engineRunnable = new EngineRunnable(cameraController, pictureRequest, pictureOption, 0);
                cameraController.orchestrator.schedule("take picture", engineState, engineRunnable);
                return unit;
            case 1:
                List list = (List) obj;
                // All three size cases push the new list into the adapter. A longer list also
                // scrolls to the current photo, and a shorter one asks the view model to refresh
                // before scrolling. For example, an adapter holding 5 items and a list of 4 gives
                // updatePhotos, then refreshPhotos, then the scroll.
                if (list.size() == identifyShotActivity.adapter.getItemCount()) {
                    identifyShotActivity.adapter.updatePhotos(list);
                } else if (list.size() > identifyShotActivity.adapter.getItemCount()) {
                    identifyShotActivity.adapter.updatePhotos(list);
                    IdentifyShotActivity.scrollToCurrentPhoto(identifyShotActivity);
                } else if (list.size() < identifyShotActivity.adapter.getItemCount()) {
                    identifyShotActivity.adapter.updatePhotos(list);
                    identifyShotActivity.getViewModel().refreshPhotos();
                    IdentifyShotActivity.scrollToCurrentPhoto(identifyShotActivity);
                }
                // Required photos that are taken and not marked as faulty
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    OnlineCertPhoto onlineCertPhoto2 = (OnlineCertPhoto) item;
                    if (LoginLogger.getLocalImageSource(onlineCertPhoto2) != null && onlineCertPhoto2.mustShot && !onlineCertPhoto2.errorFlag) {
                        arrayList.add(item);
                    }
                }
                // size counts required photos that have a local image and no errorFlag, while
                // size2 counts all required photos. For example, 3 required photos with 2 taken,
                // one of them faulty, give 1 and 3, shown as "1/3".
                int size = arrayList.size();
                ArrayList arrayList2 = new ArrayList();
                for (Object item : list) {
                    if (((OnlineCertPhoto) item).mustShot) {
                        arrayList2.add(item);
                    }
                }
                int size2 = arrayList2.size();
                ((ActivityIdentifyShotBinding) identifyShotActivity.requireBinding()).featIdentifyIdLayoutCameraUiPreviewIndex.setText(size + "/" + size2 + "\n" + identifyShotActivity.getString(R.string.timez_finish));
                // Upload is allowed once the done count reaches the required count: 1/3 is not
                // uploadable and 3/3 is. 0/0, with no required photos, is uploadable too.
                boolean uploadable = size >= size2;
                ((ActivityIdentifyShotBinding) identifyShotActivity.requireBinding()).featIdentifyIdLayoutCameraUiPreviewIndex.setBackgroundColor(ContextCompat.getColor(identifyShotActivity, uploadable ? R.color.timez_gold : R.color.timez_tabbar_light_bg));
                AppCompatTextView appCompatTextView = ((ActivityIdentifyShotBinding) identifyShotActivity.requireBinding()).featIdentifyIdLayoutCameraUiPreviewIndex;
                // The counter view also serves as the action button, and its listener is rebuilt
                // on each list emission so it carries the latest uploadable value.
                ViewExtensions.setSafeClickListener(appCompatTextView, new IdentifyShotActionClickListener(uploadable, identifyShotActivity));
                return unit;
            default:
                // The value is unboxed as a Boolean: true puts a safe click listener on the root
                // view, and false removes the root's listener.
                if ((Boolean) obj) {
                    View root = IdentifyShotActivity.getBinding(identifyShotActivity).getRoot();
                    ViewExtensions.setSafeClickListener(root, new ActionClickListener(18));
                } else {
                    IdentifyShotActivity.getBinding(identifyShotActivity).getRoot().setOnClickListener(null);
                }
                return unit;
        }
    }
}
