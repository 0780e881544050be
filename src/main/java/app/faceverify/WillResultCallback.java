/*
 * Receives the result of the will request for the page. An error moves the verify status to 9 and
 * posts a FailureTask with the error's four fields to the main thread. A success, only while will
 * mode is active and the result is non-null, copies the will type, question, answer and question
 * audio into the page. Cancellation does nothing.
 */
package app.faceverify;

import com.tencent.cloud.huiyansdkface.facelight.net.model.WbFaceWillContent;
import com.tencent.cloud.huiyansdkface.facelight.net.model.WbFaceWillRes;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;

import callback.RequestCallback;
import concurrent.ThreadUtils;
import facedetect.DetectCallback;
import facedetect.FaceDetector;
import failure.FailureTask;
import face.live.FaceCallback;
import live.WillController;

public final class WillResultCallback implements FaceCallback, RequestCallback {
   public final ActivityStats page;

   public WillResultCallback(ActivityStats page) {
      this.page = page;
   }

   @Override
   public final void onCancel2() {
   }

   @Override
   public final void onError2(WbFaceInnerError error) {
      String category = error.c;
      String origin = error.a;
      String code = error.b;
      String message = error.d;
      // State 9 is set on the calling thread, before the failure task is posted.
      page.verifyStatus.setState(9);
      ThreadUtils.runOnMainThread(new FailureTask(page, category, origin, code, message));
   }

   @Override
   public final void onSuccess(Object value) {
      WbFaceWillRes res = (WbFaceWillRes) value;
      // A null result, or one arriving while will mode is inactive, leaves the page unchanged.
      if (WillController.isActive() && res != null) {
         String willType = res.willType;
         page.willType = willType;
         WbFaceWillContent content = res.content;
         page.willQuestion = content.question;
         page.willAnswer = content.answer;
         page.willQuestionAudio = content.questionAudio;
         // For will type "2" with a detector present, a DetectCallback is built on the page's
         // detector.
         if ("2".equals(willType)) {
            FaceDetector detector = page.detector;
            if (detector != null) {
               new DetectCallback(detector);
            }
         }
      }
   }
}
