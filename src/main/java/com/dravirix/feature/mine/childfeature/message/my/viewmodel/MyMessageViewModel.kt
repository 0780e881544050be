package com.dravirix.feature.mine.childfeature.message.my.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.dravirix.core.datastore.repo.MessageRepository
import androidx.paging.map
import com.dravirix.core.data.model.MyMessageData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import paging.MyMessagePager

class MyMessageViewModel : ViewModel() {
    /**
     * cachedIn keeps loaded pages in viewModelScope, so a screen that collects again does not
     * reload them.
     */
    val pagingData = MyMessagePager().pagingDataFlow()
        .cachedIn(viewModelScope)
    
    val repository = MessageRepository()
    /**
     * Holds an empty list until the repository emits.
     */
    val state = repository.getMyMessages()
        .toStateFlow(viewModelScope, emptyList())

    var job: Job? = null

    /** Every message shown so far, by id; the ones the server reports read count as read. */
    private val shownMessages = MutableStateFlow(mapOf<String?, MyMessageData>())

    val pagingFlow = pagingData.map { page ->
        page.map { message ->
            shownMessages.update { it + (message.id to message) }
            if (message.read) repository.markRead(listOfNotNull(message.id))
            message
        }
    }

    /** The ids of the messages read, for the unread dots. */
    val readIds = state.map { it.toSet() }

    /** Screen events; each assignment is delivered, the same event twice included. */
    val event = EventFlow()

    /** True once "all read" has marked every shown message read. */
    val readAllSuccess = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            event.collect {
                if (it is Event.ReadAll) {
                    repository.markRead(shownMessages.value.keys.filterNotNull())
                    readAllSuccess.value = true
                }
            }
        }
    }

    fun markRead(id: String) = repository.markRead(listOf(id))

    fun messageById(id: String): MyMessageData? = shownMessages.value[id]

    sealed class Event {
        object DoRefresh : Event()
        object ReadAll : Event()
    }

    class EventFlow : Flow<Event?> {
        private val events = MutableSharedFlow<Event?>(extraBufferCapacity = 1)
        var value: Event? = null
            set(value) {
                field = value
                events.tryEmit(value)
            }

        override suspend fun collect(collector: FlowCollector<Event?>) = events.collect(collector)
    }
}

/** The flow as a state held in [scope], [initial] until its first value. */
fun <T> Flow<T>.toStateFlow(scope: kotlinx.coroutines.CoroutineScope, initial: T) =
    stateIn(scope, SharingStarted.Eagerly, initial)
