package com.dravirix.feature.watchinfo.childfeature.watchpkdetail.viewmodel

import android.content.Context
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import com.dravirix.core.data.model.local.PkResponse
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.data.repo.TeldaTecDetailRepository
import common.requestFlow
import json.JsonUtils
import result.Loading
import result.Success

/**
 * Loads the comparison data for the selected watches into the view model's raw data state.
 */
class FetchComparedWatches(private val viewModel: TableViewModelV2, private val isInitLoad: Boolean, private val context: Context) {

    suspend fun invoke() {
        // a load is already running
        if (viewModel.rawData.value is Loading) {
            return
        }
        // initial load and data is already there
        if (isInitLoad && viewModel.rawData.value is Success<*>) {
            return
        }
        // Set before the request so a second call during the request returns early.
        viewModel.rawDataFlow.value = Loading
        val net = (viewModel.repository.value as TeldaTecDetailRepository).apiRequestFactory.value as ApiRequestFactory
        val brefs = viewModel.selectedIds
        // With no selection the body is null and sent as such.
        val jsonBody = brefs?.let { JsonUtils.toJson(it) }
        val kp = net.requestFlow(
            "watch/compareWatches",
            PkResponse::class.java,
            params = mapOf("brefs" to jsonBody)
        )
        kp.collect(DispatchingCollector(28,viewModel, context))
    }
}
