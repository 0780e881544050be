/*
 * Runs one of several face-detection housekeeping jobs, picked by the mode passed to the
 * constructor and run through run(). Mode 0 resets pose detection, decrements the pending count on
 * the shared FaceVerifyConfig singleton, appends "0" to its log buffer and cancels the reflect
 * live check. Mode 1 posts tips-text and border colors, chosen by the configured border style,
 * through ThreadUtils.post. Mode 2 sets the controller's reporter status to 7. Any other mode
 * stops pose detection if it is running, lowers the static reference count in ViewExtensions,
 * releases native resources when that count reaches zero, and drops the controller's pose
 * detector.
 */
package facedetect;

import com.tencent.cloud.huiyansdkface.facelivesdk.R;
import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;
import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import concurrent.ThreadUtils;
import app.faceverify.LivenessVerifier;
import app.faceverify.TextColorTask;
import app.log2.Logger2;
import posedetect.ViewExtensions;

public final class DetectTask implements Runnable {
    public final FaceDetector controller;
    /**
     * Only 0, 1 and 2 have their own actions; every other value runs the teardown branch.
     */
    public final int mode;


    public DetectTask(FaceDetector controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                YTPoseDetectJNIInterface.resetDetect();
                // Not checked against zero here, so extra runs can push the count below zero.
                FaceVerifyConfig.getInstance().pendingCount--;
                StringBuilder builder = new StringBuilder();
                // Appends to whatever string is there, so "1" becomes "10"; a null buffer becomes
                // "null0" through StringBuilder's null handling.
                FaceVerifyConfig.getInstance().logBuffer = builder.append(FaceVerifyConfig.getInstance().logBuffer).append("0").toString();
                YTAGReflectLiveCheckInterface.cancel();
                return;
            case 1:
                // With no color target nothing is posted. The cast throws ClassCastException if
                // the target is not a LivenessVerifier.
                if (this.controller.colorTarget != null) {
                    // Kind 0 applies the tips text color, kind 1 the border color.
                    int borderColor;
                    // "black" and "white" both use the base blue border and differ only in tips
                    // text color. Any other style posts nothing.
                    if ("black".equals(this.controller.config.uiConfig.borderStyle)) {
                        ThreadUtils.post(new TextColorTask((LivenessVerifier) this.controller.colorTarget, this.controller.context.getResources().getColor(R.color.wbcf_white), 0));
                        borderColor = this.controller.context.getResources().getColor(R.color.wbcf_sdk_base_blue);
                        ThreadUtils.post(new TextColorTask((LivenessVerifier) this.controller.colorTarget, borderColor, 1));
                    } else if ("white".equals(this.controller.config.uiConfig.borderStyle)) {
                        ThreadUtils.post(new TextColorTask((LivenessVerifier) this.controller.colorTarget, this.controller.context.getResources().getColor(R.color.wbcf_black_text), 0));
                        borderColor = this.controller.context.getResources().getColor(R.color.wbcf_sdk_base_blue);
                        ThreadUtils.post(new TextColorTask((LivenessVerifier) this.controller.colorTarget, borderColor, 1));
                    } else if ("custom".equals(this.controller.config.uiConfig.borderStyle)) {
                        ThreadUtils.post(new TextColorTask((LivenessVerifier) this.controller.colorTarget, this.controller.context.getResources().getColor(R.color.wbcf_custom_tips_text), 0));
                        borderColor = this.controller.context.getResources().getColor(R.color.wbcf_custom_border);
                        ThreadUtils.post(new TextColorTask((LivenessVerifier) this.controller.colorTarget, borderColor, 1));
                    }
                }
                return;
            case 2:
                Logger2.log("FaceDetect", "finish report out of time, set current Status OUTOFTIME");
                // The log line above names status 7 OUTOFTIME.
                this.controller.reporter.setStatus(7);
                return;
            default:
                PoseState poseState = ViewExtensions.poseState;
                // Counts as idle when there is no shared pose state or it is not detecting. Only a
                // running detector is stopped.
                boolean idle = poseState == null || !poseState.detecting;
                if (!idle) {
                    YTPoseDetectJNIInterface.nativeLog("b", "[YTPoseDetectInterface.stop] ---");
                    PoseState currentState = ViewExtensions.poseState;
                    // Reads the static field again and re-checks it before clearing, so
                    // resetDetect runs only for a live detector.
                    if (currentState != null && currentState.detecting) {
                        currentState.detecting = false;
                        YTPoseDetectJNIInterface.resetDetect();
                    }

                    ViewExtensions.poseDetectStarted = false;
                }

                YTPoseDetectJNIInterface.nativeLog("b", "[YTFacePreviewInterface.finalize] ---");
                // Native resources are released once the last user is gone.
                if (--ViewExtensions.referenceCount <= 0) {
                    YTPoseDetectJNIInterface.releaseAll();
                    ViewExtensions.referenceCount = 0;
                }

                // Runs on every teardown, whatever the reference count.
                YTAGReflectLiveCheckInterface.cancel();
                YTAGReflectLiveCheckInterface.releaseModel();
                if (this.controller.poseDetector != null) {
                    this.controller.poseDetector = null;
                }

        }
    }
}
