/*
 * Launches the proof info request for one watch in the view model's scope and feeds its results to
 * a collector that publishes them and may mark the reminder alerted.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail.viewmodel

import androidx.lifecycle.viewModelScope
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.feature.mine.childfeature.certifieddetail.data.repo.CertifiedDetailRepository
import kotlinx.coroutines.launch
import com.dravirix.core.data.model.MySelriRelData
import network.request

/**
 * Fetches proof info for one watch; each emitted state goes to MySelriRelCollector.
 */
internal fun CertifiedDetailViewModel.loadMySelriRel(myWatchId: String) = viewModelScope.launch {
    // The repository and its data source are both lazy values, cast when used; the call sends one
    // mywatchid parameter and parses replies into MySelriRelData.
    val flow = ((lazyDependency.value as CertifiedDetailRepository).dataSource.value as ApiRequestFactory).request(
        "user/getMySelriRelInfo",
        MySelriRelData::class.java,
        params = DiUtils.singletonMap("mywatchid", myWatchId),
    )
    // collect suspends until the request flow completes, so the launched job lasts until then or
    // until viewModelScope is cancelled.
    flow.collect(MySelriRelCollector(this@loadMySelriRel, myWatchId))
}
