/*
 * Public entry point for ring try-on on a hand target. create builds the applier on the io
 * scheduler through VtoApplierFactory, lets RingEventReporter see the success, and then calls back
 * on the Android main thread. buildRingEffects groups hand parameters by ring position and loads a
 * model for each parameter. It then queues a parameter-setting task on either the live camera
 * session or the photo hand processor, and returns the last task queued. Applying, clearing and
 * querying effects are left to subclasses.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import vto.params.HandParameter;


import tasks.TaskFuture;

import io.reactivex.android.schedulers.AndroidSchedulers;

import util.SdkUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

@Keep
@KeepPublicClassMembers
public abstract class RingVtoApplier {

  /** Callback to handle the result of creating the RingVtoApplier. */
  @Keep
  @KeepPublicClassMembers
  public interface CreateCallback {

    void onSuccess(RingVtoApplier applier);

    void onFailure(Throwable e);
  }

  /** Callback to handle the result of getting the EffectIds. */
  @Keep
  @KeepPublicClassMembers
  public interface EffectIdCallback extends ListCallback<EffectId> {

    @Override
    void onSuccess(List<EffectId> effectIds);

    @Override
    void onFailure(Throwable throwable);
  }

  @Keep
  @KeepPublicClassMembers
  public interface ProductIdCallback extends ListCallback2<ProductId> {

    @Override
    void onSuccess(List<ProductId> productIds);

    @Override
    void onFailure(Throwable throwable);
  }

  /** Callback to handle the result of applying the VtoSettings. */
  @Keep
  @KeepPublicClassMembers
  public interface ApplyCallback extends BitmapCallback {

    ApplyCallback NOP = new EmptyApplyCallback();

    @Override
    void onSuccess(Bitmap bitmap);

    @Override
    void onFailure(Throwable throwable);
  }


  /**
   * Both arguments are checked before any work starts. The two RingVtoCreateConsumer instances
   * wrap the same callback and differ only by selector 0 or 1, which routes success and error
   * respectively to createCallback on the main thread.
   */
  public static void create(
      final HandApplierTarget handApplierTarget,
      final CreateCallback createCallback) {

    Objects.requireNonNull(handApplierTarget, "handApplierTarget can't be null");
    Objects.requireNonNull(createCallback, "createCallback can't be null");

    final VtoApplierFactory factory = new VtoApplierFactory(handApplierTarget, 3);

    new io.reactivex.internal.operators.single.SingleFromCallable(factory)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .doOnSuccess(RingEventReporter.INSTANCE)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(new RingVtoCreateConsumer(createCallback, 0), new RingVtoCreateConsumer(createCallback, 1)));
  }

  /**
   * Returns the task for the last parameter processed. Returns null when the list is empty or the
   * target is neither HandCam nor PhotoHandAr. Positions are visited in HashMap order, not input
   * order; within one position, input order is kept.
   */
  public static TaskFuture buildRingEffects(HandApplierTarget handApplierTarget, ArrayList<HandParameter> list){
    HashMap<RingPosition, List<HandParameter>> bucket = new HashMap<>();
    for(HandParameter param : list){
      List<HandParameter> ringParam;
      // Parameters A(index), B(middle), C(index) produce the buckets index:[A, C] and middle:[B].
      if(bucket.containsKey(param.ringPosition)){
        ringParam = bucket.get(param.ringPosition);
      }else{
        ringParam = new ArrayList<>();
      }
      ringParam.add(param);
      bucket.put(param.ringPosition,ringParam);
    }

    // Labels come from the same keySet that the loop below walks, and the map is not changed in
    // between, so the label order matches the effect order.
    Set<RingPosition> pos = bucket.keySet();
    String[] posNames = new String[pos.size()];
    int i = 0;
    for(RingPosition p : pos){
      posNames[i] = SdkUtils.positionInfo(p).getLabel();
      i++;
    }

    TaskFuture task = null;
    int ringEffectIndex = 0;
    for(RingPosition ring : pos){
      List<HandParameter> paramList = bucket.get(ring);
      // k is the parameter's place inside its bucket, and paramList.size() is the bucket size;
      // both go to the model loader and to the task.
      for(int k = 0; k < paramList.size(); k++) {
        HandParameter param = paramList.get(k);

        // flag is the finger index of the parameter's position (0 thumb to 4 little finger), the
        // hand renderer slot the model is loaded into; it is passed next to the index k.
        int flag = 0;
        flag += SdkUtils.positionInfo(param.ringPosition).getIndex();

        if(handApplierTarget instanceof HandCam){
          HandCam cam = (HandCam)handApplierTarget;
          HandRenderTask renderTask = HandCam.loadObjectModel(param.obbPath, cam.handAr, cam.modelDirectory, "ring_paper_occluder.obj", cam.session.handState, false, k, flag);

          // ringEffectIndex counts across all buckets, so only the overall last parameter is
          // marked last: for 3 parameters, the indices are 0, 1 and 2, and only 2 is true.
          boolean isLastRingEffect = ringEffectIndex == list.size() - 1;
          task = new TaskFuture(new SetRingParametersCallable(cam.session, param.ringPosition, param.objectDistanceRatioBack, param.objectDistanceRatioPalm, param.adaptiveRotate, k, paramList.size(), isLastRingEffect, posNames, renderTask));
          // Posted to the camera session; task is overwritten on every pass, so only the last one
          // is returned.
          cam.session.post(task);
        }else if(handApplierTarget instanceof PhotoHandAr){
          PhotoHandAr photoAr = (PhotoHandAr)handApplierTarget;
          HandRenderTask renderTask = HandCam.loadObjectModel(param.obbPath, photoAr.nativeHandAr, photoAr.applierId, "ring_paper_occluder.obj", photoAr.handProcessor.handState, false, k, flag);

          boolean isLastRingEffect = ringEffectIndex == list.size() - 1;
          // Queued through the photo processor, with a ResetFlagRunnable for the render task and
          // the VTO mode of the processor's current functionality.
          task = photoAr.handProcessor.postFrameTask(new RingParameterApplyTask(photoAr.handProcessor, param.ringPosition, param.objectDistanceRatioBack, param.objectDistanceRatioPalm, param.adaptiveRotate, k, paramList.size(), isLastRingEffect, posNames), new ResetFlagRunnable(photoAr.handProcessor, renderTask, 1), HandCam.toVtoMode((Functionality) photoAr.handProcessor.functionalityRef.get()), isLastRingEffect);
        }
        // Advanced for every parameter, even when the target matched neither branch.
        ringEffectIndex++;
      }
    }
    return task;
  }

  public abstract void applyEffectIds(
      List<EffectId> effectIds, ApplyCallback callback);

  public abstract void clearAllEffects(ApplyCallback callback);

  public abstract void getEffectIds(EffectIdCallback effectIdCallback);

  public abstract void getProductIds(ProductIdCallback productIdCallback);

  public abstract Cancelable apply(
      List<VtoSetting> ringVtoSettings, ApplyCallback applyCallback);
}
