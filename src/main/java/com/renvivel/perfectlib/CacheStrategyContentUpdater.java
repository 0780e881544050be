/*
 * Runs BackgroundTaskRunnable for the given image source as a Completable and passes any error to
 * CacheUpdateFailureHandler, which picks the Completable to continue with.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;

import io.reactivex.Completable;

@Keep
final class CacheStrategyContentUpdater
{
    @Keep
    public static Completable updateCacheFirstThenUpdateContent(final Configuration.ImageSource imageSource)
    {
        // No scheduler is set, so the work runs on whichever thread subscribes.
        return new io.reactivex.internal.operators.completable.CompletableResumeNext(
                new io.reactivex.internal.operators.completable.CompletableFromAction(
                        new BackgroundTaskRunnable(imageSource, 0)), CacheUpdateFailureHandler.INSTANCE);
    }

    public CacheStrategyContentUpdater()
    {
    }
}
