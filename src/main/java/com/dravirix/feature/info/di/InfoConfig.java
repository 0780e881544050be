/*
 * Plugs the info feature into the app's integration lifecycle. It reports a fixed ordering value,
 * supplies a dependency module filled with the feature's definitions, and maps deep-link paths to
 * the feature's activities. Initialization, dependency setup and the state flow all delegate to
 * IntegrationDefaults. handleDeepLink opens one of eleven activities for a matching path and
 * reports true. Any other path, including null, goes to the default handler and the method reports
 * false.
 */
package com.dravirix.feature.info.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;


import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.feature.info.CommunityActivity;
import com.dravirix.feature.info.childfeature.imagenews.ImageNewsActivity;
import com.dravirix.feature.info.childfeature.imagepostdetail.ImagePostDetailActivity;
import com.dravirix.feature.info.childfeature.imagepreview.ImagePreviewActivity;
import com.dravirix.feature.info.childfeature.morenews.LinkPostsActivity;
import com.dravirix.feature.info.childfeature.snsmessage.InteractiveMsgActivity;
import com.dravirix.feature.info.childfeature.snssearch.SnsSearchActivity;
import com.dravirix.feature.info.childfeature.topicpost.TopicPostActivity;
import com.dravirix.feature.info.childfeature.videonews.VideoNewsActivity;
import com.dravirix.feature.info.childfeature.videopostdetail.VideoPostDetailActivity;
import com.dravirix.feature.info.childfeature.videopreview.VideoPreviewActivity;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

import kotlinx.coroutines.flow.Flow;

import jalsarix.ContextUtils;

import app.meta.ComponentRegistry;

@ComponentRegistry
public final class InfoConfig implements AppIntegration {
    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public int getOrder(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        return 2147483;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void initialize(Context app, Application appInstance) {
        IntegrationDefaults.initialize(app, appInstance);
    }

    /**
     * This and the following three hooks hold no feature work: onAppCreate, onAppInit and
     * onConfigurationChanged only reject a null argument, and onAppStart is empty.
     */
    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void onAppCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void onAppInit(BaseApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void onAppStart(BaseApplication app) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void setupDi(BaseApplication app, AppApiConfig apiConfig) {
        IntegrationDefaults.setupDi(app, apiConfig);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public Module createSettings(BaseApplication app) {
        // The settings module starts empty, with the flag passed as false, and is then filled by
        // the feature's definitions before it is returned.
        Module module = new Module(false);
        // Adds the feature's definitions to the fresh module; the caller receives that same
        // instance, now populated.
        InfoModuleKt.declareInfoModule(module);
        return module;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public Flow createStateFlow(Application application) {
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public boolean handleDeepLink(Context context, String path, Uri uri, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (path != null) {
            // Each case passes the full uri to the chosen activity through startWithUri and
            // returns true at once, so the default handler is never consulted for these paths.
            switch (path) {
                case "/sns/post/images":
                    ContextUtils.startWithUri(context, uri, ImagePostDetailActivity.class);
                    return true;
                case "/image/preview":
                    ContextUtils.startWithUri(context, uri, ImagePreviewActivity.class);
                    return true;
                case "/news/videoDetail":
                    ContextUtils.startWithUri(context, uri, VideoNewsActivity.class);
                    return true;
                case "/sns/search":
                    ContextUtils.startWithUri(context, uri, SnsSearchActivity.class);
                    return true;
                case "/mine/message/sns":
                    ContextUtils.startWithUri(context, uri, InteractiveMsgActivity.class);
                    return true;
                case "/news/imageDetail":
                    ContextUtils.startWithUri(context, uri, ImageNewsActivity.class);
                    return true;
                case "/sns/topicDetail":
                    ContextUtils.startWithUri(context, uri, TopicPostActivity.class);
                    return true;
                // This is also the path PostNavigator.openWatchPosts builds, there with a bref
                // query parameter.
                case "/sns/watchPosts":
                    ContextUtils.startWithUri(context, uri, LinkPostsActivity.class);
                    return true;
                case "/sns/post/video":
                    ContextUtils.startWithUri(context, uri, VideoPostDetailActivity.class);
                    return true;
                case "/video/preview":
                    ContextUtils.startWithUri(context, uri, VideoPreviewActivity.class);
                    return true;
                case "/sns/home":
                    ContextUtils.startWithUri(context, uri, CommunityActivity.class);
                    return true;
                default:
                    break;
            }
        }
        // Unmatched paths are handed to IntegrationDefaults, but the method reports false whatever
        // that call does.
        IntegrationDefaults.handleDeepLink(context, uri);
        return false;
    }
}
