package com.renvivel.perfectlib;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.network.StageCallback;
import status.InitStatus;
import com.renvivel.perfectlib.internal.DebugConfig;
import com.renvivel.perfectlib.internal.BroadcastReceiverTrigger;
import com.renvivel.perfectlib.internal.NetworkCallbackTrigger;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import app.common.AppContextHolder;
import app.config.DateRange;
import app.config2.AppContext;
import app.effect.ApplyEffectParams;
import app.prefs.AppLog;
import app.resource.LoginLogger;
import thread.factory.ThreadSpec;
import log.LogController;
import com.google.common.util.concurrent.Futures;
import app.sdkinit.SdkInitHandler;
import app.sdkinit.SdkInitHolder;
import app.settings.ContentVersionStore;
import config.SdkConfigStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The static class for PerfectLib initialization, release, configuration, etc.<br>
 * <b>NOTE:</b> All listeners will be called in the UI thread.
 */
@Keep
@KeepPublicClassMembers
public final class PerfectLib {

    private static final String NAME = "PerfectLib";

    /**
     * These fields are volatile because they are written on the main thread and read from the
     * worker and thread pool executors used during init and release.
     */
    public static volatile ApplyEffectParams effectParams = new ApplyEffectParams();
    public static volatile ApplyEffectParams photoMakeupParams = new ApplyEffectParams();
    @Nonnull
    public static volatile ModuleRegistry moduleRegistry = new ModuleRegistry();
    @Nonnull
    public static volatile AccessoryFunctionalities accessoryFunctionalities = new AccessoryFunctionalities();
    public static volatile HandFeatureFlags handFunctionalities = new HandFeatureFlags();
    @Nonnull
    public static volatile Set<Functionality> enabledFunctionalities = Collections.emptySet();
    public static volatile Set<Functionality> sPendingFunctionalities = Collections.emptySet();
    /** The AI face conditions enabled for this install, read from the SDK preferences at init. */
    @Nonnull
    public static volatile Set<String> enabledAiFaceConditions = Collections.emptySet();
    /** Status of the last init; its message is cleared when init succeeds. */
    public static final InitStatus initStatus = new InitStatus();
    @Nonnull
    public static volatile Configuration configuration = Configuration.DEFAULT;
    public static volatile DownloadCacheStrategy downloadCacheStrategy = DownloadCacheStrategy.CACHE_FIRST;

    @Nonnull
    public static volatile State state = State.RELEASED;
    /**
     * Init callbacks are attached to this future.
     */
    @SuppressWarnings("ConstantConditions")
    @Nonnull
    public static ListenableFuture sInitFuture = Futures.immediateFuture(Collections.<Functionality>emptySet());
    @Nonnull
    public static ListenableFuture sReleaseFuture = Futures.immediateFuture(NAME);
    /**
     * Canceled when init starts.
     */
    @Nonnull
    public static ListenableFuture sShutdownFuture = Futures.immediateFuture(NAME);

    public static boolean sSdkGlobalsInitialized;

    /**
     * This is the disposable container cleared by the dispose step of buildStartupSequence(). Its
     * reference is read when that sequence is built.
     */
    public static volatile io.reactivex.disposables.CompositeDisposable sInitDisposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * The inner monitor depends on the API level: API 24 and above use one implementation, older
     * releases use BroadcastReceiverTrigger.
     */
    public static final NetworkCallbackTrigger sdkExecutor = new NetworkCallbackTrigger(Build.VERSION.SDK_INT >= 24 ? new NetworkCallbackTrigger(0) : new BroadcastReceiverTrigger(), 0);

    /**
     * Add a handler to listen the result of init.
     *
     * @param errorCollector the error collector.
     */
    public static void addInitCallback(@Nonnull final ErrorCollector errorCollector) {
        // The callback runs on the main thread. If init has already finished, it fires with the
        // stored result.
        Futures.addCallback(sInitFuture, new TaggedCallbackWrapper(errorCollector, 0), ThreadSpec.MAIN);
    }

    /**
     * Add a release handler, the callback will be called when SDK released.
     *
     * @param releaseCallback the release callback.
     */
    public static void addReleaseCallback(@Nonnull final ReleaseCallback releaseCallback) {
        Futures.addCallback(sReleaseFuture, new ReleaseCallbackAdapter(releaseCallback), ThreadSpec.MAIN);
    }

