/*
 * Wraps a UserInfo as a UserSelectItem whose selected flag starts false.
 */
package com.dravirix.feature.mine.childfeature.userselect.viewmodel

import com.dravirix.core.data.model.UserInfo
import app.user.select.UserSelectItem

internal class ToUserSelectItem {
    suspend operator fun invoke(info: UserInfo) = UserSelectItem(false, info)
}
