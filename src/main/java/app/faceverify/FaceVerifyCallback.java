/*
 * Serves several callback interfaces for the verification page from one object, with mode choosing
 * the branch in each method. In mode 0, onStart resets detection when no face is found, unless the
 * status or face state says no reset is needed. Mode 2 handles the upload: it logs an analytics
 * event, passes success or error to ActivityStats.handleUploadResult, and shows the network tip on
 * onCancel2. Mode 3 only logs. Other modes handle reflect-check failure and pick will or normal
 * mode on success. Camera errors map codes to a result for handleError.
 */
package app.faceverify;

import android.view.View;
import android.content.Context;
import android.util.Log;

import com.tencent.bugly.proguard.q0_2;
import com.tencent.cloud.huiyansdkface.facelight.net.model.FaceWillResult;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;
import com.tencent.cloud.huiyansdkface.facelivesdk.R$color;
import com.tencent.cloud.huiyansdkface.facelivesdk.R$drawable;

import java.util.Properties;

import app.analytics.timer.AnalyticsTracker;
import callback.ActionCallback;
import capture.ErrorFactory;
import capture.ErrorListener;
import concurrent.ThreadUtils;
import facedetect.DetectListener;
import facedetect.VerifyStatus;
import face.live.FaceCallback;
import livecheck.ReflectListener;
import app.log2.Logger2;
import text.StringUtils;

public final class FaceVerifyCallback implements ErrorListener, FaceCallback, DetectListener, ReflectListener, ActionCallback {
   public final int mode;
   public final ActivityStats page;

   public FaceVerifyCallback(ActivityStats page, int mode) {
      this.mode = mode;
      this.page = page;
   }

   @Override
   public final void onStart() {
      switch(mode) {
      case 0: {
         VerifyStatus status = page.verifyStatus;
         String message;
         // A null status, or a state of 6 or above, skips the reset and only logs the reason.
         if (status == null) {
            int traceId = ActivityStats.traceId;
            message = "mFaceVerifyStatus is null,return";
         } else if (status.state >= 6) {
            int traceId = ActivityStats.traceId;
            message = "already in upload,no need reset";
         } else {
            // The reset is skipped only when all three hold: state 4, liveType 3 and faceState
            // above 1. For example, state 4, liveType 3 and faceState 2 goes to the shared log
            // below, while faceState 1 resets.
            if (page.verifyStatus.state != 4 || page.verifyStatus.liveType != 3 || page.faceState <= 1) {
               page.resetVerify();
               int traceId = ActivityStats.traceId;
               Logger2.debug("t", "onDetectNoFace");
               page.verifyStatus.setState(2);
               // The cover and tips are reset only when face types include "3". In black colour
               // mode with a customer tip, the tip background and text colour are also restored.
               if (page.faceTypes.contains("3")) {
                  page.coverView.invalidate();
                  page.coverView.setVisibility(View.GONE);
                  page.setTipMode(0);
                  page.resetTips();
                  if ("black".equals(page.config.colorMode)) {
                     if (page.hasCustomerTip) {
                        page.tipLayout.setBackgroundResource(R$drawable.wbcf_customer_long_tip_bg);
                        page.tipText.setTextColor(page.resolveColor(R$color.wbcf_guide_text_black));
                     }
                     // Both returns leave before the shared log call, so a reset writes only the
                     // onDetectNoFace line.
                     return;
                  }
               }
               return;
            }
            int traceId = ActivityStats.traceId;
            message = StringUtils.concat(new StringBuilder("mState="), page.faceState, ",no need reset");
         }
         Logger2.debug("t", message);
         return;
      }
      case 3: {
         int traceId = ActivityStats.traceId;
         Logger2.debug("t", "start success!");
         return;
      }
      default:
         // Modes other than 0 and 3 post a q0_2 built from this object, with tag 6, to the main
         // thread.
         ThreadUtils.runOnMainThread(new q0_2(this, 6));
         return;
      }
   }

   @Override
   public final void onCancel2() {
      switch(mode) {
      case 2:
         // The check keeps repeated calls from logging again.
         if (page.networkTipView.getVisibility() != View.VISIBLE) {
            int traceId = ActivityStats.traceId;
            Logger2.debug("t", "show network bad tips.");
            page.networkTipView.setVisibility(View.VISIBLE);
         }
         return;
      default:
         return;
      }
   }

   @Override
   public final void onError2(WbFaceInnerError error) {
      switch(mode) {
      case 2: {
         Properties properties = new Properties();
         // The error's d value is stored under "msg", and its b value becomes the event label.
         properties.setProperty("msg", error.d);
         AnalyticsTracker.getInstance();
         Context context = page.appContext;
         AnalyticsTracker.trackEvent(context, "facepage_upload_result", error.b, properties);
         ActivityStats.handleUploadResult(page, false, null, error);
         return;
      }
      default:
         ActivityStats.handleUploadResult(page, false, null, error);
         return;
      }
   }

   @Override
   public final void onFailed(int code, String message, String tips) {
      switch(mode) {
      case 3:
         return;
      default: {
         int traceId = ActivityStats.traceId;
         Logger2.warn("t", "YTAGReflectLiveCheckInterface onFailed!result=" + code + ",message=" + message + ",tips=" + tips);
         // pendingResult is cleared before the failed end of the reflect check is posted to the
         // main thread, carrying the failure code.
         page.pendingResult = null;
         AnalyticsTracker.getInstance();
         AnalyticsTracker.trackEvent(page.getActivity(), "facepage_light_error", code + ";" + message, null);
         ThreadUtils.runOnMainThread(new ReflectEndTask(page, false, code));
         return;
      }
      }
   }

   @Override
   public final void onCameraError(ErrorFactory error) {
      // Builds one detail string of code, message, cause and full stack trace, separated by
      // semicolons.
      StringBuffer buffer = new StringBuffer("code=");
      buffer.append(error.getCode());
      buffer.append(";msg=");
      buffer.append(error.getErrorMessage());
      buffer.append(";cause=");
      buffer.append(error.getCause());
      buffer.append(";trace=");
      buffer.append(Log.getStackTraceString(error));
      int code = error.getCode();
      String details;
      int result;
      // Code 1, 11 or 21 gives result -1, and code 3 gives -2. For example, code 21 reaches
      // handleError(-1, page, details). Any other code only prints the trace and logs a
      // camera_sdk_exception event, without calling handleError.
      if (code != 1) {
         if (code == 3) {
            details = buffer.toString();
            result = -2;
         } else {
            if (code != 11 && code != 21) {
               error.printStackTrace();
               AnalyticsTracker.getInstance();
               AnalyticsTracker.trackEvent(page.getActivity(), "camera_sdk_exception", buffer.toString(), null);
               return;
            }
            details = buffer.toString();
            result = -1;
         }
      } else {
         details = buffer.toString();
         result = -1;
      }
      ActivityStats.handleError(result, page, details);
   }

   @Override
   public final void onSuccess(Object value) {
      switch(mode) {
      case 2: {
         FaceWillResult result = (FaceWillResult) value;
         AnalyticsTracker.getInstance();
         Context context = page.appContext;
         // Success is logged with label "0" before the result is handed to handleUploadResult with
         // a null error.
         AnalyticsTracker.trackEvent(context, "facepage_upload_result", "0", null);
         ActivityStats.handleUploadResult(page, true, result, null);
         return;
      }
      default:
         // Will type "2" starts will mode; any other value, null included, starts normal mode.
         if ("2".equals(page.willType)) {
            page.startWillMode();
         } else {
            page.startNormalMode();
         }
         return;
      }
   }
}
