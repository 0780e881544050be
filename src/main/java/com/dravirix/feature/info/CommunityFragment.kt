/*
 * The community screen as a fragment. The constructor builds a view model lazy that resolves its
 * owner separately, plus four lazily built values: video cache, tab fragments, titles and tab
 * layout. Once the view exists, the fragment attaches the status bar view, wires the search click,
 * launches two collectors on the view lifecycle and starts the community load. Listener setup is
 * passed down to the visible child tab. On destroy, it detaches the tab listener and cancels video
 * preloads.
 */
package com.dravirix.feature.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.components.textview.TextImageView
import com.dravirix.feature.info.databinding.FragmentNewsBinding
import com.dravirix.feature.info.viewmodel.CommunityViewModel
import com.dravirix.support.video.cache.VideoPreloadManager
import com.gyf.immersionbar.ImmersionBar
import util.ViewExtensions
import jalsarix.ContextUtils

class CommunityFragment : CommonFragment<FragmentNewsBinding>() {

    companion object {
        const val initialTab = 0
    }

    @JvmField
    val viewModelLazy: Lazy<CommunityViewModel>
    val videoCacheLazy: Lazy<Any?>
    @JvmField
    val tabFragmentsLazy: Lazy<Any?>
    @JvmField
    val tabTitlesLazy: Lazy<Any?>
    @JvmField
    val tabLayoutLazy: Lazy<Any?>
    @JvmField
    val tabSelectedListener: CommunityFragmentTabListener

    init {
        val ownerProducer = FragmentOwnerProvider(this)
        val mode = LazyThreadSafetyMode.NONE
        // The owner is resolved once, on first need, and shared by the store, extras and factory
        // lambdas, so all three work against the same owner.
        val ownerLazy = lazy(mode, OwnerProducerLambda(ownerProducer))
        viewModelLazy = createViewModelLazy(
            CommunityViewModel::class,
            ViewModelStoreLambda(ownerLazy),
            CreationExtrasLambda(null, ownerLazy),
            ViewModelFactoryLambda(this, ownerLazy)
        )
        // The index selects the value CommunityFragmentSupplier builds: 0 video cache, 1 tab
        // fragments, 2 titles, 3 tab layout.
        videoCacheLazy = lazy(mode, CommunityFragmentSupplier(this, 0))
        tabFragmentsLazy = lazy(mode, CommunityFragmentSupplier(this, 1))
        tabTitlesLazy = lazy(mode, CommunityFragmentSupplier(this, 2))
        tabLayoutLazy = lazy(mode, CommunityFragmentSupplier(this, 3))
        tabSelectedListener = CommunityFragmentTabListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_news
    }

    override fun onInitListener() {
        // Nothing is forwarded when ContextUtils.isAlive reports false; this check runs before the
        // binding or child manager is touched.
        if (!ContextUtils.isAlive(this)) {
            return
        }
        // Forwards the call only to the fragment of the tab currently shown, which the pager's
        // adapter adds under the tag "f" + position.
        (childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}") as? CommonFragment<*>)?.onInitListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy here creates the video cache if no page has used it yet. A null value
        // skips the cancel.
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        val videoCache = videoCacheLazy.value as VideoPreloadManager?
        videoCache?.cancelAllPreloads()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val statusBar: View = binding.featInfoIdFragNewsStatusBar
        ImmersionBar.setStatusBarView(this, statusBar)
        val search: TextImageView = binding.featNewsSnsSearch
        ViewExtensions.onClick(search, CommunityFragmentClickListener(this, 0))
        // These collectors run in the view lifecycle's scope, so they end with the view rather
        // than with the fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { collectFragmentCreated() }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { collectFragmentPost() }
        val viewModel = viewModelLazy.value
        // Like the activity, this starts the config load that the created-state collector shows.
        viewModel.loadCommunity()
    }

    override fun getTrackingId(): String {
        return "/home/sns"
    }
}
