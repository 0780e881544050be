/*
 * Applies the stored theme mode once, then emits Success(Unit) to signal completion. Storage must
 * resolve from Koin's root scope as a PreferenceStorage; only the first ThemeMode mapped from its
 * DataStore data is taken.
 */
@file:OptIn(KoinInternalApi::class)

package com.dravirix.core.datastore.di

import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.ThemeModeFlowMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import result.Result2
import result.Success
import app.theme.ThemeMode

class AppDataStoreLoader(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (FlowCollector<Result2<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result2<*>>) {
        val scope = GlobalContext.get().scopeRegistry.rootScope
        val storage: StorageContract = lazy(LazyThreadSafetyMode.SYNCHRONIZED, StorageProvider(scope, null, null)).value as StorageContract
        val data = (storage as PreferenceStorage).dataStore.data
        // first() suspends until a mode arrives; if the stream ends without one it throws and no
        // Success is emitted.
        flow<ThemeMode> { data.collect(ThemeModeFlowMapper(this)) }.first()
            .applyMode()
        collector.emit(Success(Unit))
    }
}
