/*
 * Application base that finds integration modules in its own manifest metadata as soon as the base
 * context is attached, sorts them by their reported order and initializes each one. The sorted
 * list in integrations is the shared state: onCreate, onConfigurationChanged and onTerminate all
 * walk it in that order, and it must be filled first, which holds because Android attaches the
 * base context before calling onCreate. onCreate then starts Koin and, only in the main process,
 * gathers one state flow per integration and launches InitIntegrationsSuspend on the main
 * dispatcher. Other processes go to initNonMainProcess instead.
 */
package com.dravirix.android.app.base.di;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.dravirix.android.app.base.R;
import com.dravirix.android.app.base.integration.AppIntegration;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;

import java.util.ArrayList;
import java.util.List;

import jalsarix.ContextUtils;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.context.GlobalContext;

import app.faceverify.ManifestParser;


public abstract class BaseApplication extends Application {
    public static final int $stable;
    /**
     * Null until attachBaseContext runs, then sorted ascending by getOrder; SwitchLambda variant 0
     * also reads it when building AppApiConfig.
     */
    public List<AppIntegration> integrations;

    static {
        $stable = 0;
    }

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "base");
        super.attachBaseContext(context);
        // A second attach returns here, so modules are neither parsed nor initialized twice.
        if (this.integrations != null) {
            return;
        }
        ManifestParser manifestParser = new ManifestParser(this);
        String packageName = getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        Object application = manifestParser.application;
        ArrayList<AppIntegration> modules = new ArrayList<>();
        long nanoTime = System.nanoTime();
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be left unfilled
            // and no module would be found.
            ApplicationInfo applicationInfo = ((Application) application).getPackageManager()
                    .getApplicationInfo(packageName, 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
            BaseBundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    // Only entries whose value equals the config_module_value string count; a
                    // value that is not that string, or is not a String at all, is skipped.
                    if (Intrinsics.areEqual(((Application) application).getString(R.string.config_module_value),
                            applicationInfo.metaData.get(key))) {
                        Intrinsics.checkNotNull(key);
                        // The metadata key is handed to ManifestParser.parseModule, and a null
                        // result is dropped rather than added.
                        AppIntegration module = ManifestParser.parseModule(key);
                        if (module != null) {
                            modules.add(module);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the app cannot look up its own package, startup fails here with the cause
            // attached.
            throw new RuntimeException("Unable to find metadata to parse ConfigModule", e);
        }
        Unit unit = Unit.INSTANCE;
        long endNanoTime = System.nanoTime();
        // Logs elapsed time in milliseconds: 2,500,000 ns between the two nanoTime reads logs 2.5.
        Log.i("ManifestParser",
                "parse cost "
                + ((Number) new Pair(unit, Double.valueOf((endNanoTime - nanoTime) / 1E06)).getSecond()).doubleValue());
        // sortedWith is stable, so modules with equal orders keep their metadata iteration order;
        // orders 2, 0, 1 come out as 0, 1, 2. getOrder may be called several times per module
        // during the sort.
        List<AppIntegration> sorted = CollectionsKt.sortedWith(modules, (a, b) -> Integer.compare(a.getOrder(context), b.getOrder(context)));
        this.integrations = sorted;
        if (sorted != null) {
            for (AppIntegration appIntegration : sorted) {
                // Each integration gets the base context and this application, lowest order first.
                appIntegration.initialize(context, this);
            }
        }
    }

    /**
     * Default returns false for every uri; only subclasses that override it handle any uri.
     */
    public boolean handleUri(Context context, Uri uri, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        return false;
    }

    public abstract void initModules();

    public abstract void initNonMainProcess();

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // Before attachBaseContext has run the list is null and the change reaches no integration.
        List<AppIntegration> list = this.integrations;
        if (list != null) {
            for (AppIntegration appIntegration : list) {
                appIntegration.onConfigurationChanged(configuration);
            }
        }
    }

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            KoinSetup koinSetup = new KoinSetup(this);
            // Koin may be started only once per process; a second start throws. The global is set
            // before the modules are loaded, so definitions created eagerly during setup can
            // already resolve through it.
            GlobalContext.INSTANCE.startKoin(koinSetup);
            // Outside the main process no integration state flow is created and
            // InitIntegrationsSuspend is not launched.
            if (!ContextUtils.isMainProcess(this)) {
                initNonMainProcess();
            } else {
                List<AppIntegration> list = this.integrations;
                List initTasks;
                if (list != null) {
                    // One createStateFlow result per integration, in the same sorted order; when
                    // integrations is null an empty list is passed on instead.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    initTasks = arrayList;
                    for (AppIntegration appIntegration : list) {
                        arrayList.add(appIntegration.createStateFlow(this));
                    }
                } else {
                    initTasks = EmptyList.INSTANCE;
                }
                GlobalScope scope = GlobalScope.INSTANCE;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Launched in GlobalScope on the main dispatcher, so onCreate returns without
                // waiting and the work is not tied to any component's lifetime.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new InitIntegrationsSuspend(initTasks, this));
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the original throwable unchanged, so Koin or integration
            // failures surface as they were, not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        // Forwards termination to every integration in sorted order; nothing happens if the list
        // was never filled.
        List<AppIntegration> list = this.integrations;
        if (list != null) {
            for (AppIntegration appIntegration : list) {
                appIntegration.onTerminate(this);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
