/*
 * Builds cached paging flows of posts and keeps two local lists that are changed by collectors.
 * Construction launches PostEventObserver. It then builds pagedNews, which combines the "followed"
 * timeline pages with news and mutablePosts through PostListCombiner. The getter methods build a
 * new Pager on each call and cache it in viewModelScope, so the cached pages end when the view
 * model is cleared. startPostListFeedCollection appends posts that are published while the view
 * model lives. The three repositories are resolved from the Koin root scope.
 */
package com.dravirix.feature.info.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.dravirix.core.data.model.local.SortOrder2;
import com.dravirix.feature.info.data.repo.PostListPagingSource;
import com.dravirix.feature.info.data.repo.TopicPostListPagingSource;
import com.dravirix.feature.info.data.repo.ViewPostHistoryPagingSource;
import androidx.paging.PagingData;
import com.dravirix.feature.info.data.repo.RepoTag;
import com.dravirix.feature.info.data.repo.TimeLineRepo;
import com.dravirix.feature.info.data.repo.WatchRelPostsPagingSource;
import com.dravirix.feature.info.fragment.PostSourceType;

import kotlin.collections.EmptyList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyKt;

public final class PostListViewModel extends ViewModel {

    /**
     * The Koin lookup happens at construction; the repository itself is created on the first
     * getValue.
     */
    public final kotlin.Lazy postRepoLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new PostRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final kotlin.Lazy detailLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new PostDetailRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public final kotlin.Lazy userLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new UserRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    /**
     * Starts empty; PostListCollector kind 1 appends to it and nothing here removes entries.
     */
    public final MutableStateFlow mutableNews = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    /**
     * The same object as mutableNews, so holders of this reference can write to it as well.
     */
    public final MutableStateFlow news = mutableNews;

    /**
     * Holds targetId strings appended by PostListCollector kind 0, starting empty.
     */
    public final MutableStateFlow mutablePosts = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public final Flow pagedNews;

    public PostListViewModel() {
        // Launched in viewModelScope before the flows are built, so it ends when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostEventObserver(this, null));
        // getPostRepo returns RepoTag; this cast throws ClassCastException if the instance is not
        // a TimeLineRepo.
        TimeLineRepo timeLineRepo = (TimeLineRepo) getPostRepo();
        // Cached paging flow combined with the locally added and removed entries
        Flow combined = kotlinx.coroutines.flow.FlowKt.combine(CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10, 1, false, 10), null, () -> new PostListPagingSource(null, params -> (Flow) timeLineRepo.loadTimeline(params, "followed"))).getFlow(), ViewModelKt.getViewModelScope(this)), news, mutablePosts, new PostListCombiner(null));
        this.pagedNews = combined;
    }

    /**
     * Cached pages of one topic's posts in the given order; a missing order lists the newest first.
     */
    /**
     * Cached pages of one post list: the posts linked to a watch when the source is a link, else
     * the timeline tab whose key is the source id.
     */
    public final Flow getPostList(String sourceId, PostSourceType sourceType) {
        // A null sourceId becomes "", so a Link source builds WatchRelPostsPagingSource("") and
        // any other type loads the timeline keyed "".
        String id = sourceId != null ? sourceId : "";
        TimeLineRepo timeLineRepo = (TimeLineRepo) getPostRepo();
        // Page size 10, prefetch distance 1, placeholders off, initial load 10 items.
        PagingConfig config = new PagingConfig(10, 1, false, 10);
        // Only Link selects the watch source; every other type, and null, uses the timeline.
        Pager pager = sourceType == PostSourceType.Link
                ? new Pager(config, null, () -> new WatchRelPostsPagingSource(id))
                : new Pager(config, null, () -> new PostListPagingSource(null, params -> (Flow) timeLineRepo.loadTimeline(params, id)));
        // Each call makes a separate Pager and cache, so callers should keep the returned flow
        // rather than call again.
        return CachedPagingDataKt.cachedIn(pager.getFlow(), ViewModelKt.getViewModelScope(this));
    }

    public final Flow getTopicPostList(String topicId, SortOrder2 order) {
        String id = topicId != null ? topicId : "";
        // A null order falls back to SortOrder2.NEW, and a null topicId to "".
        SortOrder2 filter = order != null ? order : SortOrder2.NEW;
        return CachedPagingDataKt.cachedIn(new Pager(new PagingConfig(10, 1, false, 10), null, () -> new TopicPostListPagingSource(id, filter)).getFlow(), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Cached pages of the posts the current user has viewed, as ViewPostHistoryPagingSource loads
     * them.
     */
    public final Flow<PagingData<Object>> getUserViewTimeLine() {
        // A new cached flow is built per call, with the same 10-item paging settings.
        return CachedPagingDataKt.cachedIn(new Pager<>(new PagingConfig(10, 1, false, 10), null, () -> new ViewPostHistoryPagingSource()).getFlow(), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Starts collecting the post repository's publish state in viewModelScope; a post published
     * meanwhile is appended to the local news list (PostListCollector kind 1).
     */
    public final void startPostListFeedCollection() {
        // Resolving detailLazy here runs its initializer on the calling thread if it has not run
        // yet.
        com.dravirix.core.data.repo.post.PostRepository2 repo = (com.dravirix.core.data.repo.post.PostRepository2) this.detailLazy.getValue();
        // Each call launches another collector, so after two calls every published post would be
        // appended twice.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repo.publishStateFlow().collect(new PostListCollector(this, 1), continuation));
    }

    /**
     * Reading the lazy value creates the repository on first use; later calls return the same
     * instance.
     */
    public final RepoTag getPostRepo() {
        return (RepoTag) this.postRepoLazy.getValue();
    }
}
