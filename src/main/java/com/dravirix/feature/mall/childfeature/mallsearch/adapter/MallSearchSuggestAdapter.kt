/*
 * Shows paged search suggestions as rows, with the keyword highlighted inside each suggestion. A
 * tap sends that suggestion as a search to the activity-scoped MallSearchViewModel.
 * SnsSearchSuggestDiff decides which rows change between pages.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.SnsSearchSuggest
import com.dravirix.core.data.model.SnsSearchSuggestDiff
import com.dravirix.core.designsystem.R
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchViewModel
import navigation.findActivity
import span.highlight
import util.setOnClick

internal class MallSearchSuggestAdapter : PagingDataAdapter<SnsSearchSuggest, RecyclerView.ViewHolder>(SnsSearchSuggestDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MallSearchSuggestViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as MallSearchSuggestViewHolder
        // getItem can return null for a row whose data is not loaded yet. The text is then set to
        // null, so a recycled row does not keep its old text.
        val item = getItem(position)
        val b = h.binding
        // highlight the keyword inside the suggestion text
        val c = item?.suggest?.let { suggestText ->
            suggestText.highlight(
                item.keyword ?: "",
                ContextCompat.getColor(h.parent.context, R.color.timez_gold)
            )
        }
        b.featMallSearchSuggest.text = c
        b.featMallSearchSuggest.setOnClick {
            // A tapped suggestion is submitted as the search of the hosting search screen.
            val activity = h.parent.context.findActivity() as? ComponentActivity ?: return@setOnClick
            // ViewModelProvider on the activity returns the same instance that the fragments get
            // through activityViewModels. The item captured at bind time is used, so a row bound
            // with no item searches null.
            ViewModelProvider(activity)[MallSearchViewModel::class.java].search(item?.suggest, false)
        }
        // A null item leaves the divider visible.
        b.featDivider.visibility = if (item?.isLast == true) View.GONE else View.VISIBLE
    }

}
