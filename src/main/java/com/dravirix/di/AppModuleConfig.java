/*
 * Plugs this app module into the base application's integration lifecycle. API setup gets the
 * build's base URL plus request and response logging interceptors, and createSettings supplies a
 * Koin module. On init, it restarts the network connectivity job, registers the network-status
 * listener and starts collecting the config flow. Outside the Google Play channel, it also starts
 * watching the user cache for ads. onAppCreate unregisters that same listener; both methods
 * resolve the NetworkStateManager from Koin's root scope and share its stateHolder. Deep links for
 * /home, /debug and an empty path are handled here, and everything else goes to the defaults.
 */
package com.dravirix.di;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.NetworkUtils;
import com.dravirix.MainActivity;
import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.datastore.di.CoreModuleDefinition;
import com.dravirix.debug.DebugV2Activity;
import com.dravirix.help.ConfigFlowLambdaKt;
import com.dravirix.help.UserAgreementDialogHelper;
import com.dravirix.interceptors.NetworkLogger;
import com.dravirix.interceptors.RequestLogInterceptor;
import com.dravirix.network.NetworkConnectivityCheck;
import com.dravirix.network.NetworkStateManager;
import com.dravirix.network.StateHolder;
import app.meta.ComponentRegistry;
import config.ConfigRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import org.koin.core.module.Module;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;

@ComponentRegistry
public final class AppModuleConfig implements AppIntegration {
    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void initialize(Context context, Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolveXcA(scope, null, null));
        // The config repository bound in Koin is cast to NetworkStateManager; a binding of any
        // other type throws ClassCastException here.
        NetworkStateManager value = (NetworkStateManager) (ConfigRepository) lazy.getValue();
        value.getClass();
        try {
            StateHolder stateholder = value.stateHolder;
            if (stateholder != null) {
                // Removes the listener that onAppInit registers; a null stateHolder means there is
                // nothing to remove.
                NetworkUtils.unregisterNetworkStatusChangedListener(stateholder);
            }
        } catch (Throwable th) {
            // As with runCatching, a failure to register is dropped.
        }
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final int getOrder(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // A fixed rank value, far below the 2147483 that ChinaConfig returns, so any ordering by
        // this value keeps the two apart in the same way every time.
        return -536870911;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void setupDi(BaseApplication app, AppApiConfig baseAppConfig) {
        // The defaults run first, so the base URL set next replaces any base URL the defaults
        // chose.
        IntegrationDefaults.setupDi(app, baseAppConfig);
        baseAppConfig.setBaseUrl(AppBuildConfig.API_HOST);
        // Adds to the interceptor lists rather than replacing them, so calling setupDi twice would
        // add the loggers twice.
        baseAppConfig.getBeforeRequestInterceptor().add(new RequestLogInterceptor());
        baseAppConfig.getAfterRequestInterceptor().add(new NetworkLogger());
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppInit(BaseApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
        NetworkStateManager networkStateManager = (NetworkStateManager) (ConfigRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolveXcB(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
        // Cancels any earlier connectivity job, so repeated init calls leave only one check
        // running on the manager's scope.
        Job job = networkStateManager.job;
        if (job != null) {
            job.cancel(null);
        }
        networkStateManager.job = BuildersKt.launch(networkStateManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            new NetworkConnectivityCheck(networkStateManager).check();
            return kotlin.Unit.INSTANCE;
        });
        try {
            StateHolder stateholder = networkStateManager.stateHolder;
            if (stateholder != null) {
                // Registration failures are swallowed, so init continues even if the listener
                // cannot be attached.
                NetworkUtils.registerNetworkStatusChangedListener(stateholder);
            }
        } catch (Throwable th) {
            // As with runCatching, a failure to register is dropped.
        }
        // Config collection runs on UserAgreementDialogHelper's scope, not on the network
        // manager's scope, so cancelling one does not stop the other.
        BuildersKt.launch(UserAgreementDialogHelper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConfigFlowLambdaKt.collectConfigFlow(scope, continuation));
        AdDisplayManager adDisplayManager = (AdDisplayManager) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolveAdCacheManager(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
        adDisplayManager.getClass();
        // The user-cache observer for ads is started only when the build is not the Google Play
        // channel.
        if (!ModelMappingKt.isGooglePlayChannel()) {
            BuildersKt.launch(adDisplayManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UserCacheObserverKt.observeUserCache(adDisplayManager, continuation));
        }
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppStart(BaseApplication app) {}

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final boolean handleDeepLink(Context context, String schemeAndHost, Uri uri, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Query values that are absent are put into the intent as null, so MainActivity receives
        // null for tab or subTab.
        if (Intrinsics.areEqual(schemeAndHost, "/home")) {
            MainActivity.Companion companion = MainActivity.Companion;
            String queryParameter = uri.getQueryParameter("tab");
            String queryParameter2 = uri.getQueryParameter("subTab");
            companion.getClass();
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("tab", queryParameter);
            intent.putExtra("subTab", queryParameter2);
            ContextUtils.startActivity(context, intent);
            return true;
        }
        if (Intrinsics.areEqual(schemeAndHost, "/debug")) {
            ContextUtils.startActivityFromUri(context, uri, DebugV2Activity.class);
            return true;
        }
        // A null or empty path opens the main screen with no tab or subTab selected, and the link
        // counts as handled.
        if (schemeAndHost == null || schemeAndHost.length() == 0) {
            MainActivity.Companion.getClass();
            Intent intent2 = new Intent(context, MainActivity.class);
            intent2.putExtra("tab", (String) null);
            intent2.putExtra("subTab", (String) null);
            ContextUtils.startActivity(context, intent2);
            return true;
        }
        // Only unmatched paths reach the defaults, and they report false even after the default
        // handling runs.
        IntegrationDefaults.handleDeepLink(context, uri);
        return false;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final Module createSettings(BaseApplication app) {
        CoreModuleDefinition coreModuleDefinition = new CoreModuleDefinition(app, 1);
        // A fresh module is created on every call and then filled by the core definition.
        Module module = new Module(false);
        coreModuleDefinition.invoke(module);
        return module;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final kotlinx.coroutines.flow.Flow createStateFlow(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeResolveStorageA(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        // The flow is cold, so each collector runs emitAdCacheState again. The storage object is
        // resolved lazily, on the first collection that uses it.
        return kotlinx.coroutines.flow.FlowKt.flow((collector, continuation) -> EmitAdCacheStateKt.emitAdCacheState((kotlinx.coroutines.flow.FlowCollector) collector, lazy, continuation));
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }
}
