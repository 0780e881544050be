package com.dravirix.feature.info.viewmodel

import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel.ResultCollector

/**
 * 收集社区配置
 */
internal suspend fun CommunityViewModel.loadCommunity() = repo.fetchConfig(false).collect(ResultCollector(this, 23))
