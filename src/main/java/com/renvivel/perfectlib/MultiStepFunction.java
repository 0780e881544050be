/*
 * One class serves as several small RxJava steps: as a SingleTransformer it appends a flat-map to
 * a Single, and as a Function it performs one of six steps chosen by kind. The transformer's
 * branches create a new instance with kind 1 or 3, so the flat-map runs the matching
 * look-configuration step of MakeupCamInternal or PhotoMakeupInternal with the same arg. The other
 * Function steps check an apply serial number before producing an accessory or nail bitmap, build
 * a network listing request, or log and pass a map through.
 */
package com.renvivel.perfectlib;

import vto.params.AccessoryParameter;
import beauty.BeautyFeature;
import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import io.reactivex.functions.Function;
import app.makeup.params.BaseParams;
import app.makeup.params.MakeupParams;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import makeup.network.ListRequest;
import app.prefs.AppLog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiStepFunction implements Function, SingleTransformer {
   // selects which step this instance performs
   public final int kind;
   /**
    * Meaning depends on kind: an apply-task serial for Function kinds 0 and 2, passed on to the
    * configuration step for 1 and 3, and a request number shown in the log for 4 and above.
    */
   public final int arg;
   public final Object target;

   public MultiStepFunction(int arg, Object target, int kind) {
      this.kind = kind;
      this.arg = arg;
      this.target = target;
   }

   @Override
   public SingleSource apply(Single single) {
      int kind = this.kind;
      int arg = this.arg;
      Object target = this.target;
      // Transformer kinds are separate from Function kinds: 0 targets MakeupCamInternal and any
      // other value targets PhotoMakeupInternal.
      switch (kind) {
      case 0: {
         MakeupCamInternal makeupCam = (MakeupCamInternal) target;
         ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
         MultiStepFunction function = new MultiStepFunction(makeupCam, arg, 1);
         return new io.reactivex.internal.operators.single.SingleFlatMap(single, function);
      }
      default: {
         PhotoMakeupInternal photoMakeup = (PhotoMakeupInternal) target;
         int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
         MultiStepFunction function = new MultiStepFunction(photoMakeup, arg, 3);
         return new io.reactivex.internal.operators.single.SingleFlatMap(single, function);
      }
      }
   }

   @Override
   public Object apply(Object o) {
      int kind = this.kind;
      int arg = this.arg;
      Object target = this.target;
      switch (kind) {
      case 0: {
         BaseAccessoryApplier applier = (BaseAccessoryApplier) target;
         List list = (List) o;
         // The serial check runs before the settings lookup, the usage report and the bitmap load.
         applier.checkApplyTaskSerial(arg);
         AccessoryParameter parameter = BaseAccessoryApplier.findAccessorySetting(list);
         applier.reportAccessoryUsage(parameter);
         return applier.loadBitmapOptional(parameter);
      }
      case 1:
         return MakeupCamInternal.applyLookConfiguration((MakeupCamInternal) target, arg, (LookResult) o);
      case 2: {
         BaseNailVtoApplier applier = (BaseNailVtoApplier) target;
         List list = (List) o;
         applier.checkApplyTaskSn(arg);
         CLHandARFilter$HandARParameters handParameters;
         // With no VTO settings the applier's current parameters are rendered unchanged; otherwise
         // new parameters are filled from the settings and from nail MakeupParams, then merged
         // with the current ones and validated.
         if (list.isEmpty()) {
            handParameters = applier.handParameters;
         } else {
            CLHandARFilter$HandARParameters parameters = new CLHandARFilter$HandARParameters();
            applier.fillFromVtoSettings(list, parameters);
            MakeupParams makeupParams = new MakeupParams(BeautyFeature.Nails, applier.handler);
            BaseParams.fill(parameters, makeupParams);
            handParameters = BaseNailVtoApplier.mergeParameters(parameters, applier.handParameters);
            HandCam.validateNailFinish(handParameters);
            // MakeupParams is only needed to fill the parameters, so it is released before
            // rendering.
            makeupParams.release();
         }
         return applier.renderBitmap(handParameters);
      }
      case 3:
         return PhotoMakeupInternal.applyConfigurationResult((PhotoMakeupInternal) target, arg, (LookResult) o);
      case 4: {
         Priority priority = (Priority) target;
         List list = (List) o;
         AtomicInteger counter = IdSystemDownloader.REQUEST_COUNTER;
         AppLog.print(3, "IdSystemDataHelper",
               new StringBuilder("[#").append(arg).append("] Factory#GetIdSystemDataBuilder(); idGroup.size()=")
               .append(list.size()).toString());
         // The whole id group goes into one ListRequest, and the priority is set before
         // buildRequest so the built request carries it.
         ListRequest request = new ListRequest(list, 0);
         request.priority = priority;
         return request.buildRequest().toObservable();
      }
      default: {
         Map map = (Map) target;
         AtomicInteger counter = IdSystemDownloader.REQUEST_COUNTER;
         AppLog.print(3, "IdSystemDataHelper", "[#" + arg + "] #getDownloadImageObservable(); done");
         // The incoming value is ignored; the map captured as target is returned after logging.
         return map;
      }
      }
   }

   /**
    * Same fields as the other constructor, with target given first.
    */
   public MultiStepFunction(Object target, int arg, int kind) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }
}
