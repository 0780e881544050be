/*
 * Produces the Completable that performs SDK startup work, chosen by mode. Mode 0 builds the
 * optional content preload; any other mode checks that an HttpResponseCache is installed,
 * initializes and cleans the database, updates cached content, runs SdkStartupTask and then defers
 * a mode-0 instance so preload follows the update. The preloader, database and updater are reached
 * through reflection, so reflection exceptions surface from call(). When no step applies, an
 * already-complete Completable is returned.
 */
package com.renvivel.perfectlib;

import android.net.http.HttpResponseCache;
import android.text.TextUtils;

import com.renvivel.perfectlib.exceptions.HttpCacheNotInstalledException;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.ModuleRegistry;
import app.prefs.AppLog;
import io.reactivex.Completable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

public final class ConfigurationInitCallable implements Callable {
    public final int mode;
    public final Configuration configuration;
    public final ErrorCollector owner;

    public ConfigurationInitCallable(Configuration configuration, ErrorCollector contentIssueHandler, int mode) {
        this.mode = mode;
        this.configuration = configuration;
        this.owner = contentIssueHandler;
    }

    @Override
    public final Object call() throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        // Completes immediately; returned when preload is skipped or the product handler is not
        // supported.
        Completable result = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        int mode = this.mode;
        ErrorCollector owner = this.owner;
        Configuration configuration = this.configuration;
        switch (mode) {
            case 0: {
                PerfectLib.State sdkState = PerfectLib.state;
                Path preloadPath = configuration.preloadPath;
                // Both a null path object and an empty path string skip preload.
                if (preloadPath != null && !TextUtils.isEmpty(preloadPath.path)) {
                    Constructor constructor = ContentPreloader.class
                            .getDeclaredConstructor(Path.class, ErrorCollector.class, Configuration.ImageSource.class,
                            Configuration.FunStickerQuality.class);
                    Completable preload = (Completable) ContentPreloader.class.getDeclaredMethod("preload")
                            .invoke(constructor.newInstance(preloadPath, owner, configuration.imageSource,
                            configuration.funStickerQuality));
                    preload.getClass();
                    PreloadErrorHandler errorHandler = PreloadErrorHandler.INSTANCE;
                    // On a preload error, PreloadErrorHandler is asked for the Completable to
                    // continue with, so preload failures pass through it instead of going straight
                    // to the subscriber.
                    result = new io.reactivex.internal.operators.completable.CompletableResumeNext(preload, errorHandler);
                } else {
                    AppLog.print(3, "PerfectLib", "preloadPath is empty, ignore preload step");
                }
                return result;
            }
            default: {
                PerfectLib.State sdkState = PerfectLib.state;
                // When the product handler is not supported, none of the startup steps run and the
                // empty result is returned.
                if (ModuleRegistry.productHandlerSupported) {
                    if (HttpResponseCache.getInstalled() == null) {
                        AppLog.print(6, "PerfectLib",
                                "HttpResponseCache doesn't be installed. Please refer to the doc of android.net.http.HttpResponseCache.");
                        // Startup fails fast without the HTTP cache; nothing else in this branch
                        // has run yet.
                        throw new HttpCacheNotInstalledException("HttpResponseCache doesn't be installed, please check starting guide.");
                    }
                    try {
                        YMKDatabase.class.getDeclaredMethod("initDbAndCleanUp").invoke(null);
                    } catch (Throwable e) {
                        AppLog.error("PerfectLib", "[initDbAndCleanUp] failed.", e);
                        // The error is logged and rethrown, so the update and preload steps are
                        // never built.
                        throw e;
                    }
                    Configuration.ImageSource imageSource = configuration.imageSource;
                    Completable update = (Completable) CacheStrategyContentUpdater.class
                            .getDeclaredMethod("updateCacheFirstThenUpdateContent", Configuration.ImageSource.class)
                            .invoke(null, imageSource);
                    update.getClass();
                    SdkStartupTask action = new SdkStartupTask(configuration, 0);
                    // andThen starts each step only after the previous one completes: cache-first
                    // content update, then SdkStartupTask mode 0, then preload.
                    Completable afterUpdate = update.andThen(
                            new io.reactivex.internal.operators.completable.CompletableFromAction(action));
                    ConfigurationInitCallable preloadCallable = new ConfigurationInitCallable(configuration, owner, 0);
                    // Completable.defer runs the mode-0 callable only when subscribed, which
                    // andThen does after the update and startup task finish, so preload is built
                    // after them.
                    result = afterUpdate.andThen(Completable.defer(preloadCallable));
                }
                return result;
            }
        }
    }
}
