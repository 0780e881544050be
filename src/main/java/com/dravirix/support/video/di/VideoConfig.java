/*
 * Registers the video module as an app integration that mostly hands off to IntegrationDefaults;
 * its only work of its own is configuring the global video player. In onAppInit it resolves the
 * app build config from the Koin root scope. It then installs a VideoViewManager config backed by
 * Android's MediaPlayer, with player logging on only for debug builds. The other lifecycle hooks
 * are empty or return fixed values.
 */
package com.dravirix.support.video.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.core.data.model.local.AppBuildConfig;



import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.LazyKt;

import org.koin.core.module.Module;

import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;

import app.meta.ComponentRegistry;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

@ComponentRegistry
public final class VideoConfig implements AppIntegration {
    @Override
    public final void initialize(Context context, Application app) {
        IntegrationDefaults.initialize(context, app);
    }

    @Override
    public final void onAppCreate(Application app) {
    }

    @Override
    public final int getOrder(Context base) {
        // Fixed ordering value that ignores the passed Context.
        return 2147483;
    }

    @Override
    public final void setupDi(BaseApplication application, AppApiConfig appApiConfig) {
        IntegrationDefaults.setupDi(application, appApiConfig);
    }

    @Override
    public final void onAppInit(BaseApplication app) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Koin must already be started before this hook runs, since GlobalContext.get throws when
        // no Koin application exists.
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // build config is resolved lazily from the root Koin scope
        Lazy buildConfig = LazyKt.lazy(mode, new VideoDiModelLazy(rootScope, null, null));
        // getValue forces the lazy at once, so the lookup runs here, once, under the synchronized
        // lock; its debug flag decides whether the player library logs.
        VideoViewConfig.Builder builder = VideoViewConfig.newBuilder()
                .setLogEnabled(((AppBuildConfig) buildConfig.getValue()).debug);
        // Installed process-wide, so video views created afterwards use the MediaPlayer factory
        // and this log setting.
        VideoViewManager.setConfig(builder.setPlayerFactory(AndroidMediaPlayerFactory.create()).build());
    }

    @Override
    public final void onAppStart(BaseApplication app) {
    }

    @Override
    public final boolean handleDeepLink(Context context, String statusBarColor, Uri icon, Bundle actionBarColor) {
        // Only the context and the Uri are forwarded, and returning false reports the link as not
        // handled here.
        IntegrationDefaults.handleDeepLink(context, icon);
        return false;
    }

    @Override
    public final Module createSettings(BaseApplication application) {
        // Contributes no Koin settings module.
        return null;
    }

    @Override
    public final Flow createStateFlow(Application app) {
        return IntegrationDefaults.createStateFlow(app);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }
}
