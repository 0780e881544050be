/*
 * An integration that mostly defers to IntegrationDefaults for initialization, DI setup, deep
 * links and its state flow. It does nothing on create, init, start or configuration change, except
 * null checks. Its Koin module is an empty module filled by declareChinaModule. It returns a fixed
 * order value of 2147483.
 */
package com.dravirix.di;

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
import kotlinx.coroutines.flow.StateFlow;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;

@ComponentRegistry
public final class ChinaConfig implements AppIntegration {
    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void initialize(Context context, Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final int getOrder(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        return 2147483;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void setupDi(BaseApplication app, AppApiConfig baseAppConfig) {
        IntegrationDefaults.setupDi(app, baseAppConfig);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppInit(BaseApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppStart(BaseApplication app) {}

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final boolean handleDeepLink(Context context, String schemeAndHost, Uri uri, Bundle bundle) {
        // Always returns false after the default handling, so this integration never reports a
        // link as handled.
        IntegrationDefaults.handleDeepLink(context, uri);
        return false;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final Module createSettings(BaseApplication app) {
        Module module = new Module(false);
        // The module starts empty, so only what declareChinaModule declares ends up in it.
        ChinaModuleKt.declareChinaModule(module);
        return module;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final Flow createStateFlow(Application context) {
        // Unlike AppModuleConfig, no state is built here; the defaults' flow is returned as is.
        return IntegrationDefaults.createStateFlow(context);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }
}
