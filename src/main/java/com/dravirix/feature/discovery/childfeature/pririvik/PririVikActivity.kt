/*
 * Runs a three-step watch picker for brand, series and model, with each step shown as one page of
 * a pager that cannot be swiped. The starting step and any watch already chosen come from the
 * intent extras. The list for that step is loaded first, then the step and watch are passed to the
 * view model. After that the pager only moves when the view model's stepState changes. The header
 * gets a finish button that closes the screen, and the search button opens the search screen.
 */
package com.dravirix.feature.discovery.childfeature.pririvik

import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import util.ViewExtensions
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.PririVikStep
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.pririvik.fragmet.BrandListFragment
import com.dravirix.feature.discovery.childfeature.pririvik.fragmet.ModelListFragment
import com.dravirix.feature.discovery.childfeature.pririvik.fragmet.SeriesListFragment
import com.dravirix.feature.discovery.childfeature.pririvik.viewmodel.PririVikViewModel
import com.dravirix.feature.discovery.databinding.ActivityPririVikBinding
import com.dravirix.feature.search.SearchActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class PririVikActivity : CommonActivity<ActivityPririVikBinding>() {

    companion object {}

    override fun getPagePath(): String {
        return "/ai/watchChoose"
    }

    private val viewModel by viewModels<PririVikViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_watch_select

    /**
     * Page order must match the PririVikStep ordinals, because the pager is driven by
     * stepState's ordinal.
     */
    private val pageList: List<Fragment> by lazy(LazyThreadSafetyMode.NONE) {
        listOf(BrandListFragment(), SeriesListFragment(), ModelListFragment())
    }


    /**
     * The safe cast gives null if the extra is missing or of another type, and initViews then
     * falls back to BrandSelect.
     */
    private val step by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra(IConstant.INTENT_KEY_WATCH_SELECT_STEP) as? PririVikStep
    }

    /**
     * May be null, in which case the brand and series ids below are passed on as null.
     */
    private val selectedWatch by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra<WatchInfoLite>(IConstant.INTENT_WATCH_SELECT_DATA)
    }

    override fun initViews() {
        // With swiping off, the page only changes when stepState is collected below.
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.disableOverScroll()
        // createFragment builds a new instance of the page's fragment each time the pager asks
        // for one, in the same order as pageList.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Positions 0 and 1 map to brand and series, and every other position maps to the
            // model list.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> BrandListFragment()
                1 -> SeriesListFragment()
                else -> ModelListFragment()
            }
            // pageList holds three fragments, so the pager always has three pages.
            override fun getItemCount() = pageList.size
        }

        ViewExtensions.setSingleClickListener(binding.toSearch) {
            // The watch search screen (SearchWatchActivity stands for SearchActivity), in its plain form.
            startActivity(Intent(this, SearchActivity::class.java))
        }

        // Builds the header's finish button in code: bold, centered, one line and cut off at the
        // end.
        val rightCompleteView = AppCompatTextView(this).also { textView ->
            textView.text = getString(DesignR.string.timez_finish)
            textView.setTextSize(16f)
            textView.setTextColor(ContextCompat.getColor(this, DesignR.color.timez_gold))
            textView.typeface = Typeface.DEFAULT_BOLD
            textView.gravity = Gravity.CENTER
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            // Full header height with END and CENTER_VERTICAL gravity places the text at the right
            // edge, centered vertically.
            textView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
        }
        binding.header.addRightView(rightCompleteView)
        ViewExtensions.setSingleClickListener(rightCompleteView) {
            finish()
        }

        // With no step extra the picker opens at brand selection, and no list is loaded here for
        // that case.
        val value = step ?: PririVikStep.BrandSelect
        // Preload the list of the step the page opens at
        when (value) {
            PririVikStep.SeriesSelect -> {
                // Opening at series selection loads the series of the given brand, so that page
                // has data when it is shown.
                viewModel.fetchSeriesList(selectedWatch?.brandId)
            }

            // The model list needs both the series id and the brand id of the given watch.
            PririVikStep.ModelSelect -> {
                viewModel.fetchReferenceNumberList(selectedWatch?.seriesId, selectedWatch?.brandId)
            }

            else -> {}
        }

        // The step is set after the fetch has started, and before collection begins, so the first
        // collected value is the starting step.
        viewModel.setStep(value)
        // The whole given watch, or null, replaces the selected-brand state, whatever was in it
        // before.
        viewModel.selectedBrandState.update {
            selectedWatch
        }

        // Collection starts only once the activity is at least created, and it follows the
        // lifecycle scope of the activity.
        lifecycleScope.launchWhenCreated {
            viewModel.stepState.collectLatest {
                // An ordinal of 2 selects position 2, which createFragment fills with
                // ModelListFragment.
                binding.viewPager.currentItem = it.ordinal
            }
        }
    }
}
