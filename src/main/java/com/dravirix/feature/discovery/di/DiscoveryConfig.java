/*
 * Plugs the discovery feature into the app's integration contract by routing four deep-link paths
 * to their activities, supplying a DI module filled with the discovery declarations, and reporting
 * a fixed order value. Most of the other lifecycle hooks either forward to IntegrationDefaults or
 * only null-check their arguments. Unmatched deep links fall through to the shared handler and
 * return false, so the result tells the caller whether this feature claimed the link.
 */
package com.dravirix.feature.discovery.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionV2Activity;
import com.dravirix.feature.discovery.childfeature.marketindex.HotMarketIndexActivity;
import com.dravirix.feature.discovery.childfeature.marketindex.MarketIndexActivity;
import com.dravirix.feature.discovery.childfeature.timesynctool.TimeSyncToolActivity;

import app.meta.ComponentRegistry;


import kotlinx.coroutines.flow.Flow;

import jalsarix.ContextUtils;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

@ComponentRegistry
public final class DiscoveryConfig implements AppIntegration {
    @Override
    public final boolean handleDeepLink(Context context, String path, Uri uri, Bundle fragmentArgs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // A null path skips the switch and is treated like an unknown path. Each matched case
        // passes the whole uri to the activity it starts and returns true before the shared
        // handler runs. For example, "/tzIndex/watchList" opens HotMarketIndexActivity, while
        // "/tzIndex/other" matches nothing because the switch compares whole strings.
        if (path != null) {
            switch (path) {
                case "/ai/watch":
                    ContextUtils.startActivity(context, uri, AiRecognitionV2Activity.class);
                    return true;
                case "/tzIndex":
                    ContextUtils.startActivity(context, uri, MarketIndexActivity.class);
                    return true;
                case "/tzIndex/watchList":
                    ContextUtils.startActivity(context, uri, HotMarketIndexActivity.class);
                    return true;
                case "/tool/timetool":
                    ContextUtils.startActivity(context, uri, TimeSyncToolActivity.class);
                    return true;
            }
        }
        // Paths this feature does not own are passed on to the shared route handling.
        IntegrationDefaults.handleDeepLink(context, uri);
        // False is returned even after the shared handler has run, so the result only reports
        // whether this class matched the path itself.
        return false;
    }

    @Override
    public final Module createSettings(BaseApplication application) {
        // The DI module is built by filling an empty declaration with the feature's definitions, then
        // returned to the caller.
        Module declaration = new Module(false);
        DiscoveryModuleKt.declareDiscoveryModule(declaration);
        return declaration;
    }

    @Override
    public final Flow createStateFlow(Application application) {
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override
    public final int getOrder(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The order is the same constant for every context passed in.
        return 2147483;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }

    @Override
    public final void initialize(Context context, Application app) {
        IntegrationDefaults.initialize(context, app);
    }

    @Override
    public final void setupDi(BaseApplication application, AppApiConfig appConfig) {
        IntegrationDefaults.setupDi(application, appConfig);
    }

    /**
     * No work is done here at app init; the feature's setup runs through initialize and setupDi,
     * which delegate to IntegrationDefaults.
     */
    @Override
    public final void onAppInit(BaseApplication application) {
    }

    @Override
    public final void onAppStart(BaseApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public final void onAppCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }
}
