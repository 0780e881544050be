package com.dravirix.feature.publishnews.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.core.data.repo.news.PostPublishing;
import com.dravirix.core.data.repo.post.PostRepository2;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.publishnews.NewsPubEntranceActivity;
import com.dravirix.feature.publishnews.childfeature.newsdraft.NewsDraftListActivity;
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity;

import jalsarix.ContextUtils;

import util.JsonUtils;


import org.koin.core.module.Module;


import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;

import app.meta.ComponentRegistry;


import kotlin.LazyThreadSafetyMode;

@ComponentRegistry
public final class NewsPubEntranceConfig implements AppIntegration {
    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void initialize(Context base, Application app) {
        IntegrationDefaults.initialize(base, app);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final int getOrder(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // Order value reported to the integration framework; it does not depend on the context.
        return 2147483;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void setupDi(BaseApplication baseApplication, AppApiConfig appApiConfig) {
        IntegrationDefaults.setupDi(baseApplication, appApiConfig);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppInit(BaseApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppStart(BaseApplication application) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final boolean handleDeepLink(Context context, String path, Uri uri, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // A null path skips every route and falls through to the default handling, returning
        // false.
        if (path != null) {
            // Routes are matched by hash code first and then by equals, so a path whose hash
            // collides with a route but differs in text still falls through to the default.
            int hashCode = path.hashCode();
            if (hashCode != -1952228624) {
                if (hashCode != -487195671) {
                    if (hashCode == 810665723 && path.equals("/sns/draft")) {
                        ContextUtils.startActivityWithUri(context, uri, NewsDraftListActivity.class);
                        return true;
                    }
                } else if (path.equals("/sns/publish")) {
                    // Resolves the post repository lazily from the root Koin scope each time this
                    // route is hit.
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                    // only one news post may be publishing at a time
                    if (((PostRepository2) LazyKt.lazy(mode, new PostRepoProvider(rootScope, null, null)).getValue()).getPublishState().getValue() instanceof PostPublishing) {
                        // A publish already in progress swallows the link: true is returned so no
                        // other handler runs and no second publish screen opens.
                        JsonUtils.logInfo("==============资讯发布中，不能同时发布多个资讯===============");
                        return true;
                    }
                    // The activity is looked up before starting the new screen so the bottom
                    // slide-in transition can be applied to it; a non-activity context just skips
                    // the animation.
                    Activity activity = ContextUtils.findActivity(context);
                    ContextUtils.startActivityWithUri(context, uri, NewsPubEntranceActivity.class);
                    if (activity != null) {
                        activity.overridePendingTransition(R.anim.act_bottom_in, R.anim.act_bottom_silent);
                    }
                    return true;
                }
            } else if (path.equals("/news/pub")) {
                ContextUtils.startActivityWithUri(context, uri, NewsPublishActivity.class);
                return true;
            }
        }
        // Only reached for unmatched or null paths; returning false tells the caller this
        // integration did not handle the link.
        IntegrationDefaults.handleDeepLink(context, uri);
        return false;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final Module createSettings(BaseApplication application) {
        // Builds a fresh settings module each call and fills it through the dispatch function with
        // selector 1.
        ModuleDispatchFunction moduleFunction = new ModuleDispatchFunction(1);
        Module module = new Module(false);
        moduleFunction.invoke(module);
        return module;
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