    /**
     * PerfectLib callbacks
     */
    @Keep
    @KeepPublicClassMembers
    public interface ReleaseCallback {

        /**
         * Called when PerfectLib has been released.
         */
        void onReleased();
    }

    /**
     * PerfectLib callbacks
     */
    @Keep
    @KeepPublicClassMembers
    public interface InitialCallback {

        /**
         * Called when the PerfectLib initialized successfully.
         *
         * @param list         the {@link Functionality} set.
         * @param errorTracker the error map.
         */
        void onInitialized(Set<Functionality> list, Map<String, Throwable> errorTracker);

        /**
         * Notify the init process failed.
         *
         * @param throwable    the {@link Throwable}.
         * @param errorTracker the error map.
         */
        void onFailure(Throwable throwable, Map<String, Throwable> errorTracker);
    }

    /**
     * Check the license of a function and add it to the given set if the license is valid.
     *
     * @param license             the license of the specific function.
     * @param sdkFeatures         the set which collects the valid functions.
     * @param thisFeature         the function you want to check.
     * @param enableInotherEnable true if developer mode is enabled; a license which hasn't started yet is then accepted.
     */
    public static void checkLicense(@Nullable final DateRange license, @Nonnull final EnumSet<Functionality> sdkFeatures,
                                    @Nonnull final Functionality thisFeature, final boolean enableInotherEnable) {
        // check license availability
        if (license == null) {
            // A missing license is only logged and never throws. The feature is left out of the
            // set.
            AppLog.print(Log.WARN, NAME, thisFeature + " has no license.");
            return;
        }

        // check time range
        final long currentTime = System.currentTimeMillis();
        // The expiry check runs before the start check, so an expired license is rejected even in
        // developer mode.
        if (license.endDate < currentTime) {
            AppLog.print(Log.WARN, NAME, thisFeature + " license has expired.");
            return;
        }

        // A license that has not started yet is accepted only when the developer flag is set.
        // Otherwise the feature is left out.
        if (license.startDate > currentTime) {
            final StringBuilder warnMessage = new StringBuilder().append(thisFeature);
            if (enableInotherEnable) {
                AppLog.print(Log.DEBUG, NAME, warnMessage.append(" license hasn't started yet but developer mode enabled.").toString());
                sdkFeatures.add(thisFeature);
                return;
            }
            AppLog.print(Log.WARN, NAME, warnMessage.append(" license hasn't started yet.").toString());
            return;
        }

        AppLog.print(Log.DEBUG, NAME, thisFeature + " license is valid.");
        sdkFeatures.add(thisFeature);
    }

    /**
     * Only INITIALIZED passes this check. INITIALIZING and RELEASING also throw.
     */
    public static void checkInitialized() {
        if (state != State.INITIALIZED) {
            throw new IllegalStateException("Use SDK without initialized.");
        }
    }

