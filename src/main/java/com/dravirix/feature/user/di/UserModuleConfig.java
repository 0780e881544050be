/*
 * Plugs the user feature into the app's integration lifecycle by implementing AppIntegration,
 * keeping no state of its own. Several callbacks only null-check their argument or do nothing,
 * while initialize, setupDi and createStateFlow pass straight through to IntegrationDefaults. The
 * real work is in handleDeepLink, which matches a route string against three fixed paths and opens
 * the matching activity with the incoming URI, and in createSettings, which builds a dependency
 * module through UserModuleKt.
 */
package com.dravirix.feature.user.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.feature.user.childfeature.postlink.PostLinkActivity;
import com.dravirix.feature.user.childfeature.userhomepage.UserHomePageActivity;
import com.dravirix.feature.user.childfeature.userlink.UserLinkActivity;

import app.meta.ComponentRegistry;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import jalsarix.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

/**
 * The class has no fields, so every method works only from its arguments and the shared helpers it
 * calls.
 */
@ComponentRegistry
public final class UserModuleConfig implements AppIntegration {
    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void initialize(Context context, Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    @Override
    public final void onAppCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, "app");
    }

    @Override
    public final int getOrder(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The same value comes back for any base; base is checked for null and otherwise unused.
        return 2147483;
    }

    @Override
    public final void setupDi(BaseApplication baseApplication, AppApiConfig appApiConfig) {
        IntegrationDefaults.setupDi(baseApplication, appApiConfig);
    }

    @Override
    public final void onAppInit(BaseApplication baseApplication) {
        Intrinsics.checkNotNullParameter(baseApplication, "app");
    }

    @Override
    public final void onAppStart(BaseApplication baseApplication) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final boolean handleDeepLink(Context context, String str, Uri uri, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Routes are compared with Intrinsics.areEqual, which accepts null, so a null str takes
        // the fallback branch instead of throwing, while context and uri must be non-null. For
        // example, str "/sns/homepage" opens UserHomePageActivity with uri and returns true.
        if (Intrinsics.areEqual(str, "/sns/followAndFans")) {
            ContextUtils.startActivityWithUri(context, uri, UserLinkActivity.class);
        } else if (Intrinsics.areEqual(str, "/sns/likeAndCollect")) {
            ContextUtils.startActivityWithUri(context, uri, PostLinkActivity.class);
        } else if (Intrinsics.areEqual(str, "/sns/homepage")) {
            ContextUtils.startActivityWithUri(context, uri, UserHomePageActivity.class);
        } else {
            // Unmatched routes still go to the shared default handler, but false is returned
            // whatever that handler does, so callers treat the link as not handled by this module.
            IntegrationDefaults.handleDeepLink(context, uri);
            return false;
        }
        // Reached only after one of the known routes started its activity.
        return true;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final Module createSettings(BaseApplication baseApplication) {
        // The watch-info definitions fill the new declaration in place before it is returned.
        Module module = new Module(false);
        UserModuleKt.declareUserModule(module);
        return module;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final Flow createStateFlow(Application application) {
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }
}
