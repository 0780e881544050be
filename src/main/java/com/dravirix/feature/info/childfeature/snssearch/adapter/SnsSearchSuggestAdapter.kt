/*
 * Binds paged search suggestions into rows, each showing the suggestion text with the search
 * keyword highlighted in the design system gold color, and a post count that is hidden when there
 * is none. Tapping a row routes to the SNS post search with the suggestion as its keywords query.
 * Items arrive as PagingData and are compared with SnsSearchSuggestDiff.
 */
package com.dravirix.feature.info.childfeature.snssearch.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import app.dns.RouteRequest
import jalsarix.ContextUtils
import com.dravirix.core.data.model.SnsSearchSuggest
import com.dravirix.core.data.model.SnsSearchSuggestDiff
import com.dravirix.core.designsystem.R
import util.onClick
import span.highlight
import text.normalizeKeyword

internal class SnsSearchSuggestAdapter :
    PagingDataAdapter<SnsSearchSuggest, SnsSearchSuggestViewHolder>(
        SnsSearchSuggestDiff()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SnsSearchSuggestViewHolder {
        return SnsSearchSuggestViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SnsSearchSuggestViewHolder, position: Int) {
        // getItem can return null for a position whose data is not loaded yet, so every read below
        // uses safe calls; a null item shows no suggestion text and an empty count.
        val item = getItem(position)
        holder.binding.featSnsSearchSuggest.apply {
            // Highlights the searched keyword inside the suggestion text
            text = item?.suggest?.highlight(
                normalizeKeyword(item?.keyword ?: ""),
                ContextCompat.getColor(holder.itemView.context, R.color.timez_gold)
            )
            // The listener captures the item bound at this point, and each rebind installs a new
            // listener for the new item.
            onClick(View.OnClickListener {
                // Searches posts for the suggestion ("keywords" on the wire is the suggest field);
                // a null item sends null keywords.
                val route = RouteRequest()
                route.appendPath("/sns/search")
                route.addQueryParameter("keywords", item?.suggest)
                route.build()
                ContextUtils.navigate(holder.binding.rootView.context, route)
            })
        }
        holder.binding.featSnsSearchPostCount.also {
            it.text = holder.itemView.context.getString(
                R.string.timez_keyword_post_count,
                item?.suggestCount ?: ""
            )
            // A suggestCount of null or "" hides the count view; any other value is formatted into
            // the keyword post count string and shown.
            it.visibility = if (item?.suggestCount.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
