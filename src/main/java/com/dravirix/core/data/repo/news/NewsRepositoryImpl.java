/*
 * Sets up a news repository: a background coroutine scope, a network service resolved lazily from
 * the Koin root scope, and five state flows (like, collect, comment, post, publish) that all start
 * at null. The three Job fields start null and hold running work once assigned.
 */
package com.dravirix.core.data.repo.news;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.CoroutineScope;

public final class NewsRepositoryImpl implements NewsRepository {
    public Job collectJob;
    public final MutableStateFlow collectState;
    public Job commentJob;
    public final MutableStateFlow commentState;
    public final kotlin.Lazy netService$delegate;
    public Job likeJob;
    public final MutableStateFlow likeState;
    public final MutableStateFlow postState;
    public final MutableStateFlow publishState;
    public final CoroutineScope scope;

    public final ApiRequestFactory getNetService() {
        return (ApiRequestFactory) this.netService$delegate.getValue();
    }

    public NewsRepositoryImpl() {
        // SupervisorJob keeps one failing child coroutine from cancelling its siblings, and
        // Dispatchers.Default runs them off the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
        // Throws if Koin has not been started, so construct this object only after the Koin
        // application is up.
        org.koin.core.scope.Scope koinScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // SYNCHRONIZED mode resolves the service only once, on the first getNetService call, even
        // when callers arrive concurrently.
        this.netService$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new NetServiceFactory(koinScope, null, null));
        this.likeState = StateFlowKt.MutableStateFlow(null);
        this.collectState = StateFlowKt.MutableStateFlow(null);
        this.commentState = StateFlowKt.MutableStateFlow(null);
        this.postState = StateFlowKt.MutableStateFlow(null);
        this.publishState = StateFlowKt.MutableStateFlow(null);
    }
}
