/*
 * Binds paged UserInfo items into rows showing a cover, a display name, an intro line of counts
 * and a follow button, and diffs items with UserInfoDiffUtil. Tapping a row opens the homepage
 * route for that row's uid.
 */
package com.dravirix.feature.user.childfeature.userlink.adapter

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.UserInfoDiffUtil
import com.dravirix.core.data.model.UserStatus
import com.dravirix.core.designsystem.R
import app.dns.RouteRequest
import jalsarix.ContextUtils
import image.loadImage
import util.onClick
import profile.displayName
import androidx.recyclerview.widget.DiffUtil

internal class UserListAdapter : PagingDataAdapter<UserInfo, UserListViewHolder>(UserInfoDiffUtil() as DiffUtil.ItemCallback<UserInfo>) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserListViewHolder {
        return UserListViewHolder(parent)
    }

    override fun onBindViewHolder(holder: UserListViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            // A null item, such as a page placeholder that has not loaded yet, passes null to
            // loadImage. A cancelled account shows the placeholder drawable instead of its cover.
            featUserInfoItemCover.loadImage(
                if (item != null) {
                    if (item.accountState != UserStatus.Cancel) item.cover else R.drawable.ic_header_placeholder_svg
                } else {
                    null
                }
            )
            featUserInfoItemNickname.text = item?.let {
                displayName(holder.parent.context, item)
            }
            // Each count falls back to "0" when the item or the field is null. The first count is
            // the size of the identifyBrandInfo list, not a stored number.
            featUserInfoItemIntro.text = holder.parent.context.getString(
                R.string.timez_user_intro,
                item?.identifyBrandInfo?.size?.toString() ?: "0",
                item?.postCount ?: "0",
                item?.fansCount ?: "0"
            )
            // Cancelled accounts hide the intro line. Null items keep it visible, with every count
            // at 0.
            featUserInfoItemIntro.visibility = if (item?.accountState == UserStatus.Cancel) View.GONE else View.VISIBLE

            // The follow button receives the item even when it is null.
            featUserInfoItemFollow.setFollowData(item)

            // The click action receives the item even when it is null: it opens that user's
            // homepage with the uid, as a mention link does.
            root.onClick { view ->
                val route = RouteRequest()
                route.appendPath("/sns/homepage")
                route.addQueryParameter("uid", item?.uId)
                route.build()
                ContextUtils.openRoute(view.context, route)
            }
        }
    }
}
