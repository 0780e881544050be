/*
 * Hooks the identify feature into the app's integration lifecycle. initialize, setupDi and
 * createStateFlow pass their arguments to IntegrationDefaults. onAppInit resolves a startup object
 * from the Koin root scope and launches its collector on the main dispatcher, and createSettings
 * returns a fresh Koin module filled by declareIdentifyModule. handleDeepLink maps each listed
 * from path to a screen or route and returns true, while a null or unmatched path goes to
 * IntegrationDefaults and returns false. onAppCreate, onAppStart and onConfigurationChanged do
 * nothing.
 */
package com.dravirix.feature.identify.di;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.feature.identify.childfeature.identifyedit.IdentifyEditActivity;
import com.dravirix.feature.identify.childfeature.identifypublish.IdentifyPublishActivity;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.OfflineCertOrderDetailActivity;
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.OnlineCertOrderDetailActivity;
import com.dravirix.feature.identify.childfeature.onlinecertrepublish.OnlineCertRepublishActivity;
import com.dravirix.feature.identify.childfeature.orderexpress.OrderExpressActivity;
import com.dravirix.feature.identify.childfeature.remainingpayvoucher.RemainingPayVoucherActivity;
import com.dravirix.feature.identify.childfeature.selectbrand.SelectBrandActivity;
import com.dravirix.feature.identify.childfeature.storecertorderdetail.StoreCertOrderDetailActivity;
import com.dravirix.feature.identify.childfeature.storecertpublish.KoinScopeGetter;
import com.dravirix.feature.identify.childfeature.storecertpublish.StoreCertPublishActivity;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.TradeOrderDetailActivity;
import com.dravirix.feature.mine.childfeature.watchcertified.WatchCertifiedActivity;
import com.dravirix.feature.search.SearchActivity;
import com.dravirix.feature.search.SearchIntents;

import kotlinx.coroutines.CoroutineScope;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import org.koin.core.module.Module;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import app.meta.ComponentRegistry;
import app.dns.RouteRequest;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@ComponentRegistry
public final class IdentifyConfig implements AppIntegration {
    /**
     * Initialization is delegated wholly to IntegrationDefaults with the same context and
     * application.
     */
    @Override
    public void initialize(@NonNull Context context, @NonNull Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    @Override
    public void onAppCreate(@NonNull Application application) {
    }

    /**
     * Returns the same fixed value whatever context is passed in.
     */
    @Override
    public int getOrder(@NonNull Context context) {
        return 2147483;
    }

    /**
     * Dependency setup is delegated to IntegrationDefaults with the same application and config.
     */
    @Override
    public void setupDi(@NonNull BaseApplication baseApplication, @NonNull AppApiConfig appConfig) {
        IntegrationDefaults.setupDi(baseApplication, appConfig);
    }

    @Override
    public void onAppInit(@NonNull BaseApplication baseApplication) {
        // The startup object is resolved lazily from the Koin root scope through
        // IdentifyRepoProvider and cast to CustomerServiceLoader; getValue is called at once, so
        // the lookup runs during onAppInit and a failed cast throws ClassCastException there.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        CustomerServiceLoader startup = (CustomerServiceLoader) LazyKt.lazy(mode,
                new IdentifyRepoProvider(rootScope, null, null)).getValue();
        // The job is launched in the startup's own scope, so cancelling that scope also cancels
        // the collector.
        CoroutineScope scope = startup.scope;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Runs the startup job in the startup's scope on the main dispatcher.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> new UserFlowCollector(startup).invoke(c));
    }

    @Override
    public void onAppStart(@NonNull BaseApplication baseApplication) {
    }

