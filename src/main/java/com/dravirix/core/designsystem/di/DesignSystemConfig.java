/*
 * Hooks the design-system module into the app integration lifecycle. createSettings builds a new
 * Koin module and lets DesignSystemModuleKt.declareDesignSystemModule fill it. initialize,
 * createStateFlow, setupDi and handleDeepLink forward to IntegrationDefaults, and the remaining
 * hooks do nothing. getOrder reports a fixed 2147483, well above the 0 that LocaleConfig reports.
 */
package com.dravirix.core.designsystem.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;

import app.meta.ComponentRegistry;


import kotlinx.coroutines.flow.Flow;

@ComponentRegistry
public final class DesignSystemConfig implements AppIntegration {

    @Override
    public final int getOrder(Context context) {
        return 2147483;
    }

    @Override
    public final void initialize(Context context, Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppCreate(Application application) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppInit(BaseApplication baseApplication) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppStart(BaseApplication baseApplication) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final org.koin.core.module.Module createSettings(BaseApplication baseApplication) {
        // A fresh module is made on each call, so every call returns a separate module object.
        org.koin.core.module.Module moduleDeclaration = new org.koin.core.module.Module(false);
        DesignSystemModuleKt.declareDesignSystemModule(moduleDeclaration);
        return moduleDeclaration;
    }

    @Override
    public final Flow createStateFlow(Application application) {
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override
    public final void setupDi(BaseApplication application, AppApiConfig apiConfig) {
        IntegrationDefaults.setupDi(application, apiConfig);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final boolean handleDeepLink(Context context, String schema, Uri uri, Bundle extras) {
        // Only the context and uri are passed on, and schema and extras are ignored here.
        IntegrationDefaults.handleDeepLink(context, uri);
        // Reports false whatever the forwarded call did, so this integration never claims the deep
        // link.
        return false;
    }
}
