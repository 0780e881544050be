package com.dravirix.feature.mine.childfeature.certifieddetail.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.MySelriRelData
import network.request

/**
 * Fetches proof info for one watch; each emitted state goes to MySelriRelCollector.
 */
internal suspend fun CertifiedDetailViewModel.loadMySelriRel(myWatchId: String) {
    val flow = repository.netService.request(
        "user/getMySelriRelInfo",
        MySelriRelData::class.java,
        params = DiUtils.paramsOf("mywatchid", myWatchId),
    )
    flow.collect(MySelriRelCollector(this, myWatchId))
}
