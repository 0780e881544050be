/*
 * Plugs the download component into the app's start-up hooks. Most hooks hand off to
 * IntegrationDefaults or do nothing. onAppInit starts PRDownloader with fixed timeouts, and
 * createSettings returns a fresh Koin module filled by declareDownloadModule. The calling
 * framework decides the order of these hooks, and nothing here keeps state between calls.
 */
package com.dravirix.support.download.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;

import app.meta.ComponentRegistry;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.module.Module;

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
        return 2147483;
    }

    @Override
    public final void setupDi(BaseApplication baseApplication, AppApiConfig appApiConfig) {
        IntegrationDefaults.setupDi(baseApplication, appApiConfig);
    }

    /**
     * Both timeouts are in milliseconds, so each is 30 seconds. With the database disabled,
     * PRDownloader does not persist download progress for resuming.
     */
    @Override
    public final void onAppInit(BaseApplication baseApplication) {
        // Only the connect and read timeouts and the database flag are set; the rest keep the
        // builder's defaults.
        PRDownloader.initialize(baseApplication, PRDownloaderConfig.newBuilder().setConnectTimeout(30000).setReadTimeout(30000).setDatabaseEnabled(false).build());
    }

    @Override
    public final void onAppStart(BaseApplication baseApplication) {
    }

    @Override
    public final boolean handleDeepLink(Context context, String route, Uri uri, Bundle bundle) {
        IntegrationDefaults.handleDeepLink(context, uri);
        // Passes the link on to the defaults but returns false in every case, so this integration
        // reports it as not handled.
        return false;
    }

    @Override
    public final Module createSettings(BaseApplication baseApplication) {
        // The false argument is Koin's createdAtStart flag, so definitions added to this module
        // are not created eagerly at start.
        Module moduleDeclaration = new Module(false);
        DownloadModuleKt.declareDownloadModule(moduleDeclaration);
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