    /**
     * Initial PerfectLib.<br>
     *
     * @param initialCallback the initial callback.
     */
    public static void init(@Nonnull final Context applicationContext,
                            @Nonnull final Configuration configuration,
                            @Nonnull final InitialCallback initialCallback) {
        // Built before the thread check so that every call, even a repeated one, registers its
        // callback at the end.
        final ErrorCollector errorCollector = new ErrorCollector(initialCallback);
        // This must run on the main thread. state is changed here without any lock, which relies
        // on that single-thread rule.
        ThreadAsserts.checkCallerThread();
        Objects.requireNonNull(applicationContext, "applicationContext can't be null");
        Objects.requireNonNull(configuration, "configuration can't be null");

        AppLog.print(Log.DEBUG, NAME, "SDK start init. configuration=" + configuration);
        // A repeated call while initialized or initializing starts no new work and only attaches
        // the callback below.
        if (state == State.INITIALIZED) {
            AppLog.print(Log.DEBUG, NAME, "SDK already initialized.");
        } else if (state == State.INITIALIZING) {
            AppLog.print(Log.DEBUG, NAME, "SDK is initializing.");
        } else {
            AppLog.print(Log.DEBUG, NAME, "SDK start initializing.");
            state = State.INITIALIZING;

            // Process-wide globals are set up once per process and survive release. A later init
            // after release skips this block.
            if (!sSdkGlobalsInitialized) {
                final Context appContext = applicationContext.getApplicationContext();
                final AppContext sdkContext = new AppContext(appContext);
                final com.google.common.collect.ImmutableList modules = AppContext.modules;
                final Handler mainHandler = AppContextHolder.mainHandler;
                AppContextHolder.context = sdkContext.getApplicationContext();
                // 2 is ApplicationInfo.FLAG_DEBUGGABLE.
                AppContextHolder.initialized = (AppContextHolder.context.getApplicationInfo().flags & 2) != 0;
                // The list is copied and wrapped as unmodifiable, so later changes to modules do
                // not leak into it.
                LoginLogger.modules = Collections.unmodifiableList(new ArrayList<>(modules));
                AppContext.instance = sdkContext;
                AppLog.print(Log.DEBUG, "PerfectSdkGlobals", "Application onCreate");
                final ActivityManager activityManager = (ActivityManager) sdkContext.getSystemService("activity");
                AppLog.print(Log.DEBUG, "PerfectSdkGlobals",
                        "maxMemory=" + Runtime.getRuntime().maxMemory() + ", MemoryClass="
                        + activityManager.getMemoryClass() + ", LargeMemoryClass="
                        + activityManager.getLargeMemoryClass());
                AppLog.print(Log.DEBUG, "PerfectSdkGlobals", "MANUFACTURER=" + Build.MANUFACTURER + ", MODEL=" + Build.MODEL);
                AppLog.print(Log.DEBUG, NAME, "isDebug=" + AppContextHolder.initialized);
                sSdkGlobalsInitialized = true;
            }
            // Init cancels any pending shutdown, which buildStartupSequence() assigns to
            // sShutdownFuture.
            sShutdownFuture.cancel(false);
            final com.google.common.util.concurrent.SettableFuture initFuture = com.google.common.util.concurrent.SettableFuture.create();
            // sInitFuture is replaced before scheduling, so callbacks added after this point
            // attach to the new attempt.
            sInitFuture = initFuture;
            // Init work is chained after sReleaseFuture, so an init that follows a release only
            // starts once that release has finished.
            Futures.addCallback(sReleaseFuture, new StageCallback(initFuture, 1, configuration, errorCollector), AsyncTask.THREAD_POOL_EXECUTOR);
        }

        // This runs on every path, so each caller gets a callback whether init was just started,
        // already running or already done.
        addInitCallback(errorCollector);
    }

