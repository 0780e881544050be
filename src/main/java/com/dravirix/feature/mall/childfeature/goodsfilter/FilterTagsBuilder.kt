package com.dravirix.feature.mall.childfeature.goodsfilter

import android.view.LayoutInflater
import android.widget.TextView
import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.core.data.model.local.GoodsFilterConfig
import com.google.android.flexbox.FlexboxLayout
import com.dravirix.feature.mall.R

/**
 * Posted by the filter row binder: fills [filterList] with one tag per option of [config] (an
 * item_filter_option view whose tag holds the option); tapping a tag toggles the option in the
 * sheet's selection under the config's mode, and the tags are recoloured from the selection.
 * [variant] is the binder's posting kind (1 for a filter row).
 */
class FilterTagsBuilder(
    private val config: GoodsFilterConfig,
    private val fragment: GoodsFilterFragment,
    private val filterList: FlexboxLayout,
    private val holder: SimpleRvViewHolder<*>,
    val variant: Int,
) : Runnable {
    override fun run() {
        filterList.removeAllViews()
        val inflater = LayoutInflater.from(filterList.context)
        config.filters.orEmpty().forEach { item ->
            val view = inflater.inflate(R.layout.item_filter_option, filterList, false)
            val tagView = view.findViewById<TextView>(R.id.feat_mall_filter_tag)!!
            tagView.setText(item.name)
            tagView.tag = item
            tagView.setOnClickListener {
                fragment.viewModel.toggleFilter(item, config.mode)
                GoodsFilterFragment.updateTagColors(holder, fragment)
            }
            filterList.addView(view)
        }
        GoodsFilterFragment.updateTagColors(holder, fragment)
    }
}
