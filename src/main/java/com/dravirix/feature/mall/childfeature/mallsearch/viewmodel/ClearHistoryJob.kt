/*
 * Clears the saved search keywords by writing an empty set through the history view model's
 * preference storage. The lazy store is resolved on first use.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import com.dravirix.core.datastore.repo.PreferenceStorage
import kotlinx.coroutines.CoroutineScope

internal class ClearHistoryJob(private val model: MallSearchHistoryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (model.storeLazy.value as PreferenceStorage).saveKeywords(emptySet())
    }
}
