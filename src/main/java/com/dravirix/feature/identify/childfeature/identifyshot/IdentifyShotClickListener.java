/*
 * Dispatches the identify-shot screen's button clicks by $id to example visibility, picture
 * capture, flash toggling, media picking, uploadFirstPending, or removing or rewriting the
 * selected photo. Every action except hiding the example first checks the activity's isCameraBusy
 * and does nothing while it reports true. State changes go through the view model's StateFlows in
 * retry loops that re-read the current value until i accepts the new one, and capture is handed to
 * the camera view's engine instead of running inside the click.
 */
package com.dravirix.feature.identify.childfeature.identifyshot;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.dravirix.core.data.model.local.OnlineCertPhoto;
import com.dravirix.core.data.model.local.PositionType;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.identifyshot.viewmodel.IdentifyShotViewModel;
import com.dravirix.feature.identify.databinding.ActivityIdentifyShotBinding;

import engine.CaptureEngine;
import engine.SnapshotRunnable;

import kotlin.jvm.internal.TypeIntrinsics;

import media.MediaPicker;

import orchestrator.EngineState;

import photos.CertPhotoUtils;

import picture.PictureStub;

import java.util.ArrayList;
import java.util.Collection;


import kotlinx.coroutines.flow.StateFlow;

import toast.ToastUtils;

import kotlin.jvm.internal.Intrinsics;
import support.ViewExtensions;
import kotlin.collections.CollectionsKt;

public final class IdentifyShotClickListener implements View.OnClickListener {

    public final int $id;
    /**
     * The activity every case acts on; one listener class serves several buttons, one instance per
     * $id.
     */
    public final IdentifyShotActivity activity;

    private void showExampleIfIdle(View view, IdentifyShotActivity identifyshotactivity) {
        IdentifyShotCompanion identifyshotcompanion = IdentifyShotActivity.Companion;
        // The example container is shown only while the camera is idle, whereas hideExample hides
        // it unconditionally.
        if (!identifyshotactivity.isCameraBusy()) {
            View featIdentifyIdLayoutCameraUiExampleContainer = ((ActivityIdentifyShotBinding) identifyshotactivity.getBinding()).exampleContainer;
            featIdentifyIdLayoutCameraUiExampleContainer.setVisibility(View.VISIBLE);
        }
    }

    private void hideExample(View view, IdentifyShotActivity identifyshotactivity) {
        IdentifyShotCompanion identifyshotcompanion = IdentifyShotActivity.Companion;
        View featIdentifyIdLayoutCameraUiExampleContainer = ((ActivityIdentifyShotBinding) identifyshotactivity.getBinding()).exampleContainer;
        featIdentifyIdLayoutCameraUiExampleContainer.setVisibility(View.GONE);
    }

