package com.dravirix.feature.info.viewmodel

import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel.ResultCollector
import extensions.fetchConfigFlow

/**
 * 收集社区配置
 */
internal suspend fun CommunityViewModel.loadCommunity() = repo.fetchConfigFlow().collect(ResultCollector(this, 23))
