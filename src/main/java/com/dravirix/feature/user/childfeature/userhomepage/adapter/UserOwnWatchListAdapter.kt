/*
 * Binds paged watch items into rows showing cover, name tags, reference, a certification flag and
 * a visibility icon. Tapping the icon passes the item to the caller's callback, and tapping the
 * row opens the watch detail page. getItem may return null for an item not yet loaded, so every
 * field is read null-safely.
 */
package com.dravirix.feature.user.childfeature.userhomepage.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import com.dravirix.core.data.model.CollectType
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.model.VisibilityState
import com.dravirix.core.designsystem.R
import app.dns.RouteRequest
import navigation.navigate
import image.ImageSize
import image.loadImage
import util.setClickListener

class UserOwnWatchListAdapter(
    private val showOpenState: Boolean,
    private val switchOpenStateClick: (MyWatchData?) -> Unit
) : PagingDataAdapter<MyWatchData, UserOwnWatchViewHolder>(MyWatchDataDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UserOwnWatchViewHolder(parent)

    override fun onBindViewHolder(holder: UserOwnWatchViewHolder, position: Int) {
        val itemData = getItem(position)
        val clickListener = switchOpenStateClick
        with(holder.binding) {
            featUserOwnWatchCover.loadImage(itemData?.cover, ImageSize.WH549)
            // Tags are joined with single spaces; a null list sets null text, which clears the
            // title.
            featUserOwnWatchTitle.text = itemData?.nameTag?.joinToString(" ")
            featMineWatchCertifiedRef.text = itemData?.reference
            // A null item also shows the flag, since null is not equal to Normal.
            featUserOwnWatchCertFlag.isVisible = (itemData?.proofLevel != CollectType.Normal)
            featUserOwnWatchOpenState.apply {
                // Any status other than Show, including null, gets the hide icon.
                setImageResource(if (itemData?.myWatchStatus == VisibilityState.Show) R.drawable.ic_show_svg else R.drawable.ic_hide_svg)
                // When showOpenState is false the icon is hidden, but its click listener is still
                // set.
                isVisible = showOpenState
                setClickListener { clickListener(itemData) }
            }

            root.setClickListener {
                // Opens the watch's detail page, with its watchId (possibly null) as "bref".
                val route = RouteRequest()
                route.appendPath("/watch/detail")
                route.addQueryParameter("bref", itemData?.watchId)
                route.build()
                navigate(holder.parent.context, route)
            }
        }

    }

}
