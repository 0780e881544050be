/*
 * Handles taps on the verification page. Mode 0 cancels verification through
 * ActivityStats.cancelVerify. Any other mode switches camera facing: it disables the start button,
 * stops the preview, sets status 2, flips the stored facing, then attaches listeners to the camera
 * pipeline and stops the current camera. A ParamHolder wrapping this handler re-enables the start
 * button when the switch reports finish.
 */
package app.faceverify;

import android.view.View;

import java.util.ArrayList;

import camera.CameraPipeline;
import app.camera.listener.HostedListener;
import app.log2.Logger2;
import app.dns.RouteBuilder;

public final class ClickHandler implements View.OnClickListener {
   public final int mode;
   public final ActivityStats page;

   public ClickHandler(ActivityStats page, int mode) {
      this.mode = mode;
      this.page = page;
   }

   @Override
   public final void onClick(View view) {
      switch(mode) {
      case 0: {
         int traceId = ActivityStats.traceId;
         Logger2.debug("t", "onLeftClick() ");
         ActivityStats.cancelVerify(page, "\u5de6\u4e0a\u89d2\u8fd4\u56de\u952e\uff1a\u7528\u6237\u9a8c\u8bc1\u4e2d\u53d6\u6d88");
         return;
      }
      default: {
         // Disabling first blocks repeated taps until ParamHolder.onFinish turns the button back
         // on.
         page.startButton.setEnabled(false);
         page.stopPreview();
         page.verifyStatus.setState(2);
         RouteBuilder cameraSwitch = page.cameraSwitch;
         com.tencent.cloud.huiyansdkface.wecamera.g.h.a facing;
         // The new facing comes from b() on the current facing: true gives BACK, false gives
         // FRONT.
         if (((com.tencent.cloud.huiyansdkface.wecamera.g.h.a) cameraSwitch.facing).b()) {
            facing = com.tencent.cloud.huiyansdkface.wecamera.g.h.a.BACK;
         } else {
            facing = com.tencent.cloud.huiyansdkface.wecamera.g.h.a.FRONT;
         }
         cameraSwitch.facing = facing;
         page.setFacing(facing);
         RouteBuilder switcher = page.cameraSwitch;
         CameraPipeline pipeline = page.cameraPipeline;
         ParamHolder finishCallback = new ParamHolder(this);
         // With no pipeline, no listener is attached and no camera is stopped, so nothing here
         // re-enables the start button.
         if (pipeline != null) {
            CameraPipeline current = (CameraPipeline) switcher.camera;
            HostedListener hostedListener = new HostedListener(switcher, pipeline, finishCallback);
            ArrayList listeners = pipeline.listeners.items;
            // The contains check keeps a second tap from adding the same listener twice, which
            // relies on the listener's equals.
            if (!listeners.contains(hostedListener)) {
               listeners.add(hostedListener);
            }
            if (current != null) {
               CameraCallback cameraCallback = new CameraCallback(switcher, pipeline);
               ArrayList currentListeners = current.listeners.items;
               if (!currentListeners.contains(cameraCallback)) {
                  currentListeners.add(cameraCallback);
               }
               // Both listeners are attached before stop() runs, so they are in place when the
               // current camera stops.
               current.stop();
            }
         }
         return;
      }
      }
   }
}
