/*
 * Transforms a Single by mapping its value through a LookResultMapper built with tag 0 from the
 * held event reporter and live setting controller.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import java.util.concurrent.ThreadPoolExecutor;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class SingleFactory implements SingleTransformer {
    public final LookEventReporter pipeline;
    public final LiveSettingCtrl liveSettingCtrl;

    public SingleFactory(final LookEventReporter pipeline,
                  final LiveSettingCtrl liveSettingCtrl
    ) {
        this.pipeline = pipeline;
        this.liveSettingCtrl = liveSettingCtrl;
    }

    @Override
    public final SingleSource apply(final Single lookKeySingle) {
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        LookResultMapper lookResultMapper = new LookResultMapper(pipeline, liveSettingCtrl, 0);
        // A new mapper is made on each apply call, so each transformed Single gets its own. The
        // result emits once the source Single succeeds, and errors pass through.
        return new io.reactivex.internal.operators.single.SingleMap(lookKeySingle, lookResultMapper);
    }

}
