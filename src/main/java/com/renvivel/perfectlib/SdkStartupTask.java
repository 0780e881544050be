/*
 * An RxJava Action that runs one of three SDK startup steps, chosen by kind. Kind 0 compares the
 * stored fun-sticker quality with the configuration and deletes looks when it changed. Kind 1
 * loads and validates the SDK config file, sets up the hair style license, logs the settings and
 * starts the analytics session. Any other kind initialises the product, look and tutorial handlers
 * through reflection and registers the SDK executor. Any throwable, checked ones included, is
 * rethrown unchanged through sneakyThrow, because Action.run cannot declare them otherwise.
 */
package com.renvivel.perfectlib;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import app.analytics.AnalyticsHelper;
import app.analytics.FlushListener;
import app.analytics.LogLevel;

import app.analytics.session.AnalyticsState;
import app.analytics.session.AnalyticsUploadTracker;
import app.analytics.session.AsyncInitTask;
import app.analytics.session.LogSink;
import app.analytics.session.Logger;
import app.analytics.session.SessionInfo;

import app.common.AppContextHolder;

import app.config2.AppContext;
import app.config2.SdkConfig;

import app.core.SdkConfigLoader;

import app.effect.ApplyEffectParams;

import io.reactivex.functions.Action;

import app.limits.Limits;


import app.settings.ContentVersionStore;
import config.SdkConfigStore;

import com.renvivel.perfectlib.internal.DebugConfig;
import com.renvivel.perfectlib.internal.ModuleRegistry;
import com.renvivel.perfectlib.ymk.kernelctrl.KernelSettings;
import com.renvivel.perfectlib.ymk.kernelctrl.TestConfigHolder;

import app.prefs.AppLog;
import app.prefs.CachedPreferences;
import app.prefs.CollectionUtils;

