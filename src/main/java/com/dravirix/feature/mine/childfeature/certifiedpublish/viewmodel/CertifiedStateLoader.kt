/*
 * load suspends while it collects MyWatchRepo.watchById(id), taken from the model's watchRepo,
 * into a CertifiedPublishCollector bound to the model.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel

import com.dravirix.feature.mine.data.repo.net.MyWatchRepo

class CertifiedStateLoader(
        val model: CertifiedPublishViewModel,
        val id: String,
) {
    suspend fun load() {
        (model.watchRepo as MyWatchRepo).watchById(id).collect(CertifiedPublishCollector(model, 0))
    }
}
