package com.dravirix.feature.search.childfeature.brand.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.dravirix.core.data.model.BrandDetailResp
import com.dravirix.core.data.model.CountInfo
import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.copy
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.watchex.WatchExRepositoryImpl
import com.dravirix.feature.search.childfeature.brand.data.BrandStore
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption
import contract.BrandViewModelContract
import filterapi.FilterQueryReceiver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Result2
import result.Success
import result.dataOrNull as unwrap

class BrandViewModel : ViewModel(), BrandViewModelContract, FilterQueryReceiver {
    private val brandStore: BrandStore = GlobalContext.get().get()
    private val configRepository: RepoConfig = GlobalContext.get().get()
    internal val watchexState = GlobalContext.get().get<WatchExRepositoryImpl>()._state

    private val searchStateFlow = MutableStateFlow<Result2<*>>(Loading)
    val searchState: StateFlow<Result2<*>> = searchStateFlow
    @JvmField
    val searchRequestLive = MutableLiveData<SearchReq?>()
    val searchRequest: LiveData<SearchReq?> = searchRequestLive
    internal val brandDetailFlow: StateFlow<Result2<*>> = brandStore.resultState
    private val countState = MutableStateFlow<Result2<*>>(Loading)

    internal val pagedBrands = searchRequest.asFlow()
        .flatMapLatest { brandStore.pagingFlow(it!!) }
        .cachedIn(viewModelScope)

    @JvmField
    val brandListState = MutableStateFlow<List<Any>>(emptyList())
    val brandList: StateFlow<List<Any>> = brandListState
    /** The series list as the brand watch list screen reads it (same flow as brandList). */
    @JvmField
    val brandListStateAlias: StateFlow<List<Any>> = brandListState

    fun loadBrandDetail(brandId: String?) {
        // brandListState (the brand's series) is filled by the screens' collectors from the brand
        // detail that the paging source publishes.
        // postValue delivers asynchronously, so the new request may not be visible through
        // searchRequest right after this returns.
        searchRequestLive.postValue(
            SearchReq(null, brandId, false, 20, 0, null, null, null, false)
        )
    }

    override fun searchCount(searchReq: SearchReq): Flow<Result2<*>> {
        return brandStore.countInfo(searchReq).map { result ->
            if (result is Success) {
                // A null countInfo is published as a count of 0.
                val countInfo = result.data as CountInfo?
                countState.value = Success(countInfo?.filtered ?: 0)
            }
            result
        }
    }

    override fun countFlow(): StateFlow<Result2<*>> = countState

    override fun scopesFlow(): StateFlow<Result2<*>> =
        brandDetailFlow
            .filter { it.unwrap() != null }
            .map { result ->
                when (result) {
                    is Success -> Success((result.data as BrandDetailResp?)?.scopes?.filter)
                    is Error, is Loading -> result
                }
            }
            .onEach {
                // Fall back to the detail's total when no count was delivered
                if (countState.value is Loading) {
                    val details = brandDetailFlow.value.unwrap() as BrandDetailResp?
                    countState.value = Success(details?.count?.total ?: 0)
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Loading)

    override fun updateKeyword(key: String) {
        // With no prior request the copy is null, and posting null would make the paging chain
        // throw.
        val value = searchRequestLive.value ?: return
        if (value.keyword == key) {
            return
        }
        searchRequestLive.postValue(value.copy(keyword = key))
    }

    /** The filter sheet's confirmed query: the brand is searched again with it as its scopes, from the first page. */
    override fun setKeyword(keyword: String?) {
        val value = searchRequestLive.value ?: return
        searchRequestLive.postValue(value.copy(scopes = keyword, start = 0))
    }

    /**
     * Searches the brand again with [options] as its scopes (grouped by filter type, as the filter
     * screen builds them), from the first page; no options clear the scopes.
     */
    fun applyFilters(options: Collection<FilterOption>) {
        val scopes = if (options.isEmpty()) null else JsonObject(
            options.groupBy { it.filterType }.entries.associate { (type, items) ->
                type.apiName to JsonArray(items.map { JsonPrimitive(it.optionId) })
            }
        ).toString()
        val value = searchRequestLive.value ?: return
        searchRequestLive.postValue(value.copy(scopes = scopes, start = 0))
    }

    /** The brand detail screen's name for [applyFilters]. */
    fun applyFilterOptions(options: Collection<FilterOption>) = applyFilters(options)

    companion object
}
