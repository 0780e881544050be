/*
 * Plugs the union-pay support into the app's integration lifecycle. Most hooks are empty or
 * delegate to IntegrationDefaults. The module's own work is starting the union-pay helper flow in
 * the helper's background scope at app init, and building a Koin module from the union-pay
 * declarations. Deep links go to the defaults but are reported as not handled.
 */
package com.dravirix.support.unionpay.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.support.unionpay.helper.AlipayMiniProgramHelper;
import com.dravirix.support.unionpay.helper.UnionPayHelperFlowKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.module.Module;

import app.meta.ComponentRegistry;


@ComponentRegistry
public final class UnionPayConfig implements AppIntegration {
    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public int getOrder(Context base) {
        // Returns the same fixed ordering value for any context.
        return 2147483;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void setupDi(BaseApplication baseApplication, AppApiConfig appApiConfig) {
        IntegrationDefaults.setupDi(baseApplication, appApiConfig);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void initialize(Context context, Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void onAppStart(BaseApplication baseApplication) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void onAppCreate(Application application) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public void onAppInit(BaseApplication baseApplication) {
        // The flow is launched in the helper's supervisor scope, not awaited, so onAppInit returns
        // at once while the flow runs on the default dispatcher. A failure in it does not cancel
        // sibling jobs of that scope.
        BuildersKt.launch(AlipayMiniProgramHelper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UnionPayHelperFlowKt.UnionPayHelperFlow(baseApplication, continuation));
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public Flow createStateFlow(Application application) {
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public Module createSettings(BaseApplication baseApplication) {
        // The payment definitions are built into the module.
        Module module = new Module(false);
        UnionPayModuleKt.declareUnionPayModule(module);
        return module;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public boolean handleDeepLink(Context context, String str, Uri uri, Bundle bundle) {
        IntegrationDefaults.handleDeepLink(context, uri);
        // Returns false even after the defaults have received the uri, so the caller treats the
        // link as not consumed by this integration.
        return false;
    }
}
