/*
 * Routes a Uri to whoever can open it. Links whose host and scheme both match AppSchemeConfig are
 * offered to each integration of the BaseApplication in list order until one accepts; any other
 * link goes to BaseApplication.handleUri. The Application and AppSchemeConfig are looked up in the
 * Koin root scope on first use and cached.
 */
package com.dravirix.android.app.base.router;

import org.koin.core.context.GlobalContext;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppSchemeConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class UriRouter implements RouteHandler {

    public final Lazy application;

    public final Lazy linkConfig;

    /**
     * Koin must already be started here because GlobalContext.get() runs at construction, while
     * the actual lookups wait until route first reads the lazies.
     */
    public UriRouter() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope applicationScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        application = LazyKt.lazy(mode, new ApplicationProvider(applicationScope, null, null));
        org.koin.core.scope.Scope configScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        linkConfig = LazyKt.lazy(mode, new DiComponentProvider(configScope, null, null));
    }

    public final boolean route(Context context, Uri uri, Bundle extras) {
        if (uri == null) {
            return false;
        }
        Application value = (Application) application.getValue();
        // An Application that is not a BaseApplication makes every link fail with false.
        BaseApplication app = value instanceof BaseApplication ? (BaseApplication) value : null;
        if (app == null) {
            return false;
        }
        // 本应用的 scheme/host 交给各组件处理，其余交给 Application
        if (Objects.equals(uri.getHost(), ((AppSchemeConfig) linkConfig.getValue()).host)
                && Objects.equals(uri.getScheme(), ((AppSchemeConfig) linkConfig.getValue()).scheme)) {
            // Objects.equals above treats a null host or scheme as matching a null config value.
            List<AppIntegration> integrations = app.integrations;
            if (integrations == null) {
                return false;
            }
            for (AppIntegration integration : integrations) {
                if (integration.handleDeepLink(context, uri.getPath(), uri, extras)) {
                    return true;
                }
            }
            // When no integration accepts an own-scheme link the result is false; it is not passed
            // on to handleUri.
            return false;
        }
        return app.handleUri(context, uri, extras);
    }
}
