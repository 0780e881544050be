/*
 * Plugs the upload support into the app's integration lifecycle. Most hooks either hand their
 * arguments to IntegrationDefaults or only check that an argument is non-null, and onAppStart does
 * nothing. createSettings is the one hook that does its own work: it returns a new Koin module
 * filled by CosModuleKt.declareCosModule. getOrder reports one fixed value, and handleDeepLink
 * never claims a link.
 */
package com.dravirix.support.cos.di;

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
import kotlin.jvm.internal.Intrinsics;

@ComponentRegistry
public final class CosConfig implements AppIntegration {

    @Override
    public void initialize(Context context, Application app) {
        IntegrationDefaults.initialize(context, app);
    }

    @Override
    public void onAppCreate(Application app) {
        // This only rejects a null app; no setup happens at app creation.
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public int getOrder(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The same order value is returned for every context; base is only null-checked.
        return 2147483;
    }

    @Override
    public void setupDi(BaseApplication app, AppApiConfig config) {
        IntegrationDefaults.setupDi(app, config);
    }

    @Override
    public void onAppInit(BaseApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public void onAppStart(BaseApplication app) {
    }

    @Override
    public boolean handleDeepLink(Context context, String url, Uri uri, Bundle bundle) {
        // Only context and uri are passed on, so url and bundle are ignored.
        IntegrationDefaults.handleDeepLink(context, uri);
        // False is returned whatever IntegrationDefaults does with the link.
        return false;
    }

    @Override
    public org.koin.core.module.Module createSettings(BaseApplication application) {
        // Fills a fresh module declaration with the upload definitions.
        // False is passed to the declaration constructor; its meaning is defined by org.koin.core.module.Module.
        org.koin.core.module.Module moduleDeclaration = new org.koin.core.module.Module(false);
        CosModuleKt.declareCosModule(moduleDeclaration);
        return moduleDeclaration;
    }

    @Override
    public Flow createStateFlow(Application application) {
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Configuration changes are accepted without any action beyond the null check.
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }
}
