package com.renvivel.perfectlib;

import app.util.EmptyAction;
import io.reactivex.functions.Function;

import com.renvivel.common.network.NetworkConsumer;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.thirdparty.io.reactivex.internal.observers.ObserverWrapper;
import com.renvivel.thirdparty.io.reactivex.internal.operators.observable.ObservableBase;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableFromIterable;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.renvivel.thirdparty.io.reactivex.internal.operators.observable.ObservableMapInt;

import io.reactivex.Observable;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * One Function class with two roles picked by kind. Kind 0 maps a LookResult to its configuration
 * and, as a side effect, sends its pending items through a kind-1 mapper. Any other kind turns an
 * Observable into a Single mapped by CallbackConsumer.
 */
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
                    ObservableFromIterable items = Observable.fromIterable(result.pending);
                    IdUsageRecorder recorder = IdUsageRecorder.INSTANCE;
                    NetworkConsumer consumer = DatabaseTransactions.networkScheduler;
                    EmptyAction action = DatabaseTransactions.emptyAction;
                    // Pending items pass the IdUsageRecorder filter before their payloads are
                    // extracted. Errors go to AppPrefs.errorConsumer rather than failing this map.
                    ObservableMap payloads = new ObservableFilter(items, recorder, consumer).map(PayloadExtractor.INSTANCE);
                    LookResultMapper mapper = new LookResultMapper(reporter, settingCtrl, 1);
                    new ObservableMapInt(payloads, mapper, 2).subscribe(new ObserverWrapper(consumer, AppPrefs.errorConsumer, action, consumer));
                    // Returns without waiting for the pending items subscribed above.
                    return result.configuration;
                }
            default:
                {
                    Observable observable = (ObservableBase) o;
                    ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                    // singleOrError makes a source that emits zero or several items end in an error
                    // rather than a value.
                    return observable.singleOrError().doOnSuccess(new CallbackConsumer(1, reporter, settingCtrl));
                }
        }
    }
}
