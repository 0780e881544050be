/*
 * Hosts a three-page search screen and connects the search bar, filter button and keyword deep
 * links to SearchViewModel and FilterResultViewModel. The pager cannot be swiped, so only code
 * changes pages. An optional class extra turns on jump mode, which swaps the first page, hands the
 * class to the real-time and result pages, and makes back and the view model's jumpBackEnd signal
 * finish the activity. initViews seeds the filter option from the intent, builds the adapter and
 * then launches collectors on lifecycleScope. Back on the last page clears the query instead of
 * leaving.
 */
package com.dravirix.feature.search

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel
import com.dravirix.feature.search.databinding.ActivitySearchBinding
import com.dravirix.feature.search.ui.fragment.BrandListFragment
import com.dravirix.feature.search.ui.fragment.SearchHistoryFragment
import com.dravirix.feature.search.ui.fragment.SearchRealTimeFragment
import com.dravirix.feature.search.ui.fragment.SearchResultFragment
import com.dravirix.feature.search.viewmodel.SearchViewModel
import extensions.getParcelableExtraCompat
import extensions.getSerializableExtraCompat
import extensions.searchConfig
import org.koin.android.ext.android.get
import searchfilter.SourcePage
import views.applyClickEffect
import extension.toggleStatusBarShown
import util.setOnClickAction

