package com.dravirix.feature.mine.childfeature.chgcolor

import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.dravirix.app.common.adapter.SimpleRvAdapter
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.TrendColorScheme
import com.dravirix.debug.ListItemBinder
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.chgcolor.viewmodel.CHGColorSelectViewModel
import com.dravirix.feature.mine.databinding.ActivityChgColorSelectBinding

/**
 * Lists every TrendColorScheme entry for the user to pick from; selection is persisted through the
 * view model's saveTheme extension.
 */
class CHGColorSelectActivity : CommonActivity<ActivityChgColorSelectBinding>() {
    override fun getLayoutId() = R.layout.activity_chg_color_select

    val viewModel by viewModels<CHGColorSelectViewModel>()

    override fun initViews() {
        requireBinding().list.apply {
            // Reuses the language selection item layout, so each row is bound by ListItemBinder
            // rather than a dedicated binder.
            adapter = SimpleRvAdapter<ViewBinding, TrendColorScheme>(
                TrendColorScheme.entries,
                R.layout.item_language_select,
                null, null, false, ListItemBinder(this@CHGColorSelectActivity, 13), 28
            )
        }
    }

    companion object
}
