/*
 * Connects the search feature to the app's integration lifecycle. Most hooks either hand off to
 * IntegrationDefaults or only null-check their argument. handleDeepLink maps four route paths to
 * the search, brand detail, price report and watch selection screens, and createSettings supplies
 * a Koin module filled with the search definitions. Any host that matches none of the four,
 * including a null host, reaches the shared fallback, and the method then reports false.
 */
package com.dravirix.feature.search.di;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.feature.search.SearchActivity;
import com.dravirix.feature.search.childfeature.addwatch.SelectWatchActivity;
import com.dravirix.feature.search.childfeature.brand.BrandDetailActivity;
import com.dravirix.feature.search.childfeature.reportprice.ReportPriceActivity;

import app.meta.ComponentRegistry;


import jalsarix.ContextUtils;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

@ComponentRegistry
public final class SearchModuleConfig implements AppIntegration {
    @Override
    public final void setupDi(BaseApplication app, AppApiConfig apiConfig) {
        // Dependency setup, like initialize and createStateFlow below, is left entirely to the
        // shared defaults; this module adds nothing of its own here.
        IntegrationDefaults.setupDi(app, apiConfig);
    }

    @Override
    public final int getOrder(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // Returns the same constant for every context; base is only null-checked.
        return 2147483;
    }

    @Override
    public final void onAppInit(BaseApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public final void initialize(Context context, Application app) {
        IntegrationDefaults.initialize(context, app);
    }

    @Override
    public final void onAppCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public final void onAppStart(BaseApplication application) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }

    @Override
    public final boolean handleDeepLink(Context context, String host, Uri uri, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The null check is required because a switch on a null String throws
        // NullPointerException; a null host goes straight to the fallback.
        if (host != null) {
            switch (host) {
                case "/search":
                    // The first three routes pass the incoming uri to startActivityWithUri
                    // together with the target activity class.
                    ContextUtils.startActivityWithUri(context, uri, SearchActivity.class);
                    return true;
                case "/brand/detail":
                    ContextUtils.startActivityWithUri(context, uri, BrandDetailActivity.class);
                    return true;
                case "/watch/uploadPrice":
                    ContextUtils.startActivityWithUri(context, uri, ReportPriceActivity.class);
                    return true;
                case "/myWatch/addSearch": {
                    SelectWatchActivity.AddWatchUtil.getClass();
                    // Unlike the other routes, this intent carries no uri, only
                    // key_finish_after_select set to false.
                    Intent putExtra = new Intent(context, SelectWatchActivity.class).putExtra("key_finish_after_select", false);
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    ContextUtils.startActivitySafely(context, putExtra);
                    return true;
                }
                default:
                    break;
            }
        }
        // Paths not handled by this module go to the shared fallback
        IntegrationDefaults.handleDeepLink(context, uri);
        // Returns false after the fallback runs, so the result alone does not tell a
        // fallback-handled link from an ignored one.
        return false;
    }

    @Override
    public final Module createSettings(BaseApplication app) {
        // Builds an empty declaration and fills it with the search definitions before returning it.
        Module moduleDeclaration = new Module(false);
        SearchModuleKt.declareSearchModule(moduleDeclaration);
        return moduleDeclaration;
    }

    @Override
    public final Flow createStateFlow(Application app) {
        return IntegrationDefaults.createStateFlow(app);
    }
}
