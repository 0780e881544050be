/*
 * Plugs the login feature into the app's integration lifecycle. Most hooks either delegate to
 * IntegrationDefaults or do nothing, and the real work sits in onAppInit and handleDeepLink.
 * onAppInit reads social app IDs and the debug flag from the Koin root scope, makes sure
 * ActiveDispatcherHolder has an active dispatcher, and starts a flow collector on
 * LoginScopes.appScope. When LoginTokenHandler.deferredState is true, it also initialises the
 * one-key login SDK. handleDeepLink uses that same flag to choose between the regular login screen
 * and the SDK auth page, and loginPageOpened, shared between calls, makes a repeat request while
 * the page is flagged open only log.
 */
package com.dravirix.feature.login.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.shlogin.sdk.SytaRexManager;
import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.config.AppConfig2;
import com.dravirix.core.data.model.local.AppBuildConfig;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.feature.login.LoginActivity;
import com.dravirix.feature.login.LoginNavigator;
import com.dravirix.feature.login.help.FlowCollectorActionKt;
import com.dravirix.feature.login.help.LoginScopes;
import com.dravirix.feature.login.help.LoginTokenHandler;
import com.dravirix.feature.login.help.LoginUiConfigFactory;
import com.dravirix.feature.login.help.OneKeyInitListener;
import com.dravirix.feature.login.help.SytaRexCallback;
import com.dravirix.feature.login.help.RcServiceResolver;

import jalsarix.ContextUtils;

import util.JsonUtils;

import extensions.CommonExtensions;

import java.util.List;

import org.koin.core.module.Module;


import kotlin.collections.ArraysKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import loginstatus.OneKeyStatusListener;

import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;

import app.meta.ComponentRegistry;

import app.social.SocialConfig;
import app.social.WeChatConfig;
import app.social.WeiboConfig;

import app.state.ActiveDispatcherHolder;
import app.state.CompositeDispatcher;
import app.state.Dispatcher;
import app.state.HandlerLookup;


