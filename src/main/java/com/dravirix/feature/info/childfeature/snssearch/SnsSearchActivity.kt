/*
 * Hosts a search screen whose history, suggestion and result pages sit in a ViewPager2 that only
 * code moves. The search bar feeds typing and editor actions to SnsSearchViewModel, whose history
 * and suggestions flows are collected to pick the page. A keywords query parameter in the intent,
 * at launch or via onNewIntent, fills the bar and starts a search. Back and the extra button both
 * pass through onBackPressed.
 */
package com.dravirix.feature.info.childfeature.snssearch

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.info.R
import com.dravirix.feature.info.childfeature.snssearch.viewmodel.SnsSearchViewModel
import com.dravirix.feature.info.databinding.ActivitySnsSearchBinding
import extension.toggleStatusBarShown
import util.setOnClickAction
import views.applyClickEffect
import app.search3.SearchEmpty
import app.search3.SearchResult
import app.search3.SearchSuggest
import com.dravirix.feature.info.childfeature.snssearch.fragment.SnsSearchHistoryFragment
import com.dravirix.feature.info.childfeature.snssearch.fragment.SnsSearchResultFragment
import com.dravirix.feature.info.childfeature.snssearch.fragment.SnsSearchSuggestFragment

class SnsSearchActivity : CommonActivity<ActivitySnsSearchBinding>() {
    
    /**
     * Created lazily on first access and scoped to this activity, so it outlives configuration
     * changes.
     */
    val viewModel by viewModels<SnsSearchViewModel>()
    
    /**
     * Not thread-safe, so it must be first read on the main thread, as the adapter callbacks are.
     */
    // History, then suggestions, then results: the pages the search flow switches between.
    val fragmentList by lazy(LazyThreadSafetyMode.NONE) {
        listOf<CommonFragment<*>>(SnsSearchHistoryFragment(), SnsSearchSuggestFragment(), SnsSearchResultFragment())
    }
    
    override fun getTrackingId(): String = "/sns/search"
    
    override fun getLayoutId(): Int = R.layout.activity_sns_search
    
    override fun isStatusBarImmersive(): Boolean = true
    
    override fun initViews() { with(binding) {
        featSnsSearchStatusBar.toggleStatusBarShown()
        
        featSnsSearchVp2.disableOverScroll()
        featSnsSearchVp2.isUserInputEnabled = false

        // Each position returns the prebuilt instance at the same index of fragmentList, so
        // indexes 0, 1 and 2 match the pages the collectors select.
        featSnsSearchVp2.adapter = object : FragmentStateAdapter(this@SnsSearchActivity) {
            override fun createFragment(position: Int): Fragment = (fragmentList as List<*>)[position] as CommonFragment<*>

            override fun getItemCount() = (fragmentList as List<*>).size
        }
        
        featSnsSearchBack.applyClickEffect()
        featSnsSearchBack.setOnClickAction(::onClicks)

        featSearchBar.addTextWatcher(viewModel)
        featSearchBar.setOnEditorActionListener(viewModel)
        // When a keywords intent was handled, the keyboard has just been hidden, so focus is
        // requested only when there was no query.
        if (!handleSearchIntent(intent)) {
            featSearchBar.searchInput.requestFocus()
        }
        featSnsSearchNow.setOnClickAction(::onClicks)
        // Maps each non-null history state to a page: SearchEmpty to DEFAULT_POSITION,
        // SearchSuggest to 1 and SearchResult to 2; null emissions leave the page unchanged.
        // Collection runs while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.history.collect {
                    if (it == null) return@collect
                    when(it) {
                        SearchEmpty -> {
                            featSnsSearchVp2.currentItem = DEFAULT_POSITION
                        }

                        is SearchSuggest -> {
                            featSnsSearchVp2.currentItem = 1
                        }

                        is SearchResult -> {
                            featSnsSearchVp2.currentItem = 2
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.suggestions.collect {
                    if (it == null) return@collect
                    // Any non-null suggestion value shows page 1; the guard skips re-setting it
                    // when that page is already current.
                    if (featSnsSearchVp2.currentItem == 1) return@collect
                    featSnsSearchVp2.currentItem = 1
                }
            }
        }
    }}
    
    private fun onClicks(v: View) { with(binding) {
        // Both buttons share back handling, so on the results page they clear the query rather
        // than close the screen.
        when (v) {
            featSnsSearchBack, featSnsSearchNow -> {
                onBackPressed()
            } 
        }
    }}

    override fun onBackPressed() { with(binding) {
        // On the last page, clear the query and reopen the keyboard instead of leaving
        if (featSnsSearchVp2.currentItem == (fragmentList as List<*>).size - 1) {
            featSearchBar.setText("")
            featSearchBar.searchInput.requestFocus()
            KeyboardUtils.showSoftInput(featSearchBar.searchInput)
        } else {
            super.onBackPressed()
        }
    }}
    
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handles a keywords link that arrives while this activity is already running; the
        // returned Boolean is ignored here, so no focus request follows.
        handleSearchIntent(intent)
    }
    
    // Fills the search box from the "keywords" query parameter and runs the search without saving it to history
    fun handleSearchIntent(intent: Intent?): Boolean { with(binding) {
        val uri = intent?.data
        val searchStr = uri?.getQueryParameter("keywords")
        return if (!searchStr.isNullOrEmpty()) {
            // The watcher is detached around setText so the programmatic text does not reach the
            // view model as typing; the cursor then goes to the end, e.g. position 4 for four
            // characters.
            featSearchBar.removeTextWatcher(viewModel)
            featSearchBar.setText(searchStr)
            featSearchBar.setSelection(searchStr.length)
            featSearchBar.addTextWatcher(viewModel)

            viewModel.search(featSearchBar.getText(), isSuggest = true)

            featSearchBar.searchInput.clearFocus()
            KeyboardUtils.hideSoftInput(featSearchBar.searchInput)
            true
        } else {
            false
        }
    }}
    
    companion object {
        /**
         * Page index of the history fragment, shown for SearchEmpty.
         */
        const val DEFAULT_POSITION = 0
    }
}
