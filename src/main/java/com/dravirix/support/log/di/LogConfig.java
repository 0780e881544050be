/*
 * Hooks the logging component into app start-up. onAppInit switches Umeng page tracking to manual,
 * createSettings returns a Koin module filled by declareLogModule, and createStateFlow sets up
 * Logan before returning the default flow. createStateFlow writes
 * LogConfigCompanion.LOG_DISK_PATH, which LocalLogManager reads to build file paths, and it starts
 * Logan, which LocalLogManager's writes need. Both must therefore happen before any local log is
 * written or looked up. That hook also resolves AppBuildConfig and AppConfig2 from Koin, so their
 * definitions must already be loaded.
 */
package com.dravirix.support.log.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import kotlin.LazyKt;

import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;
import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.config.AppConfig2;
import com.dravirix.core.data.model.local.AppBuildConfig;
import com.umeng.analytics.MobclickAgent;

import app.meta.ComponentRegistry;


import java.io.File;
import java.nio.charset.Charset;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.text.Charsets;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;

import org.koin.core.module.Module;

@ComponentRegistry
public final class LogConfig implements AppIntegration {
    public static final LogConfigCompanion Companion = new LogConfigCompanion();

    @Override
    public final void initialize(Context context, Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    @Override
    public final void onAppCreate(Application application) {
    }

    @Override
    public final int getOrder(Context context) {
        return 2147483;
    }

    @Override
    public final void setupDi(BaseApplication baseApplication, AppApiConfig appApiConfig) {
        IntegrationDefaults.setupDi(baseApplication, appApiConfig);
    }

    @Override
    public final void onAppInit(BaseApplication baseApplication) {
        // In manual mode, pages are counted only where code reports them to MobclickAgent
        // explicitly.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
    }

    @Override
    public final void onAppStart(BaseApplication baseApplication) {
    }

    @Override
    public final boolean handleDeepLink(Context context, String route, Uri uri, Bundle bundle) {
        IntegrationDefaults.handleDeepLink(context, uri);
        return false;
    }

    @Override
    public final Module createSettings(BaseApplication baseApplication) {
        Module moduleDeclaration = new Module(false);
        LogModuleKt.declareLogModule(moduleDeclaration);
        return moduleDeclaration;
    }

    @Override
    public final Flow createStateFlow(Application application) {
        String str;
        // External app storage is preferred. When it is unavailable, getExternalFilesDir returns
        // null and the internal files directory is used, so logs land in a timez_log folder under
        // one of the two.
        File externalFilesDir = application.getExternalFilesDir(null);
        if (externalFilesDir != null) {
            str = externalFilesDir.getAbsolutePath();
        } else {
            str = application.getFilesDir().getAbsolutePath();
        }
        String str2 = str + File.separator + "timez_log";
        LogConfigCompanion.LOG_DISK_PATH = str2;
        // SYNCHRONIZED lazies resolve each Koin definition once, even if several threads reach
        // them. The repeated getValue calls below return the cached instance.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy lazy = LazyKt.lazy(lazyThreadSafetyMode, new LogLocalModelProvider(scope, null, null));
        Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy lazy2 = LazyKt.lazy(lazyThreadSafetyMode, new LogConfigProvider(scope2, null, null));
        // Debug builds use a fixed 16-character key and IV, and other builds take both from
        // AppConfig2. The 16-byte setters get 16 bytes after UTF-8 encoding only while each value
        // is 16 single-byte characters.
        String str3 = ((AppBuildConfig) lazy.getValue()).debug ? "0123456789012345"
                : (String) ((AppConfig2) lazy2.getValue()).logEncryptKey.getValue();
        String str4 = ((AppBuildConfig) lazy.getValue()).debug ? "0123456789012345"
                : (String) ((AppConfig2) lazy2.getValue()).logEncryptIv.getValue();
        LoganConfig.Builder builder = new LoganConfig.Builder();
        // The cache always goes to internal storage, even when the log files themselves go to
        // external storage.
        builder.setCachePath(application.getFilesDir().getAbsolutePath());
        builder.setPath(LogConfigCompanion.LOG_DISK_PATH);
        Charset charset = Charsets.UTF_8;
        byte[] bytes = str3.getBytes(charset);
        builder.setEncryptKey16(bytes);
        byte[] bytes2 = str4.getBytes(charset);
        builder.setEncryptIV16(bytes2);
        // 10 MB a day's file, 50 MB of free space kept, files kept 2 days.
        builder.setMaxFile(10);
        builder.setMinSDCard(50);
        builder.setDay(2);
        // Logan keeps the first settings; a later initialize call ignores these. LocalLogManager's
        // writes throw "Please initialize Logan first" until this has run.
        Logan.init(builder.build());
        // Debug logging follows the same flag that picked the key and IV.
        Logan.setDebug(((AppBuildConfig) lazy.getValue()).debug);
        Logan.setOnLoganProtocolStatus((cmd, code) -> android.util.Log.d("Logan", "cmd:" + cmd + " code:" + code));
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }
}