    public IdentifyShotClickListener(IdentifyShotActivity identifyshotactivity, int i) {
        this.$id = i;
        this.activity = identifyshotactivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$id;
        IdentifyShotActivity identifyshotactivity = this.activity;
        // positionType and i2 serve only case 5, where i2 becomes a 1/0 flag for whether the
        // selected photo is of type Others.
        PositionType positionType = null;
        int i2 = 0;
        switch (i) {
            case 0:
                this.showExampleIfIdle(view, identifyshotactivity);
                return;
            case 1:
                IdentifyShotCompanion identifyshotcompanion = IdentifyShotActivity.Companion;
                // Capture needs an idle camera and d() on the camera view returning true;
                // otherwise the click is ignored.
                if (!identifyshotactivity.isCameraBusy() && identifyshotactivity.getCameraView().d()) {
                    // takingPicture is set to TRUE before scheduling, retrying i until it accepts
                    // the swap from the value just read.
                    StateFlow takingPicture = identifyshotactivity.getViewModel().takingPicture;
                    Object current;
                    do {
                        current = takingPicture.getValue();
                    } while (!takingPicture.i(current, Boolean.TRUE));
                    CameraView cameraView = identifyshotactivity.getCameraView();
                    PictureStub stub = new PictureStub();
                    CaptureEngine engine = cameraView.o;
                    // The snapshot reuses the engine's pictureSnapshotMetering setting, so
                    // metering follows the camera view's configuration.
                    boolean metering = engine.pictureSnapshotMetering;
                    EngineState state = EngineState.BIND;
                    SnapshotRunnable snapshotRunnable = new SnapshotRunnable(engine, stub, metering, 1);
                    // This only queues the runnable on the engine's orchestrator under the BIND
                    // state and returns; the capture runs later through the orchestrator, not
                    // inside onClick.
                    engine.orchestrator.scheduleStateful("take picture snapshot", state, snapshotRunnable);
                    return;
                }
                return;
            case 2:
                IdentifyShotCompanion identifyshotcompanion2 = IdentifyShotActivity.Companion;
                if (identifyshotactivity.isCameraBusy()) {
                    return;
                }
                // Two-state toggle: OFF switches to TORCH, and every other mode, ON or AUTO
                // included, switches to OFF, with the button icon updated to match.
                switch (identifyshotactivity.getCameraView().getFlash()) {
                    case OFF:
                        identifyshotactivity.getCameraView().setFlash(Flash.TORCH);
                        ((ActivityIdentifyShotBinding) identifyshotactivity.getBinding()).flashButton.setImageResource(R.drawable.ic_flash_on_svg);
                        return;
                    default:
                        identifyshotactivity.getCameraView().setFlash(Flash.OFF);
                        ((ActivityIdentifyShotBinding) identifyshotactivity.getBinding()).flashButton.setImageResource(R.drawable.ic_flash_off_svg);
                        return;
                }
            case 3:
                IdentifyShotCompanion identifyshotcompanion3 = IdentifyShotActivity.Companion;
                if (!identifyshotactivity.isCameraBusy()) {
                    // The MediaPicker comes from the activity's certPhotoService lazy value, and
                    // the view model is passed along to the call.
                    ViewExtensions.pickMedia((MediaPicker) identifyshotactivity.certPhotoService.getValue(), identifyshotactivity, 0, false, null, null, identifyshotactivity.getViewModel(), 30);
                    return;
                }
                return;
            case 4:
                IdentifyShotCompanion identifyshotcompanion4 = IdentifyShotActivity.Companion;
                if (identifyshotactivity.isCameraBusy()) {
                    return;
                }
                // When uploadFirstPending reports true the whole preview list is redrawn and
                // scrolled to the current photo; when false a pictures-limit toast is shown
                // instead.
                if (identifyshotactivity.getViewModel().uploadFirstPending()) {
                    RecyclerView.Adapter previewAdapter = identifyshotactivity.previewAdapter;
                    previewAdapter.notifyDataSetChanged();
                    IdentifyShotActivity.scrollToCurrentPhoto(identifyshotactivity);
                    return;
                }
                ToastUtils.showToast(R.string.timez_pictures_limit_reached);
                return;
            case 5:
                IdentifyShotCompanion identifyshotcompanion5 = IdentifyShotActivity.Companion;
                if (!identifyshotactivity.isCameraBusy()) {
                    // Editability is read from selectedPhotoView, while the edits below act on
                    // selectedPhoto and photoList.
                    OnlineCertPhoto onlineCertPhoto = (OnlineCertPhoto) identifyshotactivity.getViewModel().selectedPhotoView.getValue();
                    // A null photo counts as changeable; only a non-null photo with editable false
                    // leads to the cannot-change toast.
                    if (!(onlineCertPhoto != null && !onlineCertPhoto.editable)) {
                        IdentifyShotViewModel viewmodel = identifyshotactivity.getViewModel();
                        StateFlow photoList = viewmodel.photoList;
                        StateFlow selectedPhoto = viewmodel.selectedPhoto;
                        OnlineCertPhoto onlineCertPhoto2 = (OnlineCertPhoto) selectedPhoto.getValue();
                        if (onlineCertPhoto2 != null) {
                            positionType = onlineCertPhoto2.positionType;
                        }
                        if (positionType == PositionType.Others) {
                            i2 = 1;
                        }
                        // Photos of type Others are removed from the list instead of being
                        // rewritten.
                        if (i2 != 0) {
                            // Rebuilds from a fresh list whenever i rejects the swap, so list
                            // changes made in between are not lost.
                            while (true) {
                                Object value = photoList.getValue();
                                ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) value);
                                Object value2 = selectedPhoto.getValue();
                                TypeIntrinsics.asMutableCollection(mutableList);
                                // remove drops only the first element equal to the selected photo;
                                // when none is equal the list is left unchanged.
                                mutableList.remove(value2);
                                // last throws NoSuchElementException on an empty list, so this
                                // path needs at least one photo left after removal; when
                                // filledOrNull returns non-null for that last photo, a new default
                                // OnlineCertPhoto is appended.
                                if (CertPhotoUtils.filledOrNull((OnlineCertPhoto) CollectionsKt.last(mutableList)) != null) {
                                    mutableList.add(new OnlineCertPhoto(0, 0, null, null, null, null, false, null, null, 16383));
                                }
                                if (photoList.i(value, mutableList)) {
                                    // Runs only after the list swap succeeded, and its result is
                                    // not checked here.
                                    viewmodel.uploadFirstPending();
                                    return;
                                }
                            }
                        } else {
                            // Captured before the swap so the list pass can still find entries
                            // equal to the old selected photo.
                            OnlineCertPhoto onlineCertPhoto3 = (OnlineCertPhoto) selectedPhoto.getValue();
                            OnlineCertPhoto onlineCertPhoto4 = (OnlineCertPhoto) selectedPhoto.getValue();
                            // With no selected photo, case 5 changes nothing.
                            if (onlineCertPhoto4 != null) {
                                // The copy is built once, outside both retry loops, so each retry
                                // writes the same new photo.
                                OnlineCertPhoto updatedPhoto = OnlineCertPhoto.copy(onlineCertPhoto4, null, false, false, false, false, 16359);
                                Object value3;
                                do {
                                    // selectedPhoto is swapped first and photoList second, so
                                    // between the two steps observers can see the new selection
                                    // with the old list.
                                    value3 = selectedPhoto.getValue();
                                } while (!selectedPhoto.i(value3, updatedPhoto));
                                Object value4;
                                ArrayList arrayList;
                                do {
                                    value4 = photoList.getValue();
                                    Iterable iterable = (Iterable) value4;
                                    arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                    // Every element equal to the old photo by equals is replaced,
                                    // not just the first; all other elements keep their positions.
                                    for (Object next : iterable) {
                                        if (Intrinsics.areEqual(next, onlineCertPhoto3)) {
                                            next = updatedPhoto;
                                        }
                                        arrayList.add(next);
                                    }
                                } while (!photoList.i(value4, arrayList));
                            }
                        }
                    } else {
                        ToastUtils.showToast(R.string.timez_picture_canot_change_tips);
                        return;
                    }
                }
                return;
            default:
                // Any $id other than 0 to 5 hides the example container, with no camera-busy
                // check.
                this.hideExample(view, identifyshotactivity);
                return;
        }
    }
}
