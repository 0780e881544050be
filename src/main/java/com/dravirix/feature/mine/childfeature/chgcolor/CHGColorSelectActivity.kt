/*
 * Lists every TrendColorScheme entry, marks the one ThemeFlowHolder currently holds, and lets the
 * user switch to another. SimpleRvAdapter passes its holder, items and position to the row binder
 * untyped, so the binder casts them back to an ItemLanguageSelectBinding, the scheme list and an
 * Int. Tapping a row starts saveTheme in lifecycleScope, which sets the shared theme flow and
 * stores the scheme's name, and then closes the screen.
 */
package com.dravirix.feature.mine.childfeature.chgcolor

import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.dravirix.app.common.adapter.SimpleRvAdapter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.TrendColorScheme
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.core.data.model.ThemeFlowHolder
import com.dravirix.feature.mine.childfeature.chgcolor.viewmodel.saveTheme
import com.dravirix.feature.mine.databinding.ItemLanguageSelectBinding
import kotlinx.coroutines.launch
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.chgcolor.viewmodel.CHGColorSelectViewModel
import com.dravirix.feature.mine.databinding.ActivityChgColorSelectBinding

class CHGColorSelectActivity : CommonActivity<ActivityChgColorSelectBinding>() {
    override fun getLayoutId() = R.layout.activity_chg_color_select

    /**
     * Created lazily on first use; saveTheme reads its colorService.
     */
    val viewModel by viewModels<CHGColorSelectViewModel>()

    override fun initViews() {
        requireBinding().list.apply {
            adapter = SimpleRvAdapter<ViewBinding, TrendColorScheme>(
                TrendColorScheme.entries,
                R.layout.item_language_select,
                null, null, false, { holder: Any?, items: Any?, position: Any? ->
                    val list = items as List<TrendColorScheme>
                    // Positions run from 0 to entries.size - 1, so the index stays within the list
                    // passed to the adapter.
                    val scheme = list[position as Int]
                    // This cast holds only while the row layout is item_language_select, whose
                    // binding class is ItemLanguageSelectBinding.
                    val item = (holder as SimpleRvViewHolder<*>).binding as ItemLanguageSelectBinding
                    item.featMineIdItemLanguageSelectName.text = getString(scheme.nameResId)
                    // Marks the current scheme and hides the divider under the last one.
                    item.featMineIdItemLanguageSelectIcon.visibility = if (ThemeFlowHolder.getCurrentTheme().value == scheme) View.VISIBLE else View.GONE
                    // For example, with three schemes, positions 0 and 1 show a divider and
                    // position 2, which equals size - 1, hides it.
                    item.featMineIdItemLanguageSelectDivider.visibility = if (position != list.size - 1) View.VISIBLE else View.GONE
                    item.root.setOnClickListener {
                        // Only a different scheme than the current one is saved; the list is redrawn and the screen closes.
                        if (scheme != ThemeFlowHolder.getCurrentTheme().value) {
                            lifecycleScope.launch { viewModel.saveTheme(scheme) }
                            adapter?.notifyDataSetChanged()
                            finish()
                        }
                    }
                }, 28
            )
        }
    }

    companion object
}
