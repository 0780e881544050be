/*
 * Re-marks every item of a paged list as selected or not by checking its userId against the given
 * selection list through MarkSelectedItem.
 */
package com.dravirix.feature.mine.childfeature.userselect.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.dravirix.core.data.model.UserInfo
import app.user.select.UserSelectItem

internal class PagingSelectionMapper {
    suspend operator fun invoke(
        data: PagingData<UserSelectItem>,
        selectionList: List<UserInfo>,
    ): PagingData<UserSelectItem> {
        val markSelectedItem = MarkSelectedItem(selectionList)
        return data.map { item ->
            markSelectedItem(item)
        }
    }
}
