/*
 * Keeps the search result screen in step with the view model's result list. Each emission updates
 * the count text, diffs the adapter's current data against the new list, and toggles the empty
 * view. Collection runs only while the lifecycle is at least CREATED.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil

private suspend fun MallSearchResultListFragment.collectResultListState() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        searchViewModel.resultListFlow.collect { resultList ->
            val size = resultList.size
            binding.tvResultSize.text =
                getString(R.string.mall_child_found_product_count, size.toString())
            // The old list is captured before setNewDiffData, so the callback compares against the
            // data shown before this update.
            val oldData = adapter.dataList
            adapter.setNewDiffData(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return oldData.size
                }

                override fun getNewListSize(): Int {
                    return resultList.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Index checks guard both lists. Items match by diff key, so an entry with the
                    // same key but different content counts as one item, and areContentsTheSame
                    // then decides whether it is rebound.
                    return oldItemPosition < oldData.size && newItemPosition < resultList.size
                            && oldData[oldItemPosition].getDiffKey() == resultList[newItemPosition].getDiffKey()
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    return oldItemPosition < oldData.size && newItemPosition < resultList.size
                            && oldData[oldItemPosition].isContentSame(resultList[newItemPosition])
                }
            })

            // An empty list (size 0) shows the empty view, and any result hides it.
            binding.empty.isVisible = size == 0
        }
    }
