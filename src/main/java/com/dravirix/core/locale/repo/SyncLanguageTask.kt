package com.dravirix.core.locale.repo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the newly chosen app language to the server for the logged-in user. The continuation
 * argument is the caller's launch shape and is not kept.
 */
class SyncLanguageTask(
    private val repository: LocaleRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.setUserLanguages()
    }
}
