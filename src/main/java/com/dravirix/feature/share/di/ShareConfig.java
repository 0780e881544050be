/*
 * Plugs the share feature into the app's integration lifecycle. Initialization, DI setup and the
 * state flow are passed straight to IntegrationDefaults. onAppInit starts the WeChat and Weibo
 * launcher coroutines on ShareHelper's shared scope. createSettings builds the module that holds
 * the share definitions. handleDeepLink claims one route for CertifiedShareActivity and passes
 * every other route to the default handler.
 */
package com.dravirix.feature.share.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.feature.share.certifiedshare.CertifiedShareActivity;
import com.dravirix.feature.share.helper.ShareHelper;
import com.dravirix.feature.share.helper.WeChatShareLauncher;
import com.dravirix.feature.share.helper.WeiboShareLauncher;

import kotlinx.coroutines.CoroutineScope;

import com.dravirix.android.app.base.integration.IntegrationDefaults;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

import app.meta.ComponentRegistry;

import jalsarix.ContextUtils;

@ComponentRegistry
public final class ShareConfig implements AppIntegration {
    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void initialize(Context context, Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppCreate(Application application) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final int getOrder(Context context) {
        // Returns the same fixed value for every context; the context argument is not read.
        return 2147483;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void setupDi(BaseApplication baseApplication, AppApiConfig appApiConfig) {
        IntegrationDefaults.setupDi(baseApplication, appApiConfig);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppInit(BaseApplication baseApplication) {
        // Both launchers run on this one scope and start concurrently; launch returns at once, so
        // onAppInit waits for neither of them.
        CoroutineScope scope = ShareHelper.INSTANCE.getScope();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeChatShareLauncher(null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeiboShareLauncher(null));
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final Flow createStateFlow(Application application) {
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final Module createSettings(BaseApplication baseApplication) {
        // The share definitions fill the declaration.
        Module moduleDeclaration = new Module(false);
        // The module is created empty and is returned only after declareShareModule has registered
        // its definitions into it.
        ShareModuleKt.declareShareModule(moduleDeclaration);
        return moduleDeclaration;
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onAppStart(BaseApplication baseApplication) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override // com.dravirix.android.app.base.integration.AppIntegration
    public final boolean handleDeepLink(Context context, String str, Uri uri, Bundle bundle) {
        boolean z10 = false;
        // Intrinsics.areEqual tolerates a null route, which simply falls to the else branch.
        if (Intrinsics.areEqual(str, "/myWatch/proofShare")) {
            // The deep-link uri is forwarded to the activity that is opened.
            ContextUtils.openWithUri(context, uri, CertifiedShareActivity.class);
            z10 = true;
        } else {
            // Any other route still goes to the default handler, but the method returns false for
            // it, reporting that this integration did not claim the link.
            IntegrationDefaults.handleDeepLink(context, uri);
        }
        return z10;
    }
}