class SearchActivity(private val layoutRes: Int = R.layout.activity_search) : CommonActivity<ActivitySearchBinding>() {
    /**
     * Null when there is no intent or no such extra. With LazyThreadSafetyMode.NONE, this lazy and
     * the ones below must be read only from the main thread.
     */
    private val jumpClass: Class<*>? by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getSerializableExtraCompat("key_jump_cls", Class::class.java) as Class<*>?
    }
    private val isFinishOnBack by lazy(LazyThreadSafetyMode.NONE) {
        jumpClass != null
    }
    /**
     * The page order is fixed: index 0 is the start page, 1 is real-time, and 2 is results.
     * onBackPressed treats the last index as the result page. The list is built once, so the
     * adapter hands out these same instances.
     */
    private val fragmentList by lazy(LazyThreadSafetyMode.NONE) {
        if (isFinishOnBack) {
            listOf(
                BrandListFragment(),
                SearchRealTimeFragment(jumpClass as Class<*>),
                SearchResultFragment(jumpClass as Class<*>),
            )
        } else {
            listOf(
                SearchHistoryFragment(),
                SearchRealTimeFragment(null),
                SearchResultFragment(null)
            )
        }
    }
    private val searchViewModel by viewModels<SearchViewModel>()
    /** The filter view model's lazy, for SearchEventCollector (Java). */
    @JvmField internal val filterViewModelLazy = viewModels<FilterResultViewModel>()
    /**
     * Uses the same Lazy as filterViewModelLazy, so Kotlin and Java callers share one
     * FilterResultViewModel.
     */
    private val filterViewModel by filterViewModelLazy

    /** The pages in pager order, for SearchEventCollector (Java). */
    fun getFragments(): List<Fragment> = fragmentList

    override fun getLayoutId(): Int = layoutRes

    override fun isImmersive(): Boolean = true

    override fun initViews() {
        // The option is seeded before the pager and collectors start, so they see it from their
        // first value. It is null when no option was passed.
        val option = intent?.getParcelableExtraCompat("key_filter_option", FilterOption::class.java) as FilterOption?
        searchViewModel.filterOptionState.value = option
        binding.featSearchIdStatusBar.toggleStatusBarShown()
        binding.featSearchIdVp.disableOverScroll()
        binding.featSearchIdVp.isUserInputEnabled = false
        binding.featSearchIdVp.adapter = object : FragmentStateAdapter(this@SearchActivity) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        binding.featSearchIdBackIv.applyClickEffect()
        binding.featSearchIdBackIv.setOnClickAction {
            finish()
        }
        binding.featSearchBar.addTextWatcher(searchViewModel.filterListener)
        binding.featSearchBar.setOnEditorActionListener(searchViewModel.filterCallback)
        binding.featSearchIdSearchIv.applyClickEffect()
        binding.featSearchIdSearchIv.setOnClickAction {
            // Clears the seeded option, then applies whatever filterOptionFlow holds to the filter
            // view model before the query is submitted.
            searchViewModel.filterOptionState.value = null
            searchViewModel.filterOptionFlow.value?.let {
                filterViewModel.updateOption(it, true)
            }
            searchViewModel.submitQuery(binding.featSearchBar.text, true)
            if (isFinishOnBack) {
                // Calls the base back handling directly. This skips this class's override, so a
                // search made from the result page still leaves instead of clearing the text.
                super.onBackPressed()
            }
        }
        val onFilterClick: () -> Unit = {
            searchViewModel.filterOptionFlow.value?.let {
                filterViewModel.updateOption(it, true)
            }
        }
        val onScannerClick: () -> Unit = {}
        binding.featSearchBar.run {
            onFilterClickListener = onFilterClick
            onScannerClickListener = onScannerClick
            // Defaults to true when the extra is absent.
            this.isSupportRe = intent.getBooleanExtra("key_support_ai_re", true)
        }
        // The hint may be null when the config has no default search.
        val defHoverText = get<RepoConfig>().searchConfig.defaultSearch?.hover
        binding.featSearchBar.setHint(defHoverText)
        // The input gets focus only when no keyword link was applied, because that path clears
        // focus and hides the keyboard.
        if (!handleKeywordIntent(intent)) {
            binding.featSearchBar.getSearchInput().requestFocus()
        }
        // A true from jumpBackEnd leaves the screen. In jump mode it finishes; otherwise it uses
        // the base back handling, again bypassing the result-page override.
        lifecycleScope.launchWhenCreated {
            searchViewModel.jumpBackEnd.collect {
                if (it) {
                    if (isFinishOnBack) {
                        finish()
                    } else {
                        super.onBackPressed()
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Values are discarded; only the collection itself runs while the activity is at least
            // created.
            searchViewModel.filterResultFlow.collect { }
        }
        filterViewModel.init(searchViewModel, SourcePage.WATCH_SEARCH)
        // The search states switch the pages or redirect, and the selected filter option shows
        // as a tag in the search bar (SearchEventCollector 0 and 1).
        lifecycleScope.launch { val scope = this; with(SearchLifecycleLauncher(this@SearchActivity)) { scope.invoke() } }
        lifecycleScope.launchWhenCreated { val scope = this; with(SearchResultCollector(this@SearchActivity)) { scope.invoke() } }
    }

    private fun handleKeywordIntent(intent: Intent?): Boolean {
        // For example, a data URI ending in ?keywords=shoes sets the text to shoes with the cursor
        // at 5 and submits it. A missing or empty keyword returns false and changes nothing.
        val keyword = intent?.data?.getQueryParameter("keywords")
        if (!keyword.isNullOrEmpty()) {
            val watcher = searchViewModel.filterListener
            // The watcher is removed around setText so the programmatic text does not reach
            // filterListener. It is added back afterwards for user typing.
            binding.featSearchBar.removeTextWatcher(watcher)
            binding.featSearchBar.setText(keyword)
            binding.featSearchBar.setSelection(keyword.length)
            binding.featSearchBar.addTextWatcher(watcher)
            // Submitted with false, unlike the search button, which passes true.
            searchViewModel.submitQuery(binding.featSearchBar.text, false)
            binding.featSearchBar.getSearchInput().clearFocus()
            KeyboardUtils.hideSoftInput(binding.featSearchBar.getSearchInput())
            return true
        }
        return false
    }

    override fun onBackPressed() {
        // With three pages this is item 2, the result page. There, back empties the query and
        // reopens the keyboard instead of leaving.
        if (binding.featSearchIdVp.currentItem == fragmentList.size - 1) {
            binding.featSearchBar.setText("")
            binding.featSearchBar.getSearchInput().requestFocus()
            KeyboardUtils.showSoftInput(binding.featSearchBar.getSearchInput())
        } else {
            if (isFinishOnBack) {
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Lets a reused activity take a new keyword link. The boolean result is not needed here.
        handleKeywordIntent(intent)
    }

    override fun listenKeyboard(): Boolean = true

    override fun getTrackingId(): String = "/search"

    companion object : SearchIntents() {
        /** The activity's search view model, for the collectors its launcher runs. */
        fun SearchActivity.getSearchViewModel(): SearchViewModel = searchViewModel
    }
}
