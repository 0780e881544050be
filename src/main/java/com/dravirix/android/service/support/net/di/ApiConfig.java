/*
 * Registers the network-support component with the app. It passes initialize, setupDi, deep-link
 * and state-flow calls to IntegrationDefaults, and it builds its Koin module with
 * ApiModuleKt.declareApiModule. The create, init, start and configuration callbacks do nothing.
 */
package com.dravirix.android.service.support.net.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;


import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.meta.ComponentRegistry;

@ComponentRegistry
public final class ApiConfig implements AppIntegration {
    @Override
    public final void initialize(Context base, Application app) {
        IntegrationDefaults.initialize(base, app);
    }

    @Override
    public final void onAppCreate(Application app) {
    }

    @Override
    public final int getOrder(Context base) {
        // Evaluates to 2147483.
        return Integer.MAX_VALUE / 1000;
    }

    @Override
    public final void setupDi(BaseApplication app, AppApiConfig apiConfig) {
        IntegrationDefaults.setupDi(app, apiConfig);
    }

    @Override
    public final void onAppInit(BaseApplication app) {
    }

    @Override
    public final void onAppStart(BaseApplication app) {
    }

    @Override
    public final boolean handleDeepLink(Context base, String url, Uri uri, Bundle extras) {
        // Always returns false after the default handling, so UriRouter keeps offering the link to
        // the next integration.
        IntegrationDefaults.handleDeepLink(base, uri);
        return false;
    }

    @Override
    public final org.koin.core.module.Module createSettings(BaseApplication app) {
        // Passing false means the module's definitions are not created at start.
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        ApiModuleKt.declareApiModule(module);
        return module;
    }

    @Override
    public final Flow createStateFlow(Application app) {
        return IntegrationDefaults.createStateFlow(app);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }
}
