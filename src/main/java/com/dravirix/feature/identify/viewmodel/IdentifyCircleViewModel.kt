package com.dravirix.feature.identify.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.dravirix.feature.identify.data.repo.IdentifyCircleRepository
import com.dravirix.feature.identify.data.repo.IdentifyRepoPlaceholder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import org.koin.core.context.GlobalContext

internal class IdentifyCircleViewModel : ViewModel() {
    internal val repository: IdentifyRepoPlaceholder = GlobalContext.get().get()

    private val circleRepository: IdentifyCircleRepository = GlobalContext.get().get()
    private val keywordFlow = MutableStateFlow<String?>(null)

    /**
     * The paging flow is cached in viewModelScope, so collectors share one upstream that survives
     * configuration changes; each keyword emission re-emits the cached data unchanged.
     */
    val pagingData = repository.circlePagingFlow().cachedIn(viewModelScope).combine(keywordFlow) { data, _ ->
        data
    }

    private var job: Job? = null

    private var startTime = System.currentTimeMillis()

}
