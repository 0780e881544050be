package com.dravirix.feature.info.viewmodel


/**
 * 收集社区配置
 */
internal suspend fun CommunityViewModel.loadCommunity() = repo.fetchConfig(false).collect { mutableState.value = it }
