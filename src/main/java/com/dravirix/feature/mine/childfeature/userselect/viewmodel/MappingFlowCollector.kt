/*
 * Adapts a collector of UserSelectItem pages to accept UserInfo pages: each emitted page has every
 * user wrapped as an unselected item, then goes upstream.
 */
package com.dravirix.feature.mine.childfeature.userselect.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.dravirix.core.data.model.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import app.user.select.UserSelectItem

internal class MappingFlowCollector(
    private val upstream: FlowCollector<PagingData<UserSelectItem>>
) : FlowCollector<PagingData<UserInfo>> {
    override suspend fun emit(value: PagingData<UserInfo>) {
        upstream.emit(value.map { ToUserSelectItem().invoke(it) })
    }
}
