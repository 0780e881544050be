/*
 * Applies a look or a set of hand effects for one apply request and returns the rendered result,
 * with mode choosing the applier type held in target. Each branch first checks applySn against the
 * applier, so a superseded request stops before sending events or rendering. Modes 1 and 2 convert
 * the given look into parameters, report an event tagged with the look guid, then render. The
 * default mode instead builds a configuration on another thread, hands it to the photo frame
 * thread and returns a Single.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import beauty.BeautyFeature;
import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.google.common.util.concurrent.Futures;
import concurrent.CallableTask;
import com.google.common.util.concurrent.AsyncFunction;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;
import app.makeup.params.BaseParams;
import app.makeup.params.MakeupParams;
import jalsarix.ContextUtils;
import thread.factory.ThreadSpec;
import app.prefs.AppLog;
import vto.params.HandParameter;

// The mode selects which kind of applier the target is.
public final class LookApplyFunction implements Function {

    public final Object target;
    /**
     * Holds a List of effects in mode 0 and a look guid String in the other modes; the
     * Serializable constructor type covers both.
     */
    public final Object argument;
    public final int mode;
    public final int applySn;

    public LookApplyFunction(Object target, int applySn, Serializable argument, int mode) {
        this.target = target;
        this.argument = argument;
        this.mode = mode;
        this.applySn = applySn;
    }

    /**
     * Every mode except 0 casts the given value to a look, so callers must pass a
     * YMKPrimitiveData.Look there.
     */
    @Override
    public final Object apply(Object given) {
        switch (mode) {
            // The incoming value is ignored here: only the stored list is filtered, each surviving
            // hand parameter is applied, and the same filtered list is rendered.
            case 0: {
                final BaseVtoApplier applier = (BaseVtoApplier) target;
                final List list = (List) argument;
                applier.checkApplyTaskSN(applySn);
                final List parameters = applier.filterEffects(list);
                for (final HandParameter parameter : (List<HandParameter>) parameters) {
                    applier.applyHandParameter(parameter);
                }
                return applier.renderBitmap(parameters);
            }

            case 1: {
                final AbstractLookApplier applier = (AbstractLookApplier) target;
                final String lookGuid = (String) argument;
                final YMKPrimitiveData.Look look = (YMKPrimitiveData.Look) given;
                applier.assertApplyTaskSN(applySn);
                // The parameters are built before the event is created, because putProductParams
                // copies them into the Jewelry event.
                final ArrayList parameters = AbstractLookApplier.buildEffectList(look);
                final MakeupParams params = new MakeupParams(BeautyFeature.Jewelry, applier.store);
                params.setGuid(lookGuid);
                BaseParams.putProductParams(parameters, params);
                params.send();
                return applier.effectApplier.renderBitmap(parameters);
            }

            case 2: {
                final BaseNailVtoApplier applier = (BaseNailVtoApplier) target;
                final String lookGuid = (String) argument;
                final YMKPrimitiveData.Look look = (YMKPrimitiveData.Look) given;
                applier.checkApplyTaskSn(applySn);
                final CLHandARFilter$HandARParameters parameters = applier.fillFromLook(look);
                // Set before putHandParams, so the Nails event carries the look guid.
                parameters.lookGuid = lookGuid;
                HandCam.validateNailFinish(parameters);
                final MakeupParams params = new MakeupParams(BeautyFeature.Nails, applier.handler);
                BaseParams.putHandParams(parameters, params);
                params.send();
                return applier.renderBitmap(parameters);
            }

            default: {
                final PhotoMakeupInternal photoMakeup = (PhotoMakeupInternal) target;
                final String lookGuid = (String) argument;
                final YMKPrimitiveData.Look look = (YMKPrimitiveData.Look) given;
                final int serialCounter = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                photoMakeup.checkApplySn(applySn);
                AppLog.print(3, "PhotoMakeupInternal", "[applyLookTransform] Start apply. lookGuid=" + lookGuid);
                final ApplyEffectCtrl applyEffectCtrl = photoMakeup.applyEffectCtrl;
                final LiveSettingCtrl liveSettingCtrl = photoMakeup.liveSettingCtrl;
                final ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                // The look configuration is built by a CallableTask on callExecutor, and that task
                // is also the future that transformAsync chains from.
                final Callable callable = () -> MakeupCamInternal.createLookConfiguration(0, 0, applyEffectCtrl, liveSettingCtrl, look);
                final CallableTask task = new CallableTask(callable);
                MakeupCamInternal.callExecutor.execute(task);
                final PhotoMakeup.PhotoMakeupFrameProcessingThread processingThread = photoMakeup.frameProcessingThread;
                // Runs when the configuration future completes and passes the configuration to the
                // frame processing thread; ThreadSpec.ANY lets the continuation and the Single
                // conversion run on any thread.
                final AsyncFunction function = input -> processingThread.applyConfiguration((ApplyEffectCtrl.Configuration) input);
                final ThreadSpec threadSpec = ThreadSpec.ANY;
                return ContextUtils.toSingle(Futures.transformAsync(task, function, threadSpec), threadSpec);
            }
        }
    }
}
