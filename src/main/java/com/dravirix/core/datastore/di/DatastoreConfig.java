/*
 * Connects the datastore module to the app's integration lifecycle through the AppIntegration
 * callbacks. initialize, setupDi and handleDeepLink pass their work to IntegrationDefaults, and
 * createSettings returns a Koin module filled by CoreModuleDefinition. onAppInit looks up the user
 * repository in the global Koin root scope, so Koin must already be started when it runs. When a
 * user is logged in, onAppInit also starts a background startup job. createStateFlow returns a
 * cold flow driven by AppDataStoreLoader, and the remaining callbacks only check their arguments
 * or do nothing.
 */
package com.dravirix.core.datastore.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.datastore.repo.DatastoreStartupContinuation;
import com.dravirix.core.datastore.repo.UserDataSourceExtKt;
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl;
import org.koin.core.module.Module;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import app.meta.ComponentRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

@ComponentRegistry
public final class DatastoreConfig implements AppIntegration {
    @Override
    public final void initialize(Context context, Application application) {
        IntegrationDefaults.initialize(context, application);
    }

    @Override
    public final void onAppCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public final int getOrder(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // Always returns 0, whatever context is passed.
        return 0;
    }

    @Override
    public final void setupDi(BaseApplication application, AppApiConfig apiConfig) {
        IntegrationDefaults.setupDi(application, apiConfig);
    }

    @Override
    public final void onAppInit(BaseApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
        // SYNCHRONIZED makes the initializer run under a lock, and the Lazy is read at once and
        // then dropped, so the lookup runs once per onAppInit call.
        LazyThreadSafetyMode syncMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // GlobalContext.get() throws IllegalStateException if Koin has not been started, so this
        // callback must run after Koin startup.
        Scope koinScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The resolved UserDataSource is cast to UserInfoRepositoryImpl, so binding any other
        // implementation makes this line throw ClassCastException.
        UserInfoRepositoryImpl repoInstance = (UserInfoRepositoryImpl) (UserDataSource) LazyKt.lazy(syncMode, new UserStoreProvider(koinScope, null, null)).getValue();
        // Calling getClass on a null reference throws NullPointerException, so a null repository
        // stops onAppInit here rather than inside isLogin.
        repoInstance.getClass();
        boolean shouldRefresh = UserDataSourceExtKt.isLogin(repoInstance);

        // Only a logged-in user starts the job. It runs on Dispatchers.Default in a new scope that
        // is not stored anywhere, so onAppInit returns without waiting for it.
        if (shouldRefresh) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DatastoreStartupContinuation(null));
        }
    }

    @Override
    public final void onAppStart(BaseApplication application) {
    }

    @Override
    public final boolean handleDeepLink(Context context, String path, Uri uri, Bundle extras) {
        // Only context and uri reach the defaults, so path and extras are not used. The method
        // reports false in every case.
        IntegrationDefaults.handleDeepLink(context, uri);
        return false;
    }

    @Override
    public final Module createSettings(BaseApplication application) {
        // The module starts empty and is filled by CoreModuleDefinition when invoke runs, so it is
        // returned only after that call.
        CoreModuleDefinition moduleDefinition = new CoreModuleDefinition(application, 0);
        Module module = new Module(false);
        moduleDefinition.invoke(module);
        return module;
    }

    @Override
    public final Flow createStateFlow(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        // FlowKt.flow builds a cold flow, so the loader's block runs again for each collector, not
        // once when this method is called.
        AppDataStoreLoader loader = new AppDataStoreLoader();
        return FlowKt.flow(loader);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }
}
