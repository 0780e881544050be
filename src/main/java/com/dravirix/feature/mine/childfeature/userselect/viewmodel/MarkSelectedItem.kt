package com.dravirix.feature.mine.childfeature.userselect.viewmodel

import com.dravirix.core.data.model.UserInfo
import app.user.select.UserSelectItem

/**
 * Marks an item selected when its user appears in the given selection list.
 */
internal class MarkSelectedItem(private val selectList: List<UserInfo>) {
    suspend operator fun invoke(
        item: UserSelectItem
    ): UserSelectItem {
        val userInfo = item.userInfo
        val key = userInfo?.let { it.userId }
        // Matching is by userId, not identity; an item with no user gets a null key and matches
        // only a selection entry whose userId is null.
        val isSelected = selectList.any { select -> select.userId == key }

        // A fresh item is built either way, so an item already marked selected is cleared when its
        // user is no longer in the list.
        val newItem = if (isSelected) {
            UserSelectItem(true, userInfo)
        } else {
            UserSelectItem(false, userInfo)
        }

        return newItem
    }
}
