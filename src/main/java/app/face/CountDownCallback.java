/*
 * Countdown timer that acts on its target when time runs out, with the kind choosing how the
 * target is cast and handled: timing out a pending result, resetting a verify status step, or
 * ending an unfinished recording. Kind and target type must match or the casts fail.
 */
package app.face;

import app.analytics.timer.AnalyticsTracker;
import app.analytics.timer.CountdownTimer;

import app.facedetect.TaggedHolder;

import app.log2.Logger2;

import com.tencent.bugly.proguard.q0_2;

import facedetect.FaceDetector;
import facedetect.VerifyStatus;

import tasks.PriorityRunnable;

public final class CountDownCallback extends CountdownTimer {

  public final int kind;

  /**
   * Cast per kind: q0_2 for 0, VerifyStatus for 1, PriorityRunnable for any other kind.
   */
  public final Object target;

  public CountDownCallback(Object target, long millisInFuture, long countDownInterval, int kind) {
    super(millisInFuture, countDownInterval);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onFinish() {
    switch (kind) {
      case 0: {
        Logger2.debug("TuringFaceHelper", "count down get turingSdk Result onFinish.");
        final q0_2 aiDetectFunction = (q0_2) target;
        // Only an unfinished result is reported as timed out, and marking it finished stops a
        // second report.
        if (!((NailTipType) aiDetectFunction.b).finished) {
          Logger2.warn("TuringFaceHelper", "get turingSdk Result > 1s, time out!");
          AnalyticsTracker.getInstance().trackEvent(null, "turing_sdk_out_of_time", null, null);
          ((NailTipType) aiDetectFunction.b).finished = true;
        }
        return;
      }
      case 1: {
        Logger2.debug("FaceVerifyStatus", "preview CountDownTimer onFinish");
        final VerifyStatus faceVerifyStatus = (VerifyStatus) target;
        String logMsg;
        // Step 9 is left alone; any other step is set to 2.
        if (faceVerifyStatus.currentStep == 9) {
          logMsg = "Already finished!";
        } else {
          final int FINDFACE = 2;
          faceVerifyStatus.setCurrentStep(FINDFACE);
          logMsg = "preview CountDownTimer onFinish setCurrentStep(FaceVerifyStatus.Status.FINDFACE)";
        }
        Logger2.debug("FaceVerifyStatus", logMsg);
        return;
      }
      default: {
        final PriorityRunnable faceDetect = (PriorityRunnable) target;
        // An unfinished recording is forced done with no result so the step listener can move on.
        if (!((FaceDetector) ((TaggedHolder) faceDetect.holder).payload).recordingDone) {
          Logger2.info("FaceDetect", "isOnRecordingDone time out,go to next");
          ((FaceDetector) ((TaggedHolder) faceDetect.holder).payload).recordingDone = true;
          ((FaceDetector) ((TaggedHolder) faceDetect.holder).payload).recordingResult = null;
          ((FaceDetector) ((TaggedHolder) faceDetect.holder).payload).stepListener.next();
        }
      }
    }
  }

  @Override
  public final void onTick() {
    switch (kind) {
      // Only kind 0 logs ticks; it then falls through into the empty default.
      case 0:
        Logger2.debug("TuringFaceHelper", "count down get turingSdk Result onTick.");
      default:
        // do nothing
    }
  }
}
