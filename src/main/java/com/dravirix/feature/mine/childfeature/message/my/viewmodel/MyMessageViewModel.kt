package com.dravirix.feature.mine.childfeature.message.my.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.dravirix.core.datastore.repo.MessageRepository
import kotlinx.coroutines.Job
import org.koin.core.context.GlobalContext
import paging.MyMessagePager

class MyMessageViewModel : ViewModel() {
    /**
     * cachedIn keeps loaded pages in viewModelScope, so a screen that collects again does not
     * reload them.
     */
    val pagingData = GlobalContext.get().get<MyMessagePager>().pagingDataFlow()
        .cachedIn(viewModelScope)
    
    val repository = GlobalContext.get().get<MessageRepository>()
    /**
     * Holds an empty list until the repository emits.
     */
    val state = repository.getMyMessages()
        .toStateFlow(viewModelScope, emptyList())

    var job: Job? = null
}
