/*
 * Connects the data layer to the app's integration lifecycle. Most hooks either do nothing or
 * delegate to IntegrationDefaults. The real work is in onAppInit: it pulls each repository from
 * the root scope of the global Koin context and starts that repository's startup work. Koin must
 * already be running when onAppInit is called. The security keys load first and synchronously; the
 * address, certification, post and user-cache jobs are then launched as coroutines; the media
 * preload comes last. createSettings supplies the Koin module that the lookups in onAppInit depend
 * on.
 */
package com.dravirix.core.data.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.dravirix.android.app.base.di.AppApiConfig;
import com.dravirix.android.app.base.di.BaseApplication;
import com.dravirix.android.app.base.integration.AppIntegration;
import com.dravirix.android.app.base.integration.IntegrationDefaults;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.repo.address.CollectUserFlowSuspend;
import com.dravirix.core.data.repo.address.AddressRepository;
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl;
import com.dravirix.core.data.repo.erp.ErpRepository;
import com.dravirix.core.data.repo.erp.UserRepoProvider;
import com.dravirix.core.data.repo.erp.UserCacheCollectJob;
import com.dravirix.core.data.repo.security.repo.SecurityRepository;
import com.dravirix.core.data.repo.identify.CertificationRepo;
import com.dravirix.core.data.repo.identify.CertificationSyncJob;
import com.dravirix.core.data.repo.post.PostRepository;
import com.dravirix.core.data.repo.post.PostSyncJobKt;
import com.dravirix.core.data.repo.filecache.FileCacheRepository;

import java.util.Currency;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

import app.meta.ComponentRegistry;
import kotlin.LazyKt;

/**
 * Data-layer integration hook; onAppInit starts each repository's background work once per call,
 * and only the file cache job is guarded against a second start.
 */
@ComponentRegistry
public final class DataConfig implements AppIntegration {
    /**
     * Set when the object is built, from the default locale; Currency.getInstance throws
     * IllegalArgumentException if that locale's country has no ISO currency.
     */
    public final Currency currency = Currency.getInstance(Locale.getDefault());

    @Override
    public final int getOrder(Context context) {
        // Returns the same order value whatever context is given.
        return 2147483;
    }

    @Override
    public final void initialize(Context base, Application application) {
        // Delegates to IntegrationDefaults; this class keeps no state of its own for the base context.
        IntegrationDefaults.initialize(base, application);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final Flow createStateFlow(Application application) {
        // Delegates to IntegrationDefaults.
        return IntegrationDefaults.createStateFlow(application);
    }

    @Override
    public final boolean handleDeepLink(Context base, String scheme, Uri host, Bundle bundle) {
        // Only the Uri is passed on; the scheme string and bundle are ignored.
        IntegrationDefaults.handleDeepLink(base, host);
        // Always reports the link as not handled, even after IntegrationDefaults has seen it.
        return false;
    }

    @Override
    public final void onAppCreate(Application app) {
    }

    @Override
    public final void setupDi(BaseApplication app, AppApiConfig builder) {
        // Delegates to IntegrationDefaults.
        IntegrationDefaults.setupDi(app, builder);
    }

    @Override
    public final void onAppInit(BaseApplication app) {
        // Each lazy below is read with getValue straight after it is created, so none of them
        // defers work; each instance is resolved on this thread, in this order.
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        // Looked up again before each repository, always from the root scope, so scoped
        // definitions are not seen here.
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        SecurityRepository securityRepository = (SecurityRepository) LazyKt.lazy(lazyThreadSafetyMode, new SecurityRepoFactory(scope, null, null)).getValue();
        // Runs synchronously, so the keys are loaded before any of the coroutines below is
        // launched.
        securityRepository.loadKeys();
        Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        AddressRepository addressRepository = (AddressRepository) LazyKt.lazy(lazyThreadSafetyMode, new AddressRepoFactory(scope2, null, null)).getValue();
        CoroutineScope addressScope = addressRepository.scope;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Runs in the address repository's own scope, on the main dispatcher, so cancelling that
        // scope stops the user-flow collection.
        BuildersKt.launch(addressScope, mainDispatcher, CoroutineStart.DEFAULT, (s, continuation) -> new CollectUserFlowSuspend(addressRepository).invoke(s, continuation));
        Scope scope3 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        CertificationRepo certificationRepo = (CertificationRepo) LazyKt.lazy(lazyThreadSafetyMode, new IdentifyRepoFactory(scope3, null, null)).getValue();
        // A new scope is created just for this launch and no reference to it is kept, so nothing
        // here can cancel the certification sync.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new CertificationSyncJob(certificationRepo).invoke(s, continuation));
        Scope scope4 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        PostRepository postRepository = (PostRepository) LazyKt.lazy(lazyThreadSafetyMode, new PostRepoFactory(scope4, null, null)).getValue();
        // shouldSkipSync is checked separately for the post sync and for the user-cache job, so
        // its value could differ between the two checks.
        if (!ModelMappingKt.shouldSkipSync()) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> PostSyncJobKt.syncUserState(postRepository, continuation));
        }
        Scope scope5 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The cast needs the bound ErpRepository to be ErpRepositoryImpl, because its scope field
        // is used below; any other binding throws ClassCastException.
        ErpRepositoryImpl erpRepositoryImpl = (ErpRepositoryImpl) ((ErpRepository) LazyKt.lazy(lazyThreadSafetyMode, new ErpRepoFactory(scope5, null, null)).getValue());
        if (!ModelMappingKt.shouldSkipSync()) {
            Scope scope6 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // The user repository is passed to the job as an unresolved Lazy, so it is first
            // resolved inside the coroutine.
            kotlin.Lazy userRepoLazy = LazyKt.lazy(lazyThreadSafetyMode, new UserRepoProvider(scope6, null, null));
            BuildersKt.launch(erpRepositoryImpl.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new UserCacheCollectJob(userRepoLazy, erpRepositoryImpl).run((kotlin.coroutines.Continuation) continuation));
        }
        Scope scope7 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        FileCacheRepository fileCacheRepository = (FileCacheRepository) LazyKt.lazy(lazyThreadSafetyMode, new FileCacheRepoFactory(scope7, null, null)).getValue();
        // Start the file cache job only when none is running yet
        Job job = fileCacheRepository.getJob();
        // Example: no job yet (null) or a job that has completed or been cancelled gives false, so
        // preloadMedia runs again; only a job that is still running stops it.
        boolean isActive = false;
        if (job != null && job.isActive()) {
            isActive = true;
        }
        if (isActive) {
            return;
        }
        // preloadMedia keeps the job handle, so a later onAppInit call sees it and does not start
        // a second run.
        fileCacheRepository.preloadMedia();
    }

    @Override
    public final void onAppStart(BaseApplication app) {
    }

    @Override
    public final Module createSettings(BaseApplication app) {
        // registerDataRepos fills the module with the data layer's definitions.
        Module module = new Module(false);
        DataRepoModuleKt.registerDataRepos(this, module);
        return module;
    }
}
