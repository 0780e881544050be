/*
 * One click listener class serves every control of the photo capture screen, choosing its
 * behaviour from the action code given at construction and acting on the PhotoCaptureFragment it
 * holds. Codes 0 to 4 close the screen, open the gallery, take a picture, toggle the flash and
 * switch cameras. Codes 5 and 6, and any other code, pick the aspect ratio for showing the
 * captured image. Actions that touch the camera first ask the fragment whether it is unavailable
 * and do nothing if so.
 */
package com.dravirix.feature.publishnews.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.activity.ComponentActivity;


import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.publishnews.databinding.FragmentPhotoCaptureBinding;

import jalsarix.ContextUtils;


import app.model.ratio.CaptureAspectRatio;

import kotlin.jvm.internal.Intrinsics;


import app.resource.LoginLogger;

public final class PhotoCaptureClickListener implements View.OnClickListener {
    /**
     * Action code chosen when the listener is created and read on every click, so one instance
     * always performs the same action.
     */
    public final int action;
    public final PhotoCaptureFragment fragment;

    public PhotoCaptureClickListener(PhotoCaptureFragment photoCaptureFragment, int n) {
        this.action = n;
        this.fragment = photoCaptureFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        PhotoCaptureFragment photoCaptureFragment = this.fragment;
        switch (n) {
            // The default branch takes every code not listed below, so 7 or an unexpected value
            // such as -1 shows the image at 9:16 instead of being ignored.
            default: {
                int n2 = PhotoCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter((Object)photoCaptureFragment, "this$0");
                photoCaptureFragment.showCapturedImage(CaptureAspectRatio.RATIO9_16);
                break;
            }
            case 6: {
                int n3 = PhotoCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter((Object)photoCaptureFragment, "this$0");
                photoCaptureFragment.showCapturedImage(CaptureAspectRatio.RATIO3_4);
                break;
            }
            case 5: {
                int n4 = PhotoCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter((Object)photoCaptureFragment, "this$0");
                photoCaptureFragment.showCapturedImage(CaptureAspectRatio.RATIO1_1);
                break;
            }
            case 4: {
                int n5 = PhotoCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter((Object)photoCaptureFragment, "this$0");
                // Only BACK and FRONT are swapped; any other facing value leaves the camera as it
                // is.
                if (photoCaptureFragment.isCameraUnavailable()) break;
                CameraView cameraView = photoCaptureFragment.getCameraView();
                Facing facing = cameraView.getFacing();
                switch (facing) {
                    case BACK:
                        cameraView.setFacing(Facing.FRONT);
                        break;
                    case FRONT:
                        cameraView.setFacing(Facing.BACK);
                        break;
                    default:
                        break;
                }
                Facing currentFacing = cameraView.getFacing();
                break;
            }
            case 3: {
                int n7 = PhotoCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter((Object)photoCaptureFragment, "this$0");
                if (photoCaptureFragment.isCameraUnavailable()) break;
                // The flash has two states here: from OFF it goes to TORCH with the on icon, and
                // from any other mode, including ON or AUTO, it goes to OFF with the off icon, so
                // the icon matches the mode set by this code.
                switch (photoCaptureFragment.getCameraView().getFlash()) {
                    case OFF: {
                        photoCaptureFragment.getCameraView().setFlash(Flash.TORCH);
                        ((FragmentPhotoCaptureBinding)photoCaptureFragment.getBinding()).featNewspubIdPhotoCapFlash.setImageResource(R.drawable.ic_flash_on_svg);
                        break;
                    }
                    default: {
                        photoCaptureFragment.getCameraView().setFlash(Flash.OFF);
                        ((FragmentPhotoCaptureBinding)photoCaptureFragment.getBinding()).featNewspubIdPhotoCapFlash.setImageResource(R.drawable.ic_flash_off_svg);
                    }
                }
                break;
            }
            case 2: {
                int n8 = PhotoCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter((Object)photoCaptureFragment, "this$0");
                if (photoCaptureFragment.isCameraUnavailable()) break;
                // The view model flag is set to true before the capture is requested, so it is
                // already set when the picture result comes back.
                LoginLogger.record();
                photoCaptureFragment.getViewModel().flag.setValue(Boolean.TRUE);
                // take a picture through the camera's engine (queued behind pending camera state changes)
                photoCaptureFragment.getCameraView().takePicture();
                break;
            }
            case 1: {
                int n9 = PhotoCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter((Object)photoCaptureFragment, "this$0");
                // requireContext throws if the fragment is not attached, so this branch expects
                // clicks only while the fragment is added.
                Context context = photoCaptureFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue((Object)context, (String)"requireContext(...)");
                ContextUtils.openGallery(context);
                break;
            }
            case 0: {
                int n10 = PhotoCaptureFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter((Object)photoCaptureFragment, "this$0");
                // Closing is refused while a video or picture is being taken, so the screen is not
                // torn down in the middle of a capture.
                if (photoCaptureFragment.getCameraView().isTakingVideo()) break;
                if (photoCaptureFragment.getCameraView().isTakingPicture()) break;
                // On API level 29 the activity is finished with finishAfterTransition; on every
                // other level a back press is sent with onBackPressed. Either way, a fragment with
                // no activity does nothing.
                if (Build.VERSION.SDK_INT == 29) {
                    Activity activity = photoCaptureFragment.getActivity();
                    if (activity == null) break;
                    activity.finishAfterTransition();
                    break;
                }
                ComponentActivity activity = photoCaptureFragment.getActivity();
                if (activity == null) break;
                activity.onBackPressed();
            }
        }
    }
}
