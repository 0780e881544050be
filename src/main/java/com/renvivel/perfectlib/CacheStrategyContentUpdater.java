package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;

import task.Request;

@Keep
final class CacheStrategyContentUpdater
{
    /**
     * Failures of the background update are passed to CacheUpdateFailureHandler.
     */
    @Keep
    public static Request updateCacheFirstThenUpdateContent(final Configuration.ImageSource imageSource)
    {
        return new com.renvivel.thirdparty.io.reactivex.internal.operators.completable.b_2(
                new com.renvivel.thirdparty.io.reactivex.internal.operators.completable.f_2(
                        new BackgroundTaskRunnable(imageSource, 0), 3),
                CacheUpdateFailureHandler.INSTANCE, 2);
    }

    public CacheStrategyContentUpdater()
    {
    }
}
