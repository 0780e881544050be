package com.dravirix.feature.tzchat.viewmodel

import result.Error
import result.Success
import com.dravirix.feature.tzchat.data.repo.AiQuestionsFlowLambda
import com.dravirix.feature.tzchat.data.repo.AiTokenRepository
import chatmodel.WatchInfoState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.Flow
import result.Result
import com.dravirix.core.data.model.AiTokenResp

class WatchInfoLoader(
    private val viewModel: TZChatViewModel
) {
    suspend fun run() {
        // Waits 200 ms before reading the repository and watch state.
        delay(200L)
        val repository =  viewModel.chatRepo.value
        val watchInfoHolder = viewModel.watchInfoFlow.value
        // The watch id may be null when no watch info has arrived yet; it is captured once and not
        // refreshed.
        val watchId = (watchInfoHolder as WatchInfoState?)?.watchInfo?.bref
        val contract = repository
        val aiTokenRepository = contract as AiTokenRepository
        // Each new token cancels the previous questions request and starts a fresh one.
        val qaFlow = (aiTokenRepository.observeAiToken() as Flow<Result<AiTokenResp>>).flatMapLatest(
            AiQuestionsFlowLambda(aiTokenRepository, watchId)
        )
        qaFlow.collect { state ->
            // A Success carrying a null or empty list becomes Error(null), so listState never
            // holds an empty Success.
            viewModel.listState.value =
                if (state is Success<*> && (state.data as Collection<*>?).isNullOrEmpty()) Error(null) else state
            // The reload gate opens again once the questions request is no longer loading.
            viewModel.loadingFlow.value = state
        }
    }
}