    /**
     * Builds a completable chain to run on the worker scheduler. First a cleanup task runs, then
     * the optional handler release steps, then the disposal of sInitDisposables, then the network
     * trigger task, and finally the feature initializer.
     */
    public static io.reactivex.Completable buildStartupSequence() {
        final SdkInitHandler initHandler = SdkInitHolder.INSTANCE;
        final CacheCleanupTask initTask = new CacheCleanupTask(initHandler, 4);
        final io.reactivex.Completable request = new io.reactivex.internal.operators.completable.CompletableFromRunnable(initTask);

        // The chain starts from CompletableEmpty.INSTANCE. The release steps are appended only when product handlers are
        // supported.
        io.reactivex.Completable releaseChain = CompletableEmpty.INSTANCE;
        if (com.renvivel.perfectlib.internal.ModuleRegistry.productHandlerSupported) {
            final io.reactivex.Completable firstStep = releaseChain.andThen(new io.reactivex.internal.operators.completable.CompletableFromAction(SkuHandlerReleaseAction.INSTANCE));
            // Each release step is wrapped with its own error handler.
            final io.reactivex.Completable firstGuarded = new io.reactivex.internal.operators.completable.CompletableResumeNext(firstStep, ReleaseErrorLogger.INSTANCE);
            final io.reactivex.Completable secondStep = firstGuarded.andThen(new io.reactivex.internal.operators.completable.CompletableFromAction(LookHandlerReleaser.INSTANCE));
            io.reactivex.Completable initChain = new io.reactivex.internal.operators.completable.CompletableResumeNext(secondStep, LookHandlerReleaseErrorMapper.INSTANCE);
            if (com.renvivel.perfectlib.internal.ModuleRegistry.tutorialSupported) {
                final io.reactivex.Completable thirdStep = initChain.andThen(new io.reactivex.internal.operators.completable.CompletableFromAction(TutorialReleaseAction.INSTANCE));
                initChain = new io.reactivex.internal.operators.completable.CompletableResumeNext(thirdStep, TutorialReleaseErrorLogger.INSTANCE);
            }

            // A new shutdown future is published here. A later init() cancels it.
            final com.google.common.util.concurrent.SettableFuture shutdownFuture = com.google.common.util.concurrent.SettableFuture.create();
            sShutdownFuture = shutdownFuture;
            final CacheCleanUpCallable shutdownTask = new CacheCleanUpCallable(shutdownFuture);
            final io.reactivex.Completable shutdownStep = new io.reactivex.internal.operators.completable.CompletableDefer(shutdownTask);
            releaseChain = initChain.andThen(new io.reactivex.internal.operators.completable.CompletableResumeNext(shutdownStep, CleanUpErrorFunction.INSTANCE));
        }

        // The container is captured at build time, so the dispose step acts on whichever container
        // was current when the sequence was built.
        final io.reactivex.disposables.CompositeDisposable disposables = sInitDisposables;
        // A disposed container disposes everything added later, so the next init gets a new one.
        sInitDisposables = new io.reactivex.disposables.CompositeDisposable();
        final CacheCleanupTask disposeTask = new CacheCleanupTask(disposables, 6);
        final io.reactivex.Completable disposeStep = releaseChain.andThen(new io.reactivex.internal.operators.completable.CompletableFromRunnable(disposeTask));
        final io.reactivex.Completable afterDispose = request.andThen(new io.reactivex.internal.operators.completable.CompletableResumeNext(disposeStep, CleanUpErrorFunction.INSTANCE));
        final NetworkCallbackTrigger trigger = sdkExecutor;
        final CacheCleanupTask triggerTask = new CacheCleanupTask(trigger, 5);
        final io.reactivex.Completable afterTrigger = afterDispose.andThen(new io.reactivex.internal.operators.completable.CompletableFromRunnable(triggerTask));
        return afterTrigger.andThen(new io.reactivex.internal.operators.completable.CompletableFromRunnable(FeatureInitializer.INSTANCE)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Release SDK.<br>
     *
     * @param callback the release callback.
     * @throws NullPointerException if callback is null.
     */
    public static void release(@Nonnull final ReleaseCallback callback) {
        // Same main-thread rule as init(): state changes are not synchronized.
        ThreadAsserts.checkCallerThread();
        Objects.requireNonNull(callback, "releaseCallback can't be null");

        // The proxy wraps the user callback, and both paths below use the proxy.
        final ReleaseCallback proxiedCallback = AppPrefs.proxyCallback(ReleaseCallback.class, callback);

        // When already released, no new release work is made. The callback is just posted to the
        // main thread.
        if (state == State.RELEASED) {
            AppLog.print(Log.DEBUG, NAME, "SDK already released.");

            // SDK already released. Don't create dispose task.
            AppContextHolder.post(new CacheCleanupTask(proxiedCallback, 3));
            return;
        } else if (state == State.RELEASING) {
            AppLog.print(Log.DEBUG, NAME, "SDK is releasing.");
        } else {
            AppLog.print(Log.DEBUG, NAME, "SDK start releasing.");
            // State becomes RELEASING at once, so later calls only attach their callbacks.
            state = State.RELEASING;

            final com.google.common.util.concurrent.SettableFuture releaseFuture = com.google.common.util.concurrent.SettableFuture.create();
            sReleaseFuture = releaseFuture;
            // Release waits on sInitFuture, so a release during INITIALIZING runs once that init
            // finishes.
            Futures.addCallback(sInitFuture, new ReleaseTaskCallback(releaseFuture), AsyncTask.THREAD_POOL_EXECUTOR);
        }

        addReleaseCallback(proxiedCallback);
    }

    /**
     * Set the ISO3166 country code to SDK.<br>
     * This function doesn't validate the countryCode is in ISO3166. It simply validates the pattern of countryCode is like /^[a-zA-Z]{2}$/.
     *
     * @param countryCode the ISO3166 country code. e.g.: GB.
     * @return true if the country code was set, otherwise false.
     */
    public static boolean setCountryCode(@Nullable final String countryCode) {
        // Throws IllegalStateException unless initialized. Bad input returns false and does not
        // throw.
        checkInitialized();
        String errorMessage = null;

        if (TextUtils.isEmpty(countryCode)) {
            errorMessage = "countryCode is empty string or null.";
        } else if (!Pattern.compile("^[a-zA-Z]{2}$").matcher(countryCode).matches()) {
            errorMessage = "countryCode doesn't match the pattern /^[a-zA-Z]{2}$/.";
        } else {
            AppLog.print(Log.INFO, NAME, "Set countryCode=\"" + countryCode + "\" to SDK.");
            ContentVersionStore.quickLaunchPrefs.editor().putString("SETTING_COUNTRY_CODE", countryCode).apply();
            return true;
        }

        AppLog.print(Log.ERROR, NAME, errorMessage);
        return false;
    }

    /**
     * Set the locale code to SDK.<br>
     * This function doesn't validate the localeCode is valid or not. It simply validates the pattern of localeCode is like /^[a-zA-Z]{2}_[a-zA-Z]{2}$/.<br>
     * Here is an example for the pattern: en_US / ja_JP / zh_CN, etc.
     *
     * @param localeCode the locale code. e.g.: en_US.
     * @return true if the locale code was set, otherwise false.
     */
    public static boolean setLocaleCode(@Nullable final String localeCode) {
        // Throws unless initialized. The value must have two letters, an underscore, and two
        // letters, such as "en_US". "en-US" or "en" are rejected.
        checkInitialized();
        String errorMessage = null;

        if (TextUtils.isEmpty(localeCode)) {
            errorMessage = "localeCode is empty string or null.";
        } else if (!Pattern.compile("^[a-zA-Z]{2}_[a-zA-Z]{2}$").matcher(localeCode).matches()) {
            errorMessage = "localeCode doesn't match the pattern /^[a-zA-Z]{2}_[a-zA-Z]{2}$.";
        } else {
            AppLog.print(Log.INFO, NAME, "Set localeCode=\"" + localeCode + "\" to SDK.");
            ContentVersionStore.quickLaunchPrefs.editor().putString("SETTING_LANGUAGE_LOCALE_CODE", localeCode).apply();
            return true;
        }

        AppLog.print(Log.ERROR, NAME, errorMessage);
        return false;
    }

    /**
     * Configure the logcat and file loggers. Each logger is skipped if its debug flag is already on.
     */
    public static void setDebugMode(@Nonnull final DebugMode debugMode) {
        Objects.requireNonNull(debugMode, "debugMode can't be null");
        AppLog.print(Log.DEBUG, NAME, "[setDebugMode] debugMode=" + debugMode);

        // Skip if the logcat debug flag is already on.
        if (DebugConfig.instance.logcat) {
            AppLog.print(Log.DEBUG, NAME, "[setDebugMode] logcat debug flag on, skip config");
        } else if (debugMode.isLogcatEnabled) {
            LogController.enableLogcat(true);

            final int logLevel = debugMode.logcatLevel;
            // An invalid level leaves the earlier level in place while logcat stays enabled.
            if (LogController.isValidLevel(logLevel)) {
                AppLog.level = logLevel;
                Log.i("LogController", "set SDK logcat level success, level=" + logLevel);
            }

        } else {
            LogController.enableLogcat(false);
        }

        // Skip if the file logger debug flag is already on.
        if (DebugConfig.instance.file) {
            AppLog.print(Log.DEBUG, NAME, "[setDebugMode] file logger debug flag on, skip config");
        } else if (debugMode.isFileLoggerEnabled) {
            LogController.enableFileLogger(debugMode.fileLoggerFolder);

            final int logLevel = debugMode.fileLoggerLevel;
            LogController.setFileLoggerLevel(logLevel);
        } else {
            LogController.disableFileLogger();
        }
    }

    /**
     * Get the {@link DownloadCacheStrategy} which SDK use to control the behavior of the cache.
     *
     * @return the {@link DownloadCacheStrategy} which SDK currently working on. The default value is {@link DownloadCacheStrategy#CACHE_FIRST}.
     */
    public static DownloadCacheStrategy getDownloadCacheStrategy() {
        return downloadCacheStrategy;
    }

    /**
     * Set the {@link DownloadCacheStrategy} which tell SDK to how control the behavior of the cache process.
     *
     * @param downloadCacheStrategy the {@link DownloadCacheStrategy} which tell SDK to how control the behavior of the cache.
     */
    public static void setDownloadCacheStrategy(@Nonnull final DownloadCacheStrategy downloadCacheStrategy) {
        Objects.requireNonNull(downloadCacheStrategy, "downloadCacheStrategy can't be null");
        PerfectLib.downloadCacheStrategy = downloadCacheStrategy;
    }

    /**
     * Get the max size of the cache allow using.
     *
     * @return the max size of the cache.
     */
    public static int getMaxCacheSize() {
        checkInitialized();
        // When the preference is unset, this returns Integer.MAX_VALUE, which means no limit was
        // stored.
        return SdkConfigStore.preferences.getInt("MAX_CACHE_SIZE_IN_MB", Integer.MAX_VALUE);
    }

    /**
     * Set the max size of the cache allow using.
     *
     * @param maxCacheSizeInMb the max size of the cache (MB).
     */
    public static void setMaxCacheSize(final int maxCacheSizeInMb) {
        checkInitialized();
        // Zero is accepted. Only negative sizes throw.
        if (maxCacheSizeInMb < 0) {
            throw new IllegalArgumentException("maxCacheSizeInMb can't less than zero.");
        }

        SdkConfigStore.preferences.putIntIfChanged("MAX_CACHE_SIZE_IN_MB", maxCacheSizeInMb);
        AppLog.print(Log.DEBUG, NAME, "setMaxCacheSize=" + maxCacheSizeInMb);
    }

    /**
     * Get the ISO3166 country code currently using by SDK.
     *
     * @return the current country code of SDK.
     * @see #setCountryCode(String)
     */
    @Nullable
    public static String getCountryCode() {
        checkInitialized();
        return ContentVersionStore.getCountryCode();
    }

    /**
     * Get the locale code currently by SDK.
     *
     * @return the current locale code of SDK.
     */
    @Nullable
    public static String getLocaleCode() {
        checkInitialized();
        return ContentVersionStore.getLanguageCode();
    }

    public static State getState() {
        return state;
    }

    /**
     * Return a String describing the version of PerfectLib.
     *
     * @return the PerfectLib version.
     */
    @Nonnull
    public static String getVersion() {
        return "5.14.0.96061639";
    }

    private PerfectLib() {
    }

    /**
     * The PerfectLib state
     */
    @Keep
    @KeepPublicClassMembers
    public enum State {
        /**
         * PerfectLib is initialized.
         */
        INITIALIZED,
        /**
         * PerfectLib is initializing.
         */
        INITIALIZING,
        /**
         * PerfectLib is released.
         */
        RELEASED,
        /**
         * PerfectLib is releasing.
         */
        RELEASING
    }

    /**
     * The path of the model file. It can be asset file path or normal file path.
     */
    @Keep
    @KeepPublicClassMembers
    public static final class ModelPath {

        public final boolean isAssets;

        public final @Nonnull String path;

        @Nonnull
        public static ModelPath assets(@Nonnull final String path) {
            // Only assets() checks for null here. file() passes the path straight to the
            // constructor.
            Objects.requireNonNull(path, "path can't be null");
            return new ModelPath(true, path);
        }

        @Nonnull
        public static ModelPath file(@Nonnull final String path) {
            return new ModelPath(false, path);
        }

        public ModelPath(final boolean isAsset, @Nonnull String path) {
            isAssets = isAsset;
            // The path is stored in normalized form, so toString() and equality checks see the
            // normalized value, not the raw input: a folder ends in one "/" (model file names are
            // appended to it), and the empty path, the assets root, stays empty.
            this.path = path.isEmpty() ? path : AppPrefs.withTrailingSlash(path);
        }

        @Override
        @Nonnull
        public final String toString() {
            final com.google.common.base.MoreObjects.ToStringHelper description = com.google.common.base.MoreObjects.toStringHelper("ModelPath");
            description.add("isAssets", isAssets);
            description.add("path", path);
            return description.toString();
        }
    }
}
