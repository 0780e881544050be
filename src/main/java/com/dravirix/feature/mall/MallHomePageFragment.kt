/*
 * Shows the mall home page: an app bar header, a search bar that opens the search screen, and a
 * tab pager driven by MallHomePageViewModel. onViewCreated wires the views, collects the UI state
 * into showHomePage, then requests a refresh. onTitleUpdated selects a tab by id, or stores the id
 * in pendingFlow while no tab matches.
 */
package com.dravirix.feature.mall

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.MallHomePageData
import com.dravirix.core.data.model.local.MallTabData
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.di.AdDisplayManager
import com.dravirix.feature.mall.HomeHeaderOffsetListener as AppBarOffsetListener
import com.dravirix.feature.mall.childfeature.mallsearch.MallSearchActivity
import com.dravirix.feature.mall.databinding.FragmentMallHomepageBinding
import com.dravirix.feature.mall.viewmodel.MallHomePageViewModel
import app.resource.LoginLogger
import util.JsonUtils
import util.getOrNull
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import com.gyf.immersionbar.ImmersionBar
import util.setDebouncedClickListener
import kotlin.LazyThreadSafetyMode
import result.Result2

@OptIn(KoinInternalApi::class)
class MallHomePageFragment : CommonFragment<FragmentMallHomepageBinding>() {
    val viewModel by viewModels<MallHomePageViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_mall_homepage
    override fun onLazyLoad() {
        // Lazy loading can arrive while no view exists, so binding is touched only when _binding
        // is set.
        if (_binding == null) {
            return
        }
        binding.featMallHomepageAppbarLayout.setExpanded(true, true)
        (fragments?.getOrNull(binding.featMallHomepageVp2.currentItem) as CommonFragment<*>?)?.onLazyLoad()
    }

    override fun onDestroyView() {
        // Removes the same listener instance added in onViewCreated, so it does not outlive this
        // view.
        binding.featMallHomepageAppbarLayout.removeOnOffsetChangedListener(appBarOffsetListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val rootScope = GlobalContext.get().scopeRegistry.rootScope
        val adBanner by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { rootScope.get<AdDisplayManager>() }
        // The ad goes into the parent of this fragment's view, or null when there is no view or
        // that parent is not a ViewGroup.
        adBanner.loadAdEntry(requireContext(), view?.parent as? ViewGroup, "/home/mall")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.setStatusBarView(this, binding.featMallStatusBar)
        ImmersionBar.setStatusBarView(this, binding.featMallStatusBarSpace)

        binding.featSearchBar.setDebouncedClickListener {
            startActivity(
                Intent(requireContext(), MallSearchActivity::class.java)
            )
        }

        val rootScope = GlobalContext.get().scopeRegistry.rootScope
        val repoConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { rootScope.get<RepoConfig>() }
        // The hint is null when the app config has no search section.
        binding.featSearchBar.text = LoginLogger.getAppConfig(repoConfig).search?.mallHover
        binding.featMallHomepageAppbarLayout.addOnOffsetChangedListener(appBarOffsetListener)

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Collection is tied to the view lifecycle, so it ends with the view and is launched
            // again for a new one.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect { showHomePage(it as Result2<*>?) }
            }
        }
        viewModel.refresh(requireContext())
    }

    override fun getTrackingId(): String? = "/home/mall"

    override fun onTitleUpdated(tabId: String?) {
        // 根据 tabId 定位到对应的 Tab
        lifecycleScope.launchWhenStarted {
            // Example: tab ids a, b, c with tabId b give index 1; tabId x gives -1. The index is
            // null while the state holds no data or tabs.
            val index = (viewModel.uiState.value as Result2<MallHomePageData>?).getOrNull()?.tabs?.indexOfFirst {
                (it as MallTabData).tabId == tabId

            }
            JsonUtils.logInfo("==========index:$index=======$tabId")
            if (index == null || index < 0) {
                viewModel.pendingFlow.value = tabId
            } else {
                binding.featMallHomepageVp2.setCurrentItem(index, false)
            }
        }
    }

    /**
     * Set from outside; onLazyLoad indexes it by the pager's current item, so entries follow page
     * order.
     */
    @JvmField var fragments: ArrayList<Fragment>? = null
    private val appBarOffsetListener = AppBarOffsetListener(this, 2)

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }
}
