/*
 * Connects the AR feature to the app's integration lifecycle and hands most hooks to
 * IntegrationDefaults. On app init it fetches the shared ArSdkManager from ArStateAccessor and
 * starts the SDK with the application. Deep links are routed by path to the mode list or the AR
 * screen, and settings come from a new Koin module that declareArModule fills.
 */
package com.dravirix.feature.ar.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.ar.ArSdkManager;
import com.dravirix.feature.ar.ArStateAccessor;
import com.dravirix.feature.ar.childfeat.armodelist.ArModeListActivity;
import com.dravirix.feature.ar.childfeat.arwatch.ARActivity;

import app.meta.ComponentRegistry;


import jalsarix.ContextUtils;

import kotlinx.coroutines.flow.Flow;

import reflect.proxy.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

/**
 * App integration of the AR feature: startup hooks, DI setup and deep-link routing.
 */
@ComponentRegistry
public final class ArConfig implements AppIntegration {

    @Override
    public void initialize(Context context, Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    @Override
    public void onAppCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public int getOrder(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The same constant is returned for every context; base is only null-checked.
        return 2147483;
    }

    @Override
    public void setupDi(BaseApplication app, AppApiConfig env) {
        IntegrationDefaults.setupDi(app, env);
    }

    @Override
    public void onAppInit(BaseApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
        ArSdkManager manager = ArStateAccessor.getState();
        ((Boolean) manager.getReadyFlagView().getValue()).booleanValue();
        // The SDK is started with the BaseApplication passed to this hook.
        manager.initSdk(app);
    }

    @Override
    public void onAppStart(BaseApplication context) {
    }

    /**
     * Handle deep link.
     */
    @Override
    public boolean handleDeepLink(Context context, String schemeHost, Uri uri, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (Intrinsics.areEqual(schemeHost, "/arModeList")) {
            ContextUtils.startActivity(context, uri, ArModeListActivity.class);
            return true;
        } else if (!Intrinsics.areEqual(schemeHost, "/virtual/ar")) {
            IntegrationDefaults.handleDeepLink(context, uri);
            return false;
        } else if (android.os.Build.VERSION.SDK_INT < 28) {
            ToastUtils.showToast(R.string.timez_not_support_ar_preview_toast);
            return false;
        } else {
            ContextUtils.startActivity(context, uri, ARActivity.class);
            return true;
        }
    }

    @Override
    public Module createSettings(BaseApplication application) {
        // The AR feature's DI declarations are applied to this settings module.
        Module moduleDeclaration = new Module(false);
        // Every call builds a separate Module instance, so nothing is cached between calls.
        ArModuleKt.declareArModule(moduleDeclaration);
        return moduleDeclaration;
    }

    @Override
    public Flow createStateFlow(Application application) {
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }
}
