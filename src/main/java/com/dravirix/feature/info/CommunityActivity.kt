/*
 * Hosts the community home screen. The constructor creates a CommunityViewModel lazy and four
 * lazily built values: video cache, tabs, fragments and titles. initViews launches two
 * created-state collectors and then asks the view model to load. On destroy, the activity detaches
 * the tab listener and cancels pending video preloads. The lazies use LazyThreadSafetyMode.NONE,
 * so their first read takes no lock.
 */
package com.dravirix.feature.info

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.info.databinding.ActivityCommunityHomeBinding
import com.dravirix.feature.info.viewmodel.CommunityViewModel
import com.dravirix.support.video.cache.VideoPreloadManager

class CommunityActivity : CommonActivity<ActivityCommunityHomeBinding>() {

    companion object {
        const val initialTab = 0
    }

    val viewModelLazy: ViewModelLazy<CommunityViewModel>
    val videoCacheLazy: Lazy<Any?>
    @JvmField
    val tabsLazy: Lazy<Any?>
    @JvmField
    val fragmentsLazy: Lazy<Any?>
    @JvmField
    val titlesLazy: Lazy<Any?>
    @JvmField
    val tabSelectedListener: CommunityActivityTabListener

    init {
        val factoryProvider = ActivityDefaultViewModelFactoryProvider(this)
        viewModelLazy = ViewModelLazy(
            CommunityViewModel::class,
            ActivityViewModelStoreProvider(this),
            factoryProvider,
            ActivityCreationExtrasProvider(null, this)
        )
        val mode = LazyThreadSafetyMode.NONE
        // The integer selects which value CommunityTabProvider builds: 0 video cache, 1 tabs,
        // 2 fragments, 3 titles.
        videoCacheLazy = lazy(mode, CommunityTabProvider(this, 0))
        tabsLazy = lazy(mode, CommunityTabProvider(this, 1))
        fragmentsLazy = lazy(mode, CommunityTabProvider(this, 2))
        titlesLazy = lazy(mode, CommunityTabProvider(this, 3))
        tabSelectedListener = CommunityActivityTabListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_home
    }

    override fun initViews() {
        lifecycleScope.launchWhenCreated { collectActivityCreated() }
        lifecycleScope.launchWhenCreated { collectActivityPost() }
        val viewModel = viewModelLazy.value
        // Starts the config load whose result the created-state collector turns into tabs.
        viewModel.loadCommunity()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed from the tab layout so that it is not kept attached after the
        // activity is destroyed.
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        // Reading the lazy here creates the video cache if nothing has used it yet. The cast
        // allows null, in which case nothing is cancelled.
        val videoCache = videoCacheLazy.value as VideoPreloadManager?
        videoCache?.cancelAllPreloads()
    }

    override fun getTrackingId(): String {
        return "/sns/home"
    }
}
