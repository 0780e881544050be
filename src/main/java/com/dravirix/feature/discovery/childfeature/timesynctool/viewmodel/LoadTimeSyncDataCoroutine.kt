/*
 * Loads the data for the time sync tool and pushes it into the view model. It resolves
 * TimeSyncRepository from Koin's root scope and sends two requests through the repository's
 * ApiRequestFactory: one for the lunar data of a date in a zone, and one for the list of zones.
 * TimeZoneSelectionCombiner then merges the two results. The call suspends until both flows
 * finish.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.TimeSyncData
import com.dravirix.core.data.model.TimeZoneData
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import com.dravirix.feature.discovery.childfeature.timesynctool.data.repo.TimeSyncRepository
import com.dravirix.feature.discovery.childfeature.timesynctool.data.repo.TimeSyncRepositoryImpl
import kotlin.collections.mapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import network.request

class LoadTimeSyncDataCoroutine(private val dateZone:TimeZoneData?, private val date:String?, private val viewModel: TimeSyncToolViewModel) {

    suspend operator fun invoke(coroutineScope:CoroutineScope) {
        val repo: TimeSyncRepository by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            TimeSyncRepoProvider(org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope, null, null)
        )
        val lunarRepo = repo
        // Running the id through TimeZone.getTimeZone gives a valid id. A null dateZone uses the
        // device default, and an unknown id becomes GMT.
        val id = java.util.TimeZone.getTimeZone(dateZone?.id ?: java.util.TimeZone.getDefault().id).id
        val lunarFlow = ((lunarRepo as TimeSyncRepositoryImpl).repoLazy.value as ApiRequestFactory)
            .request("watch/getLunar", TimeSyncData::class.java, params = mapOf("datezone" to id, "date" to date))
        val dateZonesFlow = ((repo as TimeSyncRepositoryImpl).repoLazy.value as ApiRequestFactory)
            .request("watch/getDateZones", kotlinx.serialization.json.JsonElement::class.java)
        // combine waits until each flow has produced a value, then emits again on every later
        // value from either one. collect() runs the combiner only for its effect on the view
        // model.
        combine(
            lunarFlow,
            SwitchedFlowCollector(dateZonesFlow, 26) as kotlinx.coroutines.flow.Flow<result.Result2<*>>,
            TimeZoneSelectionCombiner(viewModel)::invoke
        ).collect()
    }
}
