/*
 * Shows paged UserSelectItem data in a RecyclerView. Each bound row receives its item together
 * with the shared view model. DiffUtil matches rows by user id and refreshes them when the items
 * differ by equality.
 */
package com.dravirix.feature.mine.childfeature.userselect.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.dravirix.feature.mine.childfeature.userselect.viewmodel.UserSelectViewModel
import app.user.select.UserSelectItem

internal class SelectUserPagingAdapter(private val viewModel: UserSelectViewModel) :
    PagingDataAdapter<UserSelectItem, SelectUserViewHolder>(POST_COMPARATOR) {

    override fun onBindViewHolder(holder: SelectUserViewHolder, position: Int) {
        // getItem gives null for a placeholder that has not loaded yet, so that row stays unbound.
        getItem(position)?.let { postItem -> holder.bind(postItem, viewModel) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectUserViewHolder {
        return SelectUserViewHolder(parent)
    }

    companion object {
        private val POST_COMPARATOR = object : DiffUtil.ItemCallback<UserSelectItem>() {
            override fun areItemsTheSame(oldItem: UserSelectItem, newItem: UserSelectItem): Boolean {
                // Two items whose userInfo or userId are both null count as the same item.
                return oldItem.userInfo?.userId == newItem.userInfo?.userId
            }

            override fun areContentsTheSame(oldItem: UserSelectItem, newItem: UserSelectItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
