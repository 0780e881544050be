/*
 * Hosts the news tabs in a ViewPager2, with one news list page per tab in the app config. When the
 * config has no usable tabs, it shows a single list with no category instead. onViewCreated
 * installs the pager adapter first and then asks the view model to refresh the config. The page
 * list is built lazily from the config value present at first access and is never rebuilt.
 * refreshCurrentPage forwards to the visible page, and onDestroy cancels running video preload
 * tasks and empties the preload map.
 */
package com.dravirix.feature.info

import result.dataOrNull
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.dravirix.app.common.extension.isViewActive
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.AppConfig
import com.dravirix.feature.info.databinding.FragmentNewsBinding
import com.dravirix.feature.info.fragment.NewsItemType
import com.dravirix.feature.info.fragment.NewsListFragment
import com.dravirix.feature.info.viewmodel.NewsViewModel
import com.dravirix.support.video.cache.VideoCacheManager
import kotlin.collections.p_2

internal class NewsFragment : CommonFragment<FragmentNewsBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getRouteUrl(): String = "/home/mine/news"

    override fun getLayoutId(): Int = R.layout.fragment_news

    override fun refreshCurrentPage() {
        if (!isViewActive()) return
        val position = binding.featInfoIdFragNewsViewPager.currentItem
        // The pager's adapter adds the page shown at a position under the tag "f" + position.
        (childFragmentManager.findFragmentByTag("f$position") as? CommonFragment<*>)?.refreshCurrentPage()
    }

    private val viewModel by viewModels<NewsViewModel>()

    /**
     * First read by the adapter for its item count or a page, using the config at that moment;
     * later config refreshes do not change it.
     */
    val fragmentsLazy = lazy(LazyThreadSafetyMode.NONE) {
        val config = viewModel.configState.value.dataOrNull() as AppConfig?
        val collectionTitles = config?.news?.tabs?.mapNotNull { p_2.z1(it) }
        // A null config, null tabs, or tabs that all map to null give the single fallback page.
        if (collectionTitles.isNullOrEmpty()) {
             listOf(NewsListFragment.newInstance(category = null, type = NewsItemType.Type))
        } else {
            collectionTitles.map {
                NewsListFragment.newInstance(category = it, type = NewsItemType.Type)
            }
        }
    }

    /**
     * onDestroy reads value, which creates the manager there if nothing used it earlier.
     */
    private val cacheLazy = lazy { VideoCacheManager.getInstance(requireContext()) }

    /**
     * Built from the same tabs as fragmentsLazy but through a different mapping, so its length can
     * differ from the page count.
     */
    private val titlesLazy = lazy(LazyThreadSafetyMode.NONE) {
        (viewModel.configState.value.dataOrNull() as AppConfig?)?.news?.tabs?.mapNotNull { p_2.F1(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.setStatusBarView(this, binding.featInfoIdFragNewsStatusBar)
        loadNewsBlock()
        viewModel.refreshConfig()
    }

    /**
     * launchWhenCreated holds back setting the adapter until the lifecycle is at least CREATED.
     */
    private fun loadNewsBlock() = lifecycleScope.launchWhenCreated {
        binding.featInfoIdFragNewsViewPager.adapter = NewsTabAdapter(this@NewsFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        cacheLazy.value?.let { cacheManager ->
            val iterator = cacheManager.preloadTasks.entries.iterator()
            // Only running tasks are flagged as cancelled, but every entry is removed. Removal
            // goes through the iterator so the map is not changed behind the loop.
            while (iterator.hasNext()) {
                val task = iterator.next().value
                if (task.isRunning) task.isCancelled = true
                iterator.remove()
            }
        }
    }
}
