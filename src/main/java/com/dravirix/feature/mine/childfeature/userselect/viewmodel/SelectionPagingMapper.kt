/*
 * Returns the paged list with each item rebuilt so that its selected flag is true exactly when its
 * userId appears in the selection list.
 */
package com.dravirix.feature.mine.childfeature.userselect.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.dravirix.core.data.model.UserInfo
import app.user.select.UserSelectItem

internal class SelectionPagingMapper {
    suspend operator fun invoke(
        data: PagingData<UserSelectItem>,
        selectionList: List<UserInfo>,
    ): PagingData<UserSelectItem> {
        val markSelectedItem = MarkSelectedItem(selectionList)
        return data.map { item -> markSelectedItem(item) }
    }
}