    @Override
    public boolean handleDeepLink(@NonNull Context context, @Nullable String from, @NonNull Uri uri, @Nullable Bundle info) {
        // With no from path the link is passed to IntegrationDefaults and false is returned, so
        // the caller treats it as not handled by this feature.
        if (from == null) {
            IntegrationDefaults.handleDeepLink(context, uri);
            return false;
        }
        // A String switch matches with equals, so paths must match exactly; for example,
        // /identify/ with a trailing slash or /Identify falls to default. Every case that breaks
        // reaches the final return true.
        switch (from) {
            case "/identify/online/edit":
                ContextUtils.startWithUri(context, uri, OnlineCertRepublishActivity.class);
                break;
            // The identify publish and edit screens read their extras (the brand or series, the identify's id)
            // from the bundle the link is routed with.
            case "/identify/publish":
            case "/identify/edit": {
                // One Intent serves both paths: the from value picks the publish or the edit
                // activity, and the uri is set as its data.
                Intent intent = new Intent(context, "/identify/publish".equals(from) ? IdentifyPublishActivity.class : IdentifyEditActivity.class).setData(uri);
                // Extras are copied only when a bundle was given; with null info the screen starts
                // without them.
                if (info != null) {
                    intent.putExtras(info);
                }
                ContextUtils.startIntent(context, intent);
                break;
            }
            // The user's identifies: the screen the identify circle's "my identify" button opens (the
            // edit screen goes back here after a publish).
            case "/identify/myidentify":
                ContextUtils.startIntent(context, new Intent(context, WatchCertifiedActivity.class));
                break;
            case "/myOrder/storeIdentifyDetail":
                ContextUtils.startWithUri(context, uri, StoreCertOrderDetailActivity.class);
                break;
            case "/identify/brandSelect":
                SelectBrandActivity.Companion.getClass();
                ContextUtils.startIntent(context, new Intent(context, SelectBrandActivity.class));
                break;
            // Both express paths open the same screen with the link's uri.
            case "/mch/order/express":
            case "/myOrder/expressInfo":
                ContextUtils.startWithUri(context, uri, OrderExpressActivity.class);
                break;
            case "/myOrder/identifyDetail":
                ContextUtils.startWithUri(context, uri, OfflineCertOrderDetailActivity.class);
                break;
            case "/myOrder/tradeDetail":
                ContextUtils.startWithUri(context, uri, TradeOrderDetailActivity.class);
                break;
            case "/payment/bankTransfer/proof":
                ContextUtils.startWithUri(context, uri, RemainingPayVoucherActivity.class);
                break;
            case "/myOrder/appraiseDetail":
                ContextUtils.startWithUri(context, uri, OnlineCertOrderDetailActivity.class);
                break;
            case "/identify":
                // The bare /identify path opens no activity of this feature; it builds a /home
                // route with the query tab=IDENTIFY and navigates there.
                RouteRequest builder = new RouteRequest();
                builder.appendPath("/home");
                builder.addQueryParameter("tab", "IDENTIFY");
                builder.build();
                ContextUtils.navigate(context, builder);
                break;
            case "/identify/store": {
                StoreCertPublishActivity.Companion.getClass();
                // A ProtocolRequest is resolved from the Koin root scope through KoinScopeGetter;
                // getValue is called right away, so the lookup runs before any screen starts.
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope rootScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                Lazy protocolRequest = LazyKt.lazy(mode,
                        new KoinScopeGetter(rootScope, null, null));
                // Two intents go out together: the store publish screen first, then the intent
                // from SearchIntents.createIntent, which names the same activity with the flags
                // true and false.
                Intent[] intents = new Intent[2];
                intents[0] = new Intent(context, StoreCertPublishActivity.class);
                ((ProtocolRequest) protocolRequest.getValue()).getClass();
                SearchActivity.Companion.getClass();
                intents[1] = SearchIntents.createIntent(context, StoreCertPublishActivity.class, true, false);
                ContextUtils.startIntents(context, kotlin.collections.CollectionsKt.listOf(intents));
                break;
            }
            // Unlisted paths fall back to IntegrationDefaults and return false, the same outcome
            // as a null from path.
            default:
                IntegrationDefaults.handleDeepLink(context, uri);
                return false;
        }
        return true;
    }

    @Override
    public Module createSettings(@NonNull BaseApplication baseApplication) {
        // The module is built by declaring the definitions on a fresh declaration, then returned
        // for the caller to register.
        Module module = new Module(false);
        IdentifyModuleKt.declareIdentifyModule(module);
        return module;
    }

    @Override
    public Flow createStateFlow(@NonNull Application application) {
        // State flow creation is delegated to IntegrationDefaults, and its flow is returned
        // directly.
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration configuration) {
    }
}