@ComponentRegistry
public final class LoginConfig implements AppIntegration {

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void initialize(Context base, Application app) {
        IntegrationDefaults.initialize(base, app);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public Module createSettings(BaseApplication app) {
        // No settings module is contributed; callers of this hook receive null.
        return null;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public Flow createStateFlow(Application app) {
        return IntegrationDefaults.createStateFlow(app);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public int getOrder(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        return 2147483;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void setupDi(BaseApplication app, AppApiConfig appApiConfig) {
        IntegrationDefaults.setupDi(app, appApiConfig);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void onAppCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void onAppStart(BaseApplication app) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void onAppInit(BaseApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
        // Both root-scope lookups below are wrapped in local lazies that are read a few lines
        // later, so the dependencies are resolved during this call.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rcScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy rcService = LazyKt.lazy(lazyThreadSafetyMode, new RcServiceProvider(rcScope, null, null));
        Scope buildConfigScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy appBuildConfig = LazyKt.lazy(lazyThreadSafetyMode, new LocalModelProvider(buildConfigScope, null, null));
        HandlerLookup handlerLookup = ActiveDispatcherHolder.Companion;
        // The array holds two entries, WeChat first and then Weibo, whose IDs are read from the
        // AppConfig2 instance. They reach a dispatcher only when a new CompositeDispatcher is
        // built below.
        SocialConfig[] socialConfigs = new SocialConfig[2];
        // wechatAppId is itself a holder; its getValue yields the String ID that is passed to
        // WeChatConfig.
        String wechatAppId = (String) ((AppConfig2) rcService.getValue()).wechatAppId.getValue();
        socialConfigs[0] = new WeChatConfig(wechatAppId);
        String weiboAppKey = (String) ((AppConfig2) rcService.getValue()).weiboAppKey.getValue();
        socialConfigs[1] = new WeiboConfig(weiboAppKey);
        // The debug flag is used only when a new CompositeDispatcher has to be created.
        boolean debug = ((AppBuildConfig) appBuildConfig.getValue()).debug;
        handlerLookup.getClass();
        MutableStateFlow mutableStateFlow = ActiveDispatcherHolder.activeDispatcher;
        // The shared flow may already carry a dispatcher. In that case the social configs and
        // debug flag built above go unused and the existing dispatcher is kept.
        Dispatcher dispatcher = (Dispatcher) mutableStateFlow.getValue();
        if (dispatcher == null) {
            List list = ArraysKt.asList(socialConfigs);
            Context applicationContext = app.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            dispatcher = new CompositeDispatcher(list, applicationContext, debug);
            // The loop retries compareAndSet until it succeeds, so the new dispatcher replaces
            // whatever value the flow holds at that moment.
            Object expected;
            do {
                expected = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(expected, dispatcher));
        }
        // release() runs on whichever dispatcher ended up here, either the one already present or
        // the one just built.
        dispatcher.release();
        // The coroutine is launched without waiting: it runs runFlowCollectorAction on
        // LoginScopes.appScope, and onAppInit returns straight away.
        BuildersKt.launch(LoginScopes.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FlowCollectorActionKt.runFlowCollectorAction(continuation));
        LoginTokenHandler loginTokenHandler = LoginTokenHandler.INSTANCE;
        // The one-key login SDK is initialised only when deferredState is true. Its app ID is read
        // through a separate NONE-mode lazy that is used once on this thread, and a new
        // OneKeyInitListener is passed as the init listener.
        if ((Boolean) LoginTokenHandler.deferredState.getValue()) {
            LazyThreadSafetyMode lazyThreadSafetyMode2 = LazyThreadSafetyMode.NONE;
            Scope resolverScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            Lazy rcServiceResolver = LazyKt.lazy(lazyThreadSafetyMode2, new RcServiceResolver(resolverScope, null, null));
            SytaRexManager.getInstance().init(app, (String) ((AppConfig2) rcServiceResolver.getValue()).tencentSytaRexAppId.getValue(), new OneKeyInitListener());
        }
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public boolean handleDeepLink(Context context, String method, Uri uri, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Any method other than "/login", including null, goes to the default handler and the call
        // returns false; areEqual compares null without throwing.
        if (!Intrinsics.areEqual(method, "/login")) {
            IntegrationDefaults.handleDeepLink(context, uri);
            return false;
        }
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        CommonActivity activity = null;
        // A user who is already logged in gets true, and no screen is opened.
        if (CommonExtensions.isLoggedIn((UserDataSource) LazyKt.lazy(lazyThreadSafetyMode, new UserRepoProvider(rootScope, null, null)).getValue())) {
            return true;
        }
        LoginTokenHandler loginTokenHandler = LoginTokenHandler.INSTANCE;
        // Locking on the LoginTokenHandler instance makes the read of loginPageOpened and its
        // setting to true a single step for every caller that locks the same object.
        synchronized (loginTokenHandler) {
            // When deferredState is false, the regular login route through LoginNavigator is used,
            // and the uri is passed along.
            if (!(Boolean) LoginTokenHandler.deferredState.getValue()) {
                LoginActivity.Companion.getClass();
                LoginNavigator.launch(context, uri);
            } else {
                MutableStateFlow loginPageOpened = LoginTokenHandler.loginPageOpened;
                // While the flag is true, a repeat request only writes a log line and still
                // returns true.
                if ((Boolean) loginPageOpened.getValue()) {
                    JsonUtils.log("==========一键登录页面已经打开==========", null, 6);
                } else {
                    // The flag is set before the SDK is configured, so any request that takes the
                    // lock after this one sees it already set.
                    loginPageOpened.setValue(Boolean.TRUE);
                    SytaRexManager.getInstance().setLoginActivityStatusListener(new OneKeyStatusListener());
                    SytaRexManager.getInstance().setAuthThemeConfig(LoginUiConfigFactory.buildLoginUiConfig(context, uri), null);
                    SytaRexManager.getInstance().setPrivacyOnClickListener((url, title) -> JsonUtils.log("==========privacy:" + title + "==" + url, null, 6));
                    SytaRexManager.getInstance().setActionListener((type, code, message) -> JsonUtils.log("==========action:" + type + "==" + code + "==" + message, null, 6));
                    // The loading indicator is shown only when the context resolves to a
                    // CommonActivity. Otherwise null is passed to OpenAuthListener together with
                    // the context and uri.
                    Activity foundActivity = ContextUtils.findActivity(context);
                    if (foundActivity instanceof CommonActivity) {
                        activity = (CommonActivity) foundActivity;
                    }
                    if (activity != null) {
                        CommonExtensions.showLoading(activity, false);
                    }
                    // Both callbacks receive the original context and uri. The page-opened flag is
                    // not reset anywhere in this method.
                    SytaRexManager.getInstance().openLoginAuth(false, new com.dravirix.feature.login.help.OpenAuthListener(activity, context, uri), new SytaRexCallback(context, uri));
                }
            }
        }
        return true;
    }
}
