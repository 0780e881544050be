/*
 * Plugs the select-watch feature into the app's integration lifecycle. initialize, setupDi,
 * handleDeepLink and createStateFlow pass through to IntegrationDefaults, and createSettings
 * supplies the feature's Koin module. The remaining callbacks only check their arguments or do
 * nothing, and getOrder returns the same constant for any context.
 */
package com.dravirix.feature.pririvik.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;

import app.meta.ComponentRegistry;

import com.dravirix.android.app.base.integration.IntegrationDefaults;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;


@ComponentRegistry
public final class SelectWatchConfig implements AppIntegration {
    @Override
    public final void initialize(final Context context, final Application app) {
        IntegrationDefaults.initialize(context, app);
    }

    @Override
    public final void onAppCreate(final Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public final int getOrder(final Context context) {
        Intrinsics.checkNotNullParameter(context, "base");
        return 2147483;
    }

    @Override
    public final void setupDi(final BaseApplication app, AppApiConfig config) {
        IntegrationDefaults.setupDi(app, config);
    }

    @Override
    public final void onAppInit(final BaseApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public final void onAppStart(BaseApplication application) {
    }

    @Override
    public final boolean handleDeepLink(final Context context, final String url, final Uri uri, final Bundle bundle) {
        // Only the context and uri reach IntegrationDefaults; url and bundle are not passed on,
        // and false is returned whatever that call does.
        IntegrationDefaults.handleDeepLink(context, uri);
        return false;
    }

    @Override
    public final Module createSettings(final BaseApplication app) {
        // Builds the Koin module declaration (the definitions stand in SelectWatchModule.kt).
        Module moduleDeclaration = new Module(false);
        // The declarations are added to the fresh module before it is returned, so the caller
        // receives a filled module.
        SelectWatchModuleKt.declareSelectWatchModule(moduleDeclaration);
        return moduleDeclaration;
    }

    @Override
    public final Flow createStateFlow(final Application app) {
        return IntegrationDefaults.createStateFlow(app);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }
}
