package com.dravirix.support.download.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import b2.HttpConfigBuilder;
import c2.ExecutorHolder;
import app.holder.HolderConfig;
import app.holder.TaggedHolder;
import app.startup.AppHelper;
import app.meta.ComponentRegistry;
import h2.WarmupTask;
import app.face2.SdkHelper;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.feature.publishnews.di.ModuleDispatchFunction;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.module.Module;

/**
 * Lifecycle hooks for the download module; most delegate to IntegrationDefaults or do nothing.
 */
@ComponentRegistry
public final class DownloadConfig implements AppIntegration {
    @Override
    public final void initialize(Context context, Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    @Override
    public final void onAppCreate(Application application) {
    }

    @Override
    public final int getOrder(Context context) {
        // Same priority value as LogConfig returns.
        return 2147483;
    }

    @Override
    public final void setupDi(BaseApplication baseApplication, AppApiConfig appApiConfig) {
        IntegrationDefaults.setupDi(baseApplication, appApiConfig);
    }

    @Override
    public final void onAppInit(BaseApplication baseApplication) {
        // Only the connect and read timeouts and the cache flag are set here; the other fields are
        // left as the builder's constructor leaves them.
        HttpConfigBuilder httpConfigBuilder = new HttpConfigBuilder();
        httpConfigBuilder.connectTimeout = 30000;
        httpConfigBuilder.readTimeout = 30000;
        httpConfigBuilder.enableCache = false;
        // HolderConfig is filled from this second builder, not from the one configured above.
        HttpConfigBuilder httpConfig = new HttpConfigBuilder(httpConfigBuilder);
        HolderConfig holderConfig = HolderConfig.instance;
        holderConfig.connectTimeout = httpConfig.connectTimeout;
        holderConfig.readTimeout = httpConfig.readTimeout;
        holderConfig.writeTimeout = httpConfig.writeTimeout;
        holderConfig.retryCount = httpConfig.retryCount;
        // The same enableCache flag picks the helper and gates the warmup, so SdkHelper and
        // WarmupTask go together.
        holderConfig.enableCache = httpConfig.enableCache ? new SdkHelper(baseApplication, 6) : new AppHelper();
        if (httpConfig.enableCache) {
            ExecutorHolder.instance().executors.background.execute(new WarmupTask());
        }
        // Called only for its effect; the returned instance is discarded.
        TaggedHolder.getInstance();
    }

    @Override
    public final void onAppStart(BaseApplication baseApplication) {
    }

    @Override
    public final boolean handleDeepLink(Context context, String route, Uri uri, Bundle bundle) {
        IntegrationDefaults.handleDeepLink(context, uri);
        // Always reports the URI as not handled; route and bundle are ignored.
        return false;
    }

    @Override
    public final Module createSettings(BaseApplication baseApplication) {
        // LogConfig passes 16 here; the argument is the only per-module difference.
        ModuleDispatchFunction dispatchFunction = new ModuleDispatchFunction(15);
        Module moduleDeclaration = new Module(false);
        dispatchFunction.invoke(moduleDeclaration);
        return moduleDeclaration;
    }

    @Override
    public final Flow createStateFlow(Application application) {
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }
}
