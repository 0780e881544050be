package com.dravirix.core.designsystem.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.di.DiModuleLambda;
import com.dravirix.android.app.base.integration.AppIntegration;

import registry.ComponentRegistry;

import util.JsonUtils;

import kotlinx.coroutines.flow.l2_2;

@ComponentRegistry
public final class DesignSystemConfig implements AppIntegration {

    @Override
    public final int getOrder(Context context) {
        // Order value for this integration; LocaleConfig returns 0, so the two sort at opposite
        // ends of whatever ordering the host applies.
        return 2147483;
    }

    @Override
    public final void initialize(Context context, Application application) {
        JsonUtils.initIntegration(context, application);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppCreate(Application application) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppInit(BaseApplication baseApplication) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppStart(BaseApplication baseApplication) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final vn.a createSettings(BaseApplication baseApplication) {
        // The lambda fills the fresh module declaration before it is returned, so callers get a
        // fully populated module.
        DiModuleLambda diModuleLambda = new DiModuleLambda(8);
        vn.a moduleDeclaration = new vn.a(false);
        diModuleLambda.invoke(moduleDeclaration);
        return moduleDeclaration;
    }

    @Override
    public final l2_2 createStateFlow(Application application) {
        return JsonUtils.integrationStateFlow(application);
    }

    @Override
    public final void setupDi(BaseApplication application, AppApiConfig apiConfig) {
        JsonUtils.setupIntegrationDi(application, apiConfig);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    /**
     * The link is forwarded, but false is always returned, so this integration never reports a
     * deep link as consumed.
     */
    @Override
    public final boolean handleDeepLink(Context context, String schema, Uri uri, Bundle extras) {
        JsonUtils.openIntegrationLink(context, uri);
        return false;
    }
}
