package com.dravirix.feature.info.viewmodel

import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel.ResultCollector

/**
 * Collects request results for this id into the view model with ResultCollector tag 24.
 */
internal suspend fun NewsDetailViewModel.loadNews(
    id: String,
) = Repo.getRequestNews(id).collect(ResultCollector(this, 24))
