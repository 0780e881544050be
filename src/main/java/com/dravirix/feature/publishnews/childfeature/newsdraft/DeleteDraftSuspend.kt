/*
 * Gets the PublishRepository from the global Koin context, casts it to PublishNewsRepository and
 * passes the stored id to saveDraftId; the cast throws ClassCastException if another
 * implementation is bound.
 */
package com.dravirix.feature.publishnews.childfeature.newsdraft

import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import org.koin.core.context.GlobalContext

class DeleteDraftSuspend(val id: String) {
    suspend fun invoke() {
        val publishRepo = GlobalContext.get().get<PublishRepository>()
        (publishRepo as PublishNewsRepository).saveDraftId(id)
    }
}
