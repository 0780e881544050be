package com.dravirix.feature.mine.childfeature.setting

import android.view.LayoutInflater
import android.view.View
import app.dateselect.BaseDialog
import com.blankj.utilcode.util.ConvertUtils
import com.dravirix.core.data.model.local.isGooglePlayChannel
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mine.databinding.LayoutCleanCacheDialogBinding
import util.ViewExtensions

/**
 * The settings page's clean-cache dialog (written here in place of the clean-cache case of the
 * login DialogViewHolder hub): shows the all-cache and base-cache sizes; a tap on a row picks it,
 * confirm hands the pick to [onClear] (true clears every cache, false only the base cache).
 */
class CleanCacheDialog(
    owner: SettingActivity,
    private val cacheSize: Pair<Long, Long>,
    private val onClear: (Boolean) -> Unit,
) : BaseDialog(owner) {
    private lateinit var binding: LayoutCleanCacheDialogBinding
    private var clearAll = true

    override fun createView(): View {
        binding = LayoutCleanCacheDialogBinding.inflate(LayoutInflater.from(activity))
        // Google Play builds show the global variant of each intro text.
        binding.featMineAllCacheTv.setText(
            if (isGooglePlayChannel()) R.string.timez_global_clear_all_cache_intro else R.string.timez_clear_all_cache_intro
        )
        binding.featMineBaseCacheTv.setText(
            if (isGooglePlayChannel()) R.string.timez_global_clear_base_cache_intro else R.string.timez_clear_base_cache_intro
        )
        binding.featMineAllCacheSize.text = ConvertUtils.byte2FitMemorySize(cacheSize.first)
        binding.featMineBaseCacheSize.text = ConvertUtils.byte2FitMemorySize(cacheSize.second)
        select(true)
        ViewExtensions.setOnSafeClickListener(binding.featMineCleanCacheDialogClose) { dismissDialog() }
        ViewExtensions.setOnSafeClickListener(binding.featMineAllCacheContainer) { select(true) }
        ViewExtensions.setOnSafeClickListener(binding.featMineBaseCacheContainer) { select(false) }
        ViewExtensions.setOnSafeClickListener(binding.featMineAllConfirmClear) {
            onClear(clearAll)
            dismissDialog()
        }
        return binding.root
    }

    private fun select(all: Boolean) {
        clearAll = all
        binding.featMineAllCacheContainer.isSelected = all
        binding.featMineBaseCacheContainer.isSelected = !all
    }
}
