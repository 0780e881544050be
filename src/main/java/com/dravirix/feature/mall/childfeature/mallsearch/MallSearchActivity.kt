/*
 * Runs the mall search screen. A ViewPager2 that cannot be swiped holds three fragments, which are
 * built once and kept in a lazy list. The search bar's typing and editor actions go to a shared
 * MallSearchViewModel. That view model's searchType and keyword flows are collected while the
 * activity is at least CREATED. A "keywords" query parameter on the launching or a later intent
 * starts a search at once.
 */
package com.dravirix.feature.mall.childfeature.mallsearch

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.mall.R
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchHistoryFragment
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchResultIndexFragment
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchSuggestFragment
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchViewModel
import com.dravirix.feature.mall.databinding.ActivityMallSearchBinding
import config.appConfig
import extension.makeClipCircle
import util.setOnClick
import extension.toggleStatusBarShown
import org.koin.core.context.GlobalContext

class MallSearchActivity : CommonActivity<ActivityMallSearchBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_mall_search

    override fun isImmersive(): Boolean = true

    override fun getTrackingId(): String = "/mall/search"

    /**
     * The adapter returns these same instances, so a page index equals a list index; onBackPressed
     * relies on this to detect the last page.
     */
    val fragments by lazy(LazyThreadSafetyMode.NONE) {
        listOf<CommonFragment<*>>(
            MallSearchHistoryFragment(),
            MallSearchSuggestFragment(),
            MallSearchResultIndexFragment()
        )
    }

    override fun initViews() {
        binding.featSearchIdStatusBar.toggleStatusBarShown()
        binding.featVp2.disableOverScroll()
        // Pages change only from code, never by swiping.
        binding.featVp2.isUserInputEnabled = false
        binding.featVp2.adapter = object : FragmentStateAdapter(this@MallSearchActivity) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int = fragments.size
        }
        binding.featSearchIdBackIv.makeClipCircle()
        binding.featSearchIdBackIv.setOnClick(MallSearchActivityClickListener(this, 1))
        binding.featSearchBar.addTextWatcher(viewModel)
        binding.featSearchBar.setOnEditorActionListener(viewModel)
        // Resolved from Koin's global container on first access; the hint is null when the config
        // has no search section.
        val configRepo: RepoConfig by GlobalContext.get().inject()
        binding.featSearchBar.setHint(configRepo.appConfig.search?.mallHover)

        // Focus the input only when no intent search ran, because a handled intent clears focus
        // and hides the keyboard.
        if (!handleSearchIntent(intent)) {
            binding.featSearchBar.searchInput.requestFocus()
        }

        binding.featSearchIdSearchIv.setOnClick(MallSearchActivityClickListener(this, 0))

        lifecycleScope.launchWhenCreated {
            // repeatOnLifecycle(CREATED) restarts collection whenever the activity comes back to
            // CREATED after falling below it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.searchType.collect(MallSearchActivityFlowCollector(this@MallSearchActivity, 0))
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.keyword.collect(MallSearchActivityFlowCollector(this@MallSearchActivity, 1))
            }
        }
    }

    // Runs a search for the "keywords" query parameter of the intent's data; returns true if it did.
    fun handleSearchIntent(intent: Intent?): Boolean {
        // A null intent runs nothing and reports false.
        intent ?: return false

        // For example, data ending in "?keywords=shoes" yields "shoes"; missing data or a missing
        // parameter yields "", so no search runs.
        val keyword = intent.data?.getQueryParameter("keywords").orEmpty()
        if (keyword.isNotEmpty()) {
            // The watcher is detached while the text is set programmatically, so the view model
            // does not treat the change as typing. It is reattached before the explicit search
            // call.
            binding.featSearchBar.removeTextWatcher(viewModel)
            binding.featSearchBar.setText(keyword)
            binding.featSearchBar.setSelection(keyword.length)
            binding.featSearchBar.addTextWatcher(viewModel)
            viewModel.search(binding.featSearchBar.getText(), false)
            binding.featSearchBar.searchInput.clearFocus()
            KeyboardUtils.hideSoftInput(binding.featSearchBar.searchInput)
            return true
        }
        return false
    }

    val viewModel by viewModels<MallSearchViewModel>()

    override fun onBackPressed() {
        // With three fragments, currentItem 2 is the last page. There, back clears the bar,
        // refocuses it and shows the keyboard instead of finishing.
        if (binding.featVp2.currentItem == fragments.size - 1) {
            binding.featSearchBar.setText("")
            binding.featSearchBar.searchInput.requestFocus()
            KeyboardUtils.showSoftInput(binding.featSearchBar.searchInput)

        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val defaultTab = 0
    }

    override fun onDestroy() {
        // Detaches the view model from the search bar before the activity is torn down.
        binding.featSearchBar.removeTextWatcher(viewModel)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The result is ignored, so an intent without keywords leaves the current page and text
        // unchanged.
        handleSearchIntent(intent)
    }
}