import security.SecurityRegistry;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class SdkStartupTask implements Action {
    /**
     * Supplies the fun-sticker quality for kind 0, the config file path for kind 1 and the image
     * source for the handler setup.
     */
    public final Configuration configuration;
    public final int kind;

    public SdkStartupTask(Configuration configuration, int kind) {
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    ApplyEffectParams instance = PerfectLib.effectParams;
                    CachedPreferences sdkConfigStore = SdkConfigStore.preferences;
                    // The stored name defaults to SD when absent; a stored string that is not a
                    // constant name makes valueOf throw, and the step aborts.
                    Configuration.FunStickerQuality funStickerQuality = Configuration.FunStickerQuality.valueOf(sdkConfigStore.getStringValue("FUN_STICKER_QUALITY", Configuration.FunStickerQuality.SD.name()));
                    Configuration configuration2 = this.configuration;
                    // Looks are deleted before the new quality is stored, so if the deletion
                    // throws, the old value stays stored and the next start tries again.
                    if (funStickerQuality != configuration2.funStickerQuality) {
                        AppLog.print(3, "PerfectLib", "fun sticker quality changed");
                        Object lookLock = LookHandler.lock;
                        // The method takes no parameters and is invoked with a null receiver, so
                        // it must be static.
                        Method deleteLooksForFunStickerQualityChanged = LookHandler.class.getDeclaredMethod("deleteLooksForFunStickerQualityChanged", new Class[0]);
                        deleteLooksForFunStickerQualityChanged.invoke(null, new Object[0]);
                        sdkConfigStore.putStringIfChanged("FUN_STICKER_QUALITY", configuration2.funStickerQuality.name());
                    }
                    return;
                case 1:
                    Configuration configuration3 = this.configuration;
                    ApplyEffectParams instance2 = PerfectLib.effectParams;
                    Path path = configuration3.configFile;
                    // With no config file set, the loader is called with a null path and isAssets
                    // false.
                    if (path != null) {
                        SdkConfigLoader.sdkConfig = SdkConfigLoader.loadSdkConfig(path.path, path.isAssets);
                    } else {
                        SdkConfigLoader.sdkConfig = SdkConfigLoader.loadSdkConfig(null, false);
                    }
                    SdkConfig sdkConfigData = SdkConfigLoader.sdkConfig;
                    boolean z = false;
                    // The config counts as usable only when it is flagged valid, all seven string
                    // fields are non-empty, and domains is a non-empty list with no empty entry.
                    if (sdkConfigData.valid && !TextUtils.isEmpty(sdkConfigData.countlyId) && !TextUtils.isEmpty(sdkConfigData.countlyDomain) && !TextUtils.isEmpty(sdkConfigData.apiKey) && !TextUtils.isEmpty(sdkConfigData.platform) && !TextUtils.isEmpty(sdkConfigData.product) && !TextUtils.isEmpty(sdkConfigData.version) && !TextUtils.isEmpty(sdkConfigData.versionType)) {
                        List list = sdkConfigData.domains;
                        if (CollectionUtils.isEmpty(list)) {
                            z = false;
                        } else {
                            // Tracing domains: ["a"] reaches the end and sets z to true; ["a", ""]
                            // breaks at the empty entry with z still false, which leads to the
                            // IOException below.
                            Iterator it = list.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (TextUtils.isEmpty((CharSequence) it.next())) {
                                        break;
                                    }
                                } else {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        if (z) {
                            z = true;
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    if (!z) {
                        throw new IOException("No valid configuration file.");
                    }
                    // The license is applied only when the hair stylist module is present and the
                    // config carries a license; otherwise only a debug line is logged.
                    if (!ModuleRegistry.hairStylistSupported) {
                        AppLog.print(3, "SdkConfig", "[setupHairStyleLicense] no module");
                    } else if (sdkConfigData.hairStyleLicense != null) {
                        AppLog.print(3, "SdkConfig", "[setupHairStyleLicense] setup");
                        // The method is looked up by name and three String parameters, then made
                        // accessible so a non-public static method can be invoked.
                        Method declaredMethod = Class.forName("com.renvivel.perfectlib.HairStylist").getDeclaredMethod("setupServerLicenseSetting", String.class, String.class, String.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, sdkConfigData.hairStyleLicense.prefix, sdkConfigData.hairStyleLicense.postfix, sdkConfigData.hairStyleLicense.versionedName);
                    } else {
                        AppLog.print(3, "SdkConfig", "[setupHairStyleLicense] license is null");
                    }
                    // The settings are logged as one key/value summary line.
                    com.google.common.base.MoreObjects.ToStringHelper networkHelper = com.google.common.base.MoreObjects.toStringHelper("SDK configurations");
                    networkHelper.add("VERSION", PerfectLib.getVersion());
                    networkHelper.add("COUNTLY_ID", sdkConfigData.countlyId);
                    networkHelper.add("COUNTLY_DOMAIN", sdkConfigData.countlyDomain);
                    // the key itself is kept out of the log output
                    networkHelper.add("API_KEY", "***");
                    networkHelper.add("PARAMETER_PLATFORM", sdkConfigData.platform);
                    networkHelper.add("PARAMETER_PRODUCT", sdkConfigData.product);
                    networkHelper.add("PARAMETER_VERSION", sdkConfigData.version);
                    networkHelper.add("PARAMETER_VERSION_TYPE", sdkConfigData.versionType);
                    networkHelper.add("DOMAINS", sdkConfigData.domains);
                    AppLog.print(3, "PerfectLib", networkHelper.toString());
                    AppLog.print(3, "PerfectLib", "localeCode=" + ContentVersionStore.getLanguageCode());
                    AppLog.print(3, "PerfectLib", "countryCode=" + ContentVersionStore.getCountryCode());
                    Context context = AppContextHolder.getContext();
                    // The flag is set before the checks below, so the analytics setup runs at most
                    // once while it stays true, even if one of its argument checks throws.
                    if (AnalyticsHelper.sessionStarted.compareAndSet(false, true)) {
                        LogSink logLevel;
                        // Debug mode is on when the context holder reports initialized or the
                        // debug config enables analytics debugging; the log level is then DEBUG,
                        // otherwise WTF.
                        boolean z2 = AppContextHolder.initialized || DebugConfig.instance.countly;
                        if (z2) {
                            AppLog.print(3, "CLFlurryAgentHelper", "[init] isDebug=true");
                            if (DebugConfig.instance.countly) {
                                AppLog.print(3, "CLFlurryAgentHelper", "[init] debug flag on, enable UMA debug");
                            }
                            AnalyticsState.debug = true;
                            if (Logger.sink == LogSink.DEFAULT_SINK) {
                                Logger.sink = LogSink.FALLBACK_SINK;
                            }
                            logLevel = LogLevel.DEBUG;
                        } else {
                            AppLog.print(3, "CLFlurryAgentHelper", "[init] isDebug=false");
                            logLevel = LogLevel.WTF;
                        }
                        Object analyticsLock = AnalyticsState.lock;
                        Logger.sink = logLevel != null ? logLevel : LogSink.DEFAULT_SINK;
                        SecurityRegistry.instance.listeners.add(new FlushListener());
                        String str = sdkConfigData.countlyId;
                        String str2 = sdkConfigData.countlyDomain;
                        if (context == null) {
                            throw new IllegalArgumentException("context must not be null.");
                        } else if (str2 == null) {
                            throw new IllegalArgumentException("serverURL must not be null.");
                        } else if (!str2.startsWith("http://") && !str2.startsWith("https://")) {
                            throw new IllegalArgumentException("serverURL should be a http:// or https:// URL.");
                        } else if (str == null || str.isEmpty()) {
                            throw new IllegalArgumentException("appKey must not be null or empty.");
                        } else {
                            // A second init under the lock throws IllegalStateException in debug
                            // mode; otherwise it logs a warning and keeps the existing task.
                            synchronized (AnalyticsState.lock) {
                                if (AnalyticsState.initTask != null) {
                                    if (AnalyticsState.debug) {
                                        throw new IllegalStateException("init() was called. It must not be called multiple times.");
                                    }
                                    Logger.log(5, "UMA", "init() was called. It must not be called multiple times.");
                                } else {
                                    Context applicationContext = context.getApplicationContext();
                                    // The application context is stored, not the context passed
                                    // in.
                                    AnalyticsState.appContext = applicationContext;
                                    AnalyticsState.initTask = new AsyncInitTask(new AnalyticsUploadTracker(applicationContext, new SessionInfo(applicationContext)), str, str2);
                                }
                            }
                            // This task runs after the lock is released.
                            AnalyticsHelper.initTask.run();
                        }
                    }
                    return;
                default:
                    ApplyEffectParams instance3 = PerfectLib.effectParams;
                    ContentVersionStore.getCountryCode();
                    AppContext instance4 = AppContext.instance;
                    int i = Limits.defaultLimit;
                    AppLog.print(3, "PerfectLib", "maxTextureSize=" + Limits.defaultLimit);
                    Pair pair = KernelSettings.testConfigs;
                    if (TestConfigHolder.instance.isEnabled()) {
                        AppLog.print(3, "PerfectLib", "enable test config");
                    }
                    // The handlers are set up only when the product handler module is present:
                    // SKUs first, then looks, then stale looks are removed based on the server
                    // response, and the tutorial handler only when its module is also present.
                    if (ModuleRegistry.productHandlerSupported) {
                        Object skuLock = SkuHandler.lock;
                        // Each reflective lookup needs an init method whose single parameter is
                        // exactly Configuration.ImageSource.
                        Method declaredMethod2 = SkuHandler.class.getDeclaredMethod("init", new Class[]{Configuration.ImageSource.class});
                        declaredMethod2.invoke(null, new Object[]{this.configuration.imageSource});
                        Object lookLock2 = LookHandler.lock;
                        Method declaredMethod3 = LookHandler.class.getDeclaredMethod("init", new Class[]{Configuration.ImageSource.class});
                        declaredMethod3.invoke(null, new Object[]{this.configuration.imageSource});
                        LookHandler.class.getDeclaredMethod("deleteLooksByServerResponse", new Class[0]).invoke(null, new Object[0]);
                        if (ModuleRegistry.tutorialSupported) {
                            Class<?> cls = Class.forName("com.renvivel.perfectlib.TutorialHandler");
                            Method declaredMethod4 = cls.getDeclaredMethod("init", new Class[0]);
                            declaredMethod4.invoke(null, new Object[0]);
                        }
                    }
                    // The executor is registered last, whether or not the handlers were set up.
                    PerfectLib.sdkExecutor.register();
                    return;
            }
        } catch (Throwable throwable) {
            // Checked exceptions keep their type here, so for example the IOException for a
            // missing config reaches the caller as an IOException.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time, and the declared
        // return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
