/*
 * Handles each camera preview frame for the verification page. It copies the frame bytes, then,
 * depending on the verify status, hands the frame to the face detector as a background task. Once
 * the status reaches 6, or faceState is 2 outside will mode, it turns one frame into a scaled,
 * blurred bitmap and shows it on the main thread. Whatever the status, the frame may also go to
 * the page executor and to the frame defender.
 */
package app.faceverify;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.tencent.turingcam.TuringFaceDefender;

import async.TaskRunner;
import concurrent.ThreadUtils;
import defense.FrameDefender;
import facedetect.DetectCallback;
import facedetect.DetectTask;
import facedetect.FaceDetector;
import image.ImageUtils;
import live.WillController;
import app.log2.Logger2;
import preview.PreviewFrame;
import app.task2.TaskRunnable;

public final class PreviewFrameHandler {
   public final ActivityStats page;

   public PreviewFrameHandler(ActivityStats page) {
      this.page = page;
   }

   public final void processFrame(PreviewFrame frame) {
      // Cloning lets every later step work on this copy rather than the array the frame arrived
      // with.
      frame.data = ((byte[]) frame.data).clone();
      checks: {
         // State 0 means the status is not set up; such frames skip detection and the last-picture
         // step but still reach the executor and defender below.
         if (page.verifyStatus.state != 0) {
            if (page.verifyStatus.state == 2 || page.verifyStatus.state == 3 || page.verifyStatus.state == 4 || page.verifyStatus.state == 5) {
               if (page.verifyStatus.state == 5) {
                  WillController.getInstance();
               }
               // State 4 with liveType 3 after more than one check breaks out of the whole block,
               // skipping both detection and the last-picture step.
               if (page.verifyStatus.state == 4 && page.verifyStatus.liveType == 3 && page.verifyStatus.checkCount > 1) {
                  break checks;
               }
               FaceDetector detector = page.detector;
               byte[] data = (byte[]) frame.data;
               int width = page.previewWidth;
               int height = page.previewHeight;
               // Detection runs only when the detector is neither stopped nor busy and its own
               // status is not 1, 6, 7, 8 or 9; otherwise the frame is not detected.
               if (!detector.stopped && !detector.busy && detector.verifyStatus.state != 1 && detector.verifyStatus.state != 6
                       && detector.verifyStatus.state != 8 && detector.verifyStatus.state != 7 && detector.verifyStatus.state != 9) {
                  TaskRunner.execute(new DetectTask(detector, data, width, height), new DetectCallback(detector));
               }
            }
            // && binds tighter than ||, so this reads: state 6, or faceState 2 while will mode is
            // inactive.
            if (page.verifyStatus.state == 6 || page.faceState == 2 && !WillController.isActive()) {
               byte[] data = (byte[]) frame.data;
               // lastPicShown limits this to one attempt; it is set even when decoding fails, so a
               // failed attempt is not retried.
               if (!page.lastPicShown) {
                  Logger2.debug("t", "showLastPic");
                  byte[] jpeg = ImageUtils.toJpeg(ImageUtils.rotation, page.previewWidth, page.previewHeight, true, data);
                  Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
                  if (bitmap != null) {
                     Activity activity = page.getActivity();
                     // Scaling to 40% shrinks each side, so a 640x480 JPEG becomes 256x192 before
                     // blurring.
                     Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * 0.4F),
                             Math.round(bitmap.getHeight() * 0.4F), false);
                     Bitmap blurred = Bitmap.createBitmap(scaled);
                     RenderScript script = RenderScript.create(activity);
                     ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                     Allocation input = Allocation.createFromBitmap(script, scaled);
                     Allocation output = Allocation.createFromBitmap(script, blurred);
                     // Radius 15 lies inside the 0–25 range that ScriptIntrinsicBlur accepts.
                     blur.setRadius(15.0F);
                     blur.setInput(input);
                     blur.forEach(output);
                     output.copyTo(blurred);
                     // The allocations, the script and the RenderScript context are released after
                     // the result is copied out.
                     input.destroy();
                     output.destroy();
                     blur.destroy();
                     script.destroy();
                     if (blurred != null) {
                        ThreadUtils.runOnMainThread(new TaskRunnable(29, page, blurred));
                     } else {
                        Logger2.error("t", "showLastPic blur is null");
                     }
                  } else {
                     Logger2.error("t", "onPreviewFrame bitmap is null");
                  }
                  page.lastPicShown = true;
               }
            }
         } else {
            Logger2.error("t", "faceVerifyStatus current status not init!");
         }
      }
      // These two steps run for every frame, including frames the checks above skipped.
      if (page.asyncEnabled) {
         page.executor.submit(new TaskRunnable(28, this, frame));
      }
      if (page.settings.livenessFilter.isEnabled()) {
         FrameDefender defender = page.defender;
         if (defender.started) {
            // Frames reach the defender only when the liveness filter is enabled and the defender
            // has started.
            TuringFaceDefender.processFrame((byte[]) frame.data);
         }
      }
   }
}
