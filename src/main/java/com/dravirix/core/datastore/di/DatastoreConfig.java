package com.dravirix.core.datastore.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.core.data.repo.user.UserDataSource;
import com.dravirix.core.datastore.repo.DatastoreStartupContinuation;
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl;
import definition.ModuleDeclaration;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.l2_2;
import kotlinx.coroutines.Dispatchers;
import app.meta.ComponentRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import app.startup.AppHelper;
import util.JsonUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lifecycle hooks for the datastore module; most callbacks only check their argument and do
 * nothing else.
 */
@ComponentRegistry
public final class DatastoreConfig implements AppIntegration {
    @Override
    public final void attachApplication(Context context, Application application) {
        JsonUtils.initStartup(context, application);
    }

    @Override
    public final void onAppCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
    }

    @Override
    public final int getOrder(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        return 0;
    }

    @Override
    public final void configure(BaseApplication application, AppApiConfig apiConfig) {
        JsonUtils.configureApi(application, apiConfig);
    }

    @Override
    public final void onInit(BaseApplication app) {
        Intrinsics.checkNotNullParameter(app, "app");
        LazyThreadSafetyMode syncMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Resolves the user data source from the root Koin scope; a binding that isn't a
        // UserInfoRepositoryImpl fails the cast with ClassCastException.
        Scope koinScope = ((ScopeRegistry) AppHelper.KoinAppInstance.getKoinContext().koinScopeHolder).getRootScope();
        UserInfoRepositoryImpl repoInstance = (UserInfoRepositoryImpl) (UserDataSource) LazyKt.lazy(syncMode, new UserStoreProvider(koinScope, null, null)).getValue();
        // Dereferences the instance, so a null binding throws NullPointerException here, before
        // the refresh check.
        repoInstance.getClass();
        boolean shouldRefresh = vk.c_2.Q0(repoInstance);

        // The startup continuation is launched only when the check on the repository returns true.
        if (shouldRefresh) {
            BuildersKt.launch(d0_2.b(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DatastoreStartupContinuation(null));
        }
    }

    @Override
    public final void onTerminate(BaseApplication application) {
    }

    @Override
    public final boolean handleUri(Context context, String path, Uri uri, Bundle extras) {
        // The URI is always passed on, and false is always returned, whatever the path or extras.
        JsonUtils.dispatchUri(context, uri);
        return false;
    }

    @Override
    public final ModuleDeclaration createModule(BaseApplication application) {
        // Each call applies the definition to a fresh declaration and returns a new module.
        CoreModuleDefinition moduleDefinition = new CoreModuleDefinition(application, 0);
        ModuleDeclaration module = new ModuleDeclaration(false);
        moduleDefinition.invoke(module);
        return module;
    }

    @Override
    public final l2_2 createStartupFlow(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        // Each call builds a new loader and a new flow around it.
        AppDataStoreLoader loader = new AppDataStoreLoader(null);
        return new l2_2(loader);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }
}
