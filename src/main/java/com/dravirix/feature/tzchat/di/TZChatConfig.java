/*
 * Registers the chat feature with the app's integration framework and carries the
 * ComponentRegistry annotation. Four hooks delegate to IntegrationDefaults: initialize,
 * handleDeepLink, setupDi and createStateFlow. Another four only null-check their argument or do
 * nothing: onAppCreate, onAppInit, onAppStart and onConfigurationChanged. getOrder returns a fixed
 * value, and createSettings builds a Koin Module that declareTZChatModule fills.
 */
package com.dravirix.feature.tzchat.di;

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

import org.koin.core.module.Module;

import kotlinx.coroutines.flow.Flow;


import kotlin.jvm.internal.Intrinsics;

@ComponentRegistry
public final class TZChatConfig implements AppIntegration {

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void initialize(Context context, Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppCreate(Application application) {
        // Only verifies that the argument is non-null, throwing if it is null.
        Intrinsics.checkNotNullParameter(application, "app");
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final boolean handleDeepLink(Context context, String str, Uri uri, Bundle bundle) {
        // IntegrationDefaults sees only the Uri; the string and bundle are not passed on, and the
        // link is always reported as not handled.
        IntegrationDefaults.handleDeepLink(context, uri);
        return false;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final int getOrder(Context context) {
        Intrinsics.checkNotNullParameter(context, "base");
        // Returns the same order value whatever context is passed.
        return 2147483;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final Module createSettings(BaseApplication baseApplication) {
        // The false flag leaves the module's definitions unmarked for eager creation at start.
        Module moduleDeclaration = new Module(false);
        // The chat definitions are added to the declaration.
        TZChatModuleKt.declareTZChatModule(moduleDeclaration);
        return moduleDeclaration;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void setupDi(BaseApplication baseApplication, AppApiConfig appApiConfig) {
        IntegrationDefaults.setupDi(baseApplication, appApiConfig);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppInit(BaseApplication baseApplication) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppStart(BaseApplication baseApplication) {
        Intrinsics.checkNotNullParameter(baseApplication, "app");
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final Flow createStateFlow(Application application) {
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }
}
