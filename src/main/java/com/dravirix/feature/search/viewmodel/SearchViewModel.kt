package com.dravirix.feature.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.dravirix.core.data.model.ScopeReq
import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.copy
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.data.repo.watchex.WatchExRepositoryImpl
import com.dravirix.feature.info.view.CommentEditorActionListener
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption
import com.dravirix.feature.search.data.repo.SearchRepository
import com.dravirix.feature.search.data.repo.SearchStateHolder
import filter.SearchFilterType
import host.SearchHost
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import androidx.paging.PagingData
import com.dravirix.core.data.model.CountInfo
import com.dravirix.core.datastore.repo.PreferenceStorage
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import app.search.NoResultItem
import app.search.SearchItem
import app.search.SearchResultItem
import result.Loading
import result.Result2
import common.JsonUtils
import contract.BrandViewModelContract
import filterapi.FilterQueryReceiver
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import com.dravirix.core.data.model.SearchResp
import result.Success

class SearchViewModel : ViewModel(), SearchHost, SearchRepository, BrandViewModelContract, FilterQueryReceiver {
    var searchJob: Job? = null
    val storageRepo = GlobalContext.get().get<StorageContract>() as PreferenceStorage
    val searchRepo = GlobalContext.get().get<SearchRepository>()
    internal val searchLocalRepo = GlobalContext.get().get<SearchStateHolder>()
    val configRepo = GlobalContext.get().get<RepoConfig>()
    val historyFlow = searchLocalRepo.searchState
    val watchExFlow = GlobalContext.get().get<WatchExRepositoryImpl>()._state
    @JvmField
    val queryState = MutableStateFlow<SearchItem>(NoResultItem.INSTANCE)
    val queryFlow = queryState
    @JvmField
    val filterState = MutableStateFlow<Result2<Any?>>(Loading)
    @JvmField
    val filterFlow = filterState
    val hotSearchSource = searchRepo.observeSearchState()
    @JvmField
    val searchRequestLive = MutableLiveData<SearchReq?>()
    val searchRequest = searchRequestLive
    @JvmField
    val filterOptionState = MutableStateFlow<FilterOption?>(null)
    @JvmField
    val filterOptionFlow = filterOptionState
    val loadingFlow = MutableStateFlow<Result2<Any?>>(Loading)
    /**
     * transformLatest drops the previous paging source whenever a new request is posted, and
     * cachedIn keeps pages across collectors for the view model's lifetime.
     */
    val pagingData = (searchRequest.asFlow()
        .transformLatest(SearchFlowLambda(this)) as Flow<PagingData<Any>>)
        .cachedIn(viewModelScope)
    val filterListener: android.text.TextWatcher = object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Every edit submits the text as typed (not committed): the real-time list searches it.
        override fun afterTextChanged(s: android.text.Editable?) { submitQuery(s?.toString(), false) }
    }
    val filterCallback = CommentEditorActionListener(this, 2)
    /**
     * Mutable so callers can change it before searching.
     */
    var pageSize = 8
    /** True once the page is done (a brand or watch picked): the activity goes back. */
    val jumpBackEnd = MutableStateFlow(false)
    /** Kept collected by the activity so the filter option follows the screen's lifetime. */
    val filterResultFlow = filterOptionFlow

    /** The search bar's state (history, realtime, results or redirect) that the activity follows. */
    val state = queryFlow

    /** The filter option chosen on the result page, shown as a tag in the search bar. */
    val result = filterResultFlow
    /** History and the watch-ex records together; the real-time page redraws on any change. */
    val recordsMergeWithAiSearch = historyFlow.combine(watchExFlow) { history, records -> history to records }
    val showSortPanel = MutableStateFlow(false)
    val showFilterDialog = MutableStateFlow(false)
    /** The current query item; the result page retries a failed search when it changes. */
    val activeType = queryFlow

    /** Searches the search bar's text; confirm marks a submitted (not typed) search. */
    fun submitQuery(text: CharSequence?, confirm: Boolean) = search(text?.toString(), confirm)

    fun searchComplete() {
        jumpBackEnd.value = true
    }

    /** Runs the current request again once it failed; one loading or answered is not re-sent (the repeat's answer would reset the filter sheet's picks). */
    fun realtimeList() { if (hotSearchSource.value is result.Error) performSearch(searchRequest.value) }

    companion object {
        @JvmStatic
        fun buildScopeQuery(model: SearchViewModel): String? {
            val filterVmValue = model.filterOptionFlow.value
            val optionId = filterVmValue?.optionId ?: ""
            val scopeIds = listOf(optionId)
            val filterValue = model.filterOptionFlow.value
            val filterType = filterValue?.filterType
            if (filterType != SearchFilterType.BRAND) {
                return null
            }
            val scope = ScopeReq(scopeIds)

            return JsonUtils.toJson(scope)
        }

        // Puts the keyword first and keeps at most six distinct entries.
        @JvmStatic
        suspend fun saveSearchHistory(model: SearchViewModel, s: String) {
            // Waits for the first stored value, so it suspends until storage emits.
            val configData = model.storageRepo.configFlow.first()
            val list = ArrayList(configData)
            list.add(0, s)
            // Converting to a set after inserting at 0 keeps the new keyword first and drops its
            // older duplicate, e.g. [b,a] plus a gives [a,b].
            val distinct = list.toSet()
            val filter = distinct.take(6)
            val newList = filter.toMutableSet()
            // When nothing was trimmed, storage is cleared first and then written again with the
            // new set.
            if (distinct == newList) {
                model.storageRepo.saveSearch(emptySet())
            }
            model.storageRepo.saveSearch(newList)
        }
    }

    override fun searchPaging(req: SearchReq?) = searchRepo.searchWatches(req)

    override fun searchList(req: SearchReq?) = searchRepo.searchWatchesCached(req)

    override fun searchWithResultCount(req: SearchReq?) =
        searchRepo.searchWatchesCached(req).onEach { updateResultCount(it as Result2<CountInfo>) }

    override fun hotSearchStatus() = flow<Any?> {
        // Each search-state result is mapped to Success of its scope filter map.
        @Suppress("UNCHECKED_CAST")
        (hotSearchSource as Flow<result.Result<Any?>>).collect(SearchRespMapper(this as FlowCollector<Success<java.util.LinkedHashMap<*, *>?>>))
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        Loading
    )

    override fun hotSearch() = searchRepo.observeSearchState()

    override fun observeSearchState() = searchRepo.observeSearchState()

    override fun searchWatches(searchReq: SearchReq?) = searchRepo.searchWatches(searchReq)

    override fun searchWatchesCached(searchReq: SearchReq?) = searchRepo.searchWatchesCached(searchReq)

    override fun updateSort(s: String?) {
        val currentReq = this.searchRequest.value
        // Returns early when the sort is unchanged, including when both are null, so no search
        // restarts.
        if (currentReq?.orderBy == s) {
            return
        }
        // The previous search is cancelled before a new one starts, so only the latest request can
        // update state.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Waits 200 ms, then posts the request with the new sort; a null request posts null.
            delay(200L)
            searchRequest.postValue(currentReq?.copy(orderBy = s))
        }
    }

    override fun loadStatus() = loadingFlow

    /** The filter dialog's count search: collecting it publishes the total into loadingFlow. */
    override fun searchCount(searchReq: SearchReq): Flow<Result2<*>> =
        searchWithResultCount(searchReq) as Flow<Result2<*>>

    override fun countFlow(): StateFlow<Result2<*>> = loadingFlow

    override fun scopesFlow(): StateFlow<Result2<*>> = scopesState

    /** The filter scopes of the latest search response (its scopes' filter map), as BrandViewModel gives a brand's. */
    private val scopesState: StateFlow<Result2<*>> by lazy {
        hotSearchSource
            .map { result ->
                if (result is Success<*>) Success((result.data as? SearchResp)?.scopes?.filter) else result as Result2<*>
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Loading)
    }

    /** A keyword from the filter dialog is searched as a committed query. */
    override fun updateKeyword(key: String) {
        search(key, true)
    }

    /** The filter sheet's confirmed query: the search runs again with it as its scopes. */
    override fun setKeyword(keyword: String?) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch { delayedSearchUpdate(searchRequest.value, keyword) }
    }

    /** Runs the search for the given request: posting it restarts the paging flow. */
    fun performSearch(req: SearchReq?) {
        searchRequestLive.postValue(req)
    }

    /** Retry after a failed search: drops the chosen filter and posts the request again without scopes. */
    fun clearAndSearch() {
        filterOptionState.value = null
        performSearch(searchRequest.value?.copy(scopes = null))
    }

    fun clearKeyword() {
        // Does nothing when the keyword is already empty; with no current request, null is posted.
        if (!searchRequest.value?.keyword.isNullOrEmpty()) {
            val currentValue = searchRequest.value
            val newValue = if (currentValue != null) currentValue.copy(
                keyword = "", liteMode = false,
                limit = 20, scopes = null
            ) else null
            // postValue allows calls from any thread, but the change is delivered later on the
            // main thread.
            searchRequest.postValue(newValue)
        }
    }

    fun search(s: String?, confirm: Boolean): Boolean {
        val item = queryState
        // Blank input resets the result to NoResultItem and clears the keyword instead of
        // searching.
        val condition = s.isNullOrEmpty() || s.isBlank()
        if (condition) {
            searchJob?.cancel()
            item.update { NoResultItem.INSTANCE }
            clearKeyword()
            return false
        } else {
            val state2 = item.value
            // Whether results were already showing is captured before the new search starts and
            // passed to it.
            val condition2 = state2 is SearchResultItem
            searchJob?.cancel()
            searchJob = viewModelScope.launch { executeSearch(!confirm, condition2, s) }
            return true
        }
    }
}
