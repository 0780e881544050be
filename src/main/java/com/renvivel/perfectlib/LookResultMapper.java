/*
 * An RxJava Function whose behaviour depends on kind. Kind 0 takes a LookResult, starts processing
 * its pending items and returns its configuration. Any other kind turns an Observable into a
 * Single that runs a CallbackConsumer on success. Kind 0 builds a kind-1 mapper for the payload
 * stream, so both modes form one chain: each pending item is recorded, its payload is extracted,
 * and the payload is reduced to one value and passed to CallbackConsumer with the same reporter
 * and setting control.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import io.reactivex.Observable;

import java.util.concurrent.ThreadPoolExecutor;

public final class LookResultMapper implements Function
{
    public final int kind;
    public final LookEventReporter target;
    public final LiveSettingCtrl settingCtrl;

    public LookResultMapper(LookEventReporter reporter, LiveSettingCtrl ctrl, int kind)
    {
        this.kind = kind;
        target = reporter;
        settingCtrl = ctrl;
    }

    @Override
    public final Object apply(Object o)
    {
        int kind = this.kind;
        LiveSettingCtrl settingCtrl = this.settingCtrl;
        LookEventReporter reporter = target;
        switch (kind) {
            case 0:
                {
                    LookResult result = (LookResult) o;
                    ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                    Observable items = Observable.fromIterable(result.pending);
                    IdUsageRecorder recorder = IdUsageRecorder.INSTANCE;
                    io.reactivex.functions.Consumer consumer = Functions.emptyConsumer();
                    io.reactivex.functions.Action action = Functions.EMPTY_ACTION;
                    // Pending items are recorded by IdUsageRecorder before their payloads are
                    // extracted. Errors go to AppPrefs.errorConsumer rather than failing this map.
                    Observable payloads = items.doOnNext(recorder).map(PayloadExtractor.INSTANCE);
                    LookResultMapper mapper = new LookResultMapper(reporter, settingCtrl, 1);
                    // concatMapSingle handles the payloads one at a time, in order, with a
                    // prefetch of 2.
                    payloads.concatMapSingle(mapper, 2).subscribe(new LambdaObserver(consumer, AppPrefs.errorConsumer, action, consumer));
                    // The configuration is returned after subscribing, without depending on what
                    // the payload chain emits.
                    return result.configuration;
                }
            default:
                {
                    Observable observable = (Observable) o;
                    ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                    // singleOrError makes a source that emits zero or several items end in an error
                    // rather than a value.
                    return observable.singleOrError().doOnSuccess(new CallbackConsumer(1, reporter, settingCtrl));
                }
        }
    }
}
