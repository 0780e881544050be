/*
 * Plugs the image-edit feature into the app's integration lifecycle. Most callbacks either only
 * check their arguments for null or forward to IntegrationDefaults. The one feature-specific
 * behavior is deep-link routing: the /share/imageEdit path opens ImageEditActivity with the
 * incoming uri, and other paths go to the default handler. It also returns null from
 * createSettings and a fixed ordering value from getOrder.
 */
package com.dravirix.feature.imgedit.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.feature.imgedit.ImageEditActivity;

import app.meta.ComponentRegistry;


import jalsarix.ContextUtils;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

@ComponentRegistry
public final class ImageEditConfig implements AppIntegration {
    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onConfigurationChanged(Configuration configuration) {
        // Only rejects a null configuration; a configuration change triggers nothing else here.
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void setupDi(BaseApplication baseApplication, AppApiConfig registry) {
        IntegrationDefaults.setupDi(baseApplication, registry);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppInit(BaseApplication baseApplication) {
        Intrinsics.checkNotNullParameter(baseApplication, "app");
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppStart(BaseApplication baseApplication) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final boolean handleDeepLink(Context context, String path, Uri uri, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Intrinsics.areEqual accepts a null path, which just fails the match. The match is exact,
        // so a path such as "/share/imageEdit/" with a trailing slash falls through to the default
        // handler.
        if (Intrinsics.areEqual(path, "/share/imageEdit")) {
            ContextUtils.startActivity(context, uri, ImageEditActivity.class);
            return true;
        }
        // Unmatched paths go to the default handler, and false is returned whatever that handler
        // does.
        IntegrationDefaults.handleDeepLink(context, uri);
        return false;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, "app");
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final Module createSettings(BaseApplication baseApplication) {
        // Returns null, so this feature contributes no Koin module for settings.
        return null;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final Flow createStateFlow(Application application) {
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void initialize(Context context, Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final int getOrder(Context context) {
        Intrinsics.checkNotNullParameter(context, "base");
        // Every context gets the same order value; the context is only checked for null.
        return 2147483;
    }
}
