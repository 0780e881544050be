package com.dravirix.core.data.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.repo.address.CollectUserFlowSuspend;
import com.dravirix.core.data.repo.address.AddressRepository;
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl;
import com.dravirix.core.data.repo.erp.ErpRepository;
import com.dravirix.core.data.repo.erp.UserRepoProvider;
import com.dravirix.core.data.repo.erp.UserCacheCollectJob;
import com.dravirix.core.data.repo.security.repo.SecurityRepository;
import com.dravirix.core.data.repo.security.repo.InitStateLoader;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.data.repo.identify.CertificationSyncJob;
import com.dravirix.core.data.repo.post.PostRepository;
import com.dravirix.core.data.repo.post.PostSyncJob;
import com.dravirix.core.data.repo.filecache.FileCacheRepository;
import com.dravirix.core.data.repo.filecache.FileCacheSyncJob;


import integration.JsonUtils;

import java.util.Currency;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.l2_2;
import kotlinx.coroutines.Dispatchers;

import org.koin.core.scope.Scope;
import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Data-layer integration hook; initialize starts each repository's background work once per call,
 * and only the file cache job is guarded against a second start.
 */
@gc.a
public final class DataConfig implements AppIntegration {
    public final Currency currency = Currency.getInstance(Locale.getDefault());

    @Override
    public final int getPriority(Context context) {
        // Fixed priority returned for any context.
        return 2147483;
    }

    @Override
    public final void attachBaseContext(Context base, Application application) {
        // Delegates to JsonUtils; this class keeps no state of its own for the base context.
        JsonUtils.attachBaseContext(base, application);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final l2_2 stateFlow(Application application) {
        // Delegates to JsonUtils.
        return JsonUtils.stateFlow(application);
    }

    @Override
    public final boolean handleDeepLink(Context base, String scheme, Uri host, Bundle bundle) {
        // The host Uri is forwarded, but the scheme and bundle are ignored.
        JsonUtils.handleDeepLink(base, host);
        // Always reports the link as not handled, even after JsonUtils has seen it.
        return false;
    }

    @Override
    public final void onCreate(Application app) {
    }

    @Override
    public final void configure(BaseApplication app, AppApiConfig builder) {
        // Delegates to JsonUtils.
        JsonUtils.configure(app, builder);
    }

    @Override
    public final void initialize(BaseApplication app) {
        // Every lazy below is created with synchronized mode, so resolving from several threads
        // yields one instance per lazy.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Resolved eagerly through getValue, so the repository exists before its loader is
        // launched on its own scope.
        SecurityRepository securityRepository = (SecurityRepository) LazyKt.lazy(lazyThreadSafetyMode, new SecurityRepoFactory(scope, null, null)).getValue();
        BuildersKt.launch(securityRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitStateLoader(securityRepository, null));
        Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        AddressRepository addressRepository = (AddressRepository) LazyKt.lazy(lazyThreadSafetyMode, new AddressRepoFactory(scope2, null, null)).getValue();
        CoroutineScope addressScope = addressRepository.scope;
        fm.f_2 defaultDispatcher = Dispatchers.getDefault();
        q1_2 mainDispatcher = u.a;
        // Unlike the other launches, this passes the main dispatcher explicitly and a different
        // final flag argument.
        BuildersKt.launch(addressScope, mainDispatcher, CoroutineStart.DEFAULT, new CollectUserFlowSuspend(addressRepository, null));
        Scope scope3 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        CertificationRepo certificationRepo = (CertificationRepo) LazyKt.lazy(lazyThreadSafetyMode, new IdentifyRepoFactory(scope3, null, null)).getValue();
        // A fresh scope is built on the main dispatcher, so this job is not tied to the
        // repository's own scope.
        BuildersKt.launch(d0_2.b(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CertificationSyncJob(certificationRepo, null));
        Scope scope4 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        PostRepository postRepository = (PostRepository) LazyKt.lazy(lazyThreadSafetyMode, new PostRepoFactory(scope4, null, null)).getValue();
        // Post sync is launched only when shouldSkipSync is false; the repository is still
        // resolved either way.
        if (!ModelMappingKt.shouldSkipSync()) {
            BuildersKt.launch(d0_2.b(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostSyncJob(postRepository, null));
        }
        Scope scope5 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // Resolved through the ErpRepository binding and then cast, so that binding must produce
        // an ErpRepositoryImpl or this throws ClassCastException.
        ErpRepositoryImpl erpRepositoryImpl = (ErpRepositoryImpl) ((ErpRepository) LazyKt.lazy(lazyThreadSafetyMode, new ErpRepoFactory(scope5, null, null)).getValue());
        // The user repository is passed as an unresolved lazy, so it is only created if the
        // collect job reads it.
        if (!ModelMappingKt.shouldSkipSync()) {
            Scope scope6 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            kotlin.Lazy userRepoLazy = LazyKt.lazy(lazyThreadSafetyMode, new UserRepoProvider(scope6, null, null));
            BuildersKt.launch(erpRepositoryImpl.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserCacheCollectJob(userRepoLazy, erpRepositoryImpl, null));
        }
        Scope scope7 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        FileCacheRepository fileCacheRepository = (FileCacheRepository) LazyKt.lazy(lazyThreadSafetyMode, new FileCacheRepoFactory(scope7, null, null)).getValue();
        // Start the file cache job only when none is running yet
        kotlinx.coroutines.a job = fileCacheRepository.job;
        boolean isActive = false;
        // A null job, meaning the cache was never started, counts as not running.
        if (job != null && job.a()) {
            isActive = true;
        }
        if (isActive) {
            // Returning here skips nothing else, because the file cache step is the last one.
            return;
        }
        // Keeps the job handle so a later initialize call sees it and does not start a second
        // sync.
        fileCacheRepository.job = BuildersKt.launch(fileCacheRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileCacheSyncJob(fileCacheRepository, null));
    }

    @Override
    public final void onTerminate(BaseApplication app) {
    }

    @Override
    public final vn.a createModule(BaseApplication app) {
        // The callback fills the module with definitions; flag 0 picks the branch used for this
        // config.
        ArActionCallback arActionCallback = new ArActionCallback(this, 0);
        vn.a module = new vn.a(false);
        arActionCallback.invoke(module);
        return module;
    }
}
