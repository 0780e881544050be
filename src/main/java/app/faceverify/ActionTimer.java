/*
 * Runs timed steps on the verification page as a CountdownTimer subclass, where mode picks what
 * each tick and the finish do. Mode 0, mode 1 and any value outside 0–3 show an action tip (shake
 * head, blink or open mouth) on every tick and log a facepage_action_tips event. Mode 2 on finish
 * posts an encode-finished check to the main thread. Mode 3 on finish makes the page's tips view
 * visible.
 */
package app.faceverify;

import android.view.View;
import com.tencent.cloud.huiyansdkface.facelivesdk.R$raw;

import app.analytics.timer.AnalyticsTracker;
import app.analytics.timer.CountdownTimer;
import concurrent.ThreadUtils;
import app.log2.Logger2;

public final class ActionTimer extends CountdownTimer {
   /**
    * Modes 2 and 3 act only in onFinish; every other value acts only in onTick.
    */
   public final int mode;
   public final ActivityStats page;

   public ActionTimer(ActivityStats page, long millisInFuture, long interval, int mode) {
      super(millisInFuture, interval);
      this.mode = mode;
      this.page = page;
   }

   @Override
   public final void onFinish() {
      switch(mode) {
      case 2: {
         int traceId = ActivityStats.traceId;
         Logger2.debug("t", "upload cdt onFinish!");
         Logger2.debug("t", "checkEncodeFinished");
         // The check is posted to the main thread rather than run inside this callback, with true
         // and 0 passed straight to EncodeFinishTask.
         ThreadUtils.runOnMainThread(new EncodeFinishTask(page, true, 0));
         return;
      }
      case 3: {
         int traceId = ActivityStats.traceId;
         Logger2.debug("t", "verify back show!");
         page.tipsView.setVisibility(View.VISIBLE);
         return;
      }
      default:
         return;
      }
   }

   @Override
   public final void onTick() {
      switch(mode) {
      case 0:
         ActivityStats.showActionTip(page, R$raw.wbcf_shake_head);
         AnalyticsTracker.getInstance();
         AnalyticsTracker.trackEvent(page.getActivity(), "facepage_action_tips", "shakeHead", null);
         return;
      case 1:
         ActivityStats.showActionTip(page, R$raw.wbcf_blinking);
         AnalyticsTracker.getInstance();
         AnalyticsTracker.trackEvent(page.getActivity(), "facepage_action_tips", "blink", null);
         return;
      case 2:
      case 3:
         return;
      // Any mode other than 0–3, negatives included, lands here and shows the open-mouth tip.
      default:
         ActivityStats.showActionTip(page, R$raw.wbcf_open_mouth);
         AnalyticsTracker.getInstance();
         AnalyticsTracker.trackEvent(page.getActivity(), "facepage_action_tips", "openMouth", null);
         return;
      }
   }
}
