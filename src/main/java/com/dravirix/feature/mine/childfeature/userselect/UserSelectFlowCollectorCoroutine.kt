/*
 * Keeps the user-select sheet in step with the view model's selected-user set. Each emission
 * resizes the user list and shows or hides it, rebuilds its adapter, and relabels the header's
 * finish button with the count. The finish click handler is replaced on each emission, so it
 * captures that emission's list. Tapping it dismisses the sheet and publishes the list as Success
 * to UserSelectFragment.selectedUsersState.
 */
package com.dravirix.feature.mine.childfeature.userselect

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.user.select.UserSelectItem
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.designsystem.R
import com.dravirix.core.ui.dpToPx
import com.dravirix.feature.mine.childfeature.userselect.adapter.SelectUserAdapter
import kotlinx.coroutines.flow.update
import result.Success

internal suspend fun UserSelectFragment.collectUserSelectState(target: UserSelectFragment) {
    // collect suspends for as long as the calling coroutine is active. Each emitted set becomes a
    // list whose iteration order fixes the row order.
    target.viewModel.selectedUserSetFlow.collect { selected ->
        val list = (selected as Iterable<*>).toList()
        val hasUsers = list.isNotEmpty()
        val itemHeight = dpToPx(44)
        val usersList = target.binding.featMineUserSelectUsersList
        // More than three users: show three and a half rows so the list looks scrollable
        usersList.updateLayoutParams<ViewGroup.LayoutParams> {
            // For example, with 44 dp rows and five users the height is 44 × 3.5 = 154 dp,
            // converted to pixels. With three or fewer users the list wraps its content.
            height = if (list.size > 3) (itemHeight * 3.5).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        target.binding.featMineUserSelectUsersTitle.isVisible = hasUsers
        target.binding.featMineUserSelectUsersDivider.isVisible = hasUsers
        usersList.isVisible = hasUsers
        // Every row is built as selected, and a fresh adapter replaces the old one on each
        // emission instead of being updated.
        val items = list.map { UserSelectItem(true, it as UserInfo) }
        usersList.adapter = SelectUserAdapter(ArrayList(items), target.viewModel)
        // For example, two users give the finish label followed by "(2)". With no users the text
        // is null.
        val finishText = if (hasUsers) {
            target.getString(R.string.timez_finish) + "(" + list.size + ")"
        } else {
            null
        }
        val header = target.binding.featMineUserSelectHeader
        header.setRightText(
            finishText,
            textColorResId = R.color.timez_gold,
            paddingHorizontal = dpToPx(4).toInt()
        )
        // Finishing closes the sheet and publishes the chosen users
        header.setRightContainerClickListener {
            target.dismissAllowingStateLoss()
            // update ignores the previous value and stores the list captured when this listener
            // was set.
            UserSelectFragment.selectedUsersState.update { Success(list) }
        }
    }
}
