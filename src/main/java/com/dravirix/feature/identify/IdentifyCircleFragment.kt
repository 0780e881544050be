/*
 * Runs the identify circle tab, which holds a paged list with a load-state footer, a strip of
 * identified accounts and a floating publish button. The view model's circle flow feeds the
 * adapter, and the adapter's load states and the accounts flow drive the strip. Scrolling adds up
 * an offset that fades the status-bar colour and reveals the button. The publish and my-identify
 * entries pass through requireLogin before starting their screens.
 */
package com.dravirix.feature.identify

import android.animation.ArgbEvaluator
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.feature.identify.childfeature.onlinecertpublish.OnlineCertPublishActivity
import com.dravirix.feature.mine.childfeature.watchcertified.WatchCertifiedActivity
import com.dravirix.core.designsystem.adapter.CommonFooterAdapter
import com.dravirix.feature.identify.databinding.FragmentIdentifyCircleBinding
import com.dravirix.feature.identify.ui.adapter.IdentifyCircleAdapter
import com.dravirix.feature.identify.viewmodel.IdentifyCircleViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import util.ViewExtensions

class IdentifyCircleFragment : CommonFragment<FragmentIdentifyCircleBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_identify_circle
    }
    override fun getRouteUrl(): String? {
        return "/home/identify"
    }

    private val viewModel by viewModels<IdentifyCircleViewModel>()
    private var adapter: IdentifyCircleAdapter? = null
    /**
     * Scroll distance in pixels (75dp) over which the status-bar colour fades fully in.
     */
    private val scrollThreshold = ViewExtensions.dpToPx(75).toInt()
    /**
     * Running sum of vertical scroll deltas. It is reset in onViewCreated because a recreated view
     * starts at the top while this fragment object survives.
     */
    private var scrollOffset = INITIAL_OFFSET

    /**
     * Returns early before onViewCreated has made the adapter, and while an earlier refresh job is
     * still active, so calls never stack.
     */
    override fun refreshList() {
        if (adapter == null) return
        if (refreshJob?.isActive == true) {
            return
        }
        refreshJob = this.lifecycleScope.launch {
            // Skip the refresh while a refresh is already loading
            val refreshState = adapter?.loadStateFlow?.firstOrNull()?.refresh
            // firstOrNull reads only the current load state, so the job ends right after this
            // single check.
            if (refreshState is LoadState.Loading) return@launch
            adapter?.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scrollOffset = INITIAL_OFFSET
        ImmersionBar.setStatusBarView(this, getBinding().featIdentifyIdStatusBar)
        getBinding().rvCircle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dy

                // Fraction of the threshold scrolled, capped at 1. For example, an offset of half
                // the threshold gives 0.5, a colour midway between the two. A zero threshold gives
                // 0 instead of dividing.
                val scrollRatio = if (scrollThreshold == 0) {
                    0f
                } else if (scrollOffset < scrollThreshold) {
                    scrollOffset * 1f / scrollThreshold
                } else {
                    1f
                }
                context?.let {
                    val color = ArgbEvaluator().evaluate(
                            scrollRatio,
                            ContextCompat.getColor(it, com.dravirix.core.designsystem.R.color.timez_gradient_end_alpha),
                            ContextCompat.getColor(it, com.dravirix.core.designsystem.R.color.timez_gradient_end)) as Int
                    getBinding().viewStatusBar.setBackgroundColor(color)
                }

                // The publish button shows only after more than 161dp of accumulated scroll.
                getBinding().ivFloatPush.isVisible = scrollOffset > ViewExtensions.dpToPx(161).toInt()
            }
        })
        val adapter = IdentifyCircleAdapter()
        this.adapter = adapter

        // withLoadStateFooter wraps the adapter in a ConcatAdapter with a footer for append
        // states. The RecyclerView gets the wrapper, while refreshList and the collectors use the
        // bare adapter.
        val concatAdapter = adapter.withLoadStateFooter(
                CommonFooterAdapter<Any, RecyclerView.ViewHolder>(adapter)
        )
        getBinding().rvCircle.adapter = concatAdapter

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            viewModel.circleListFlow.collectLatest {
                adapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter.loadStateFlow.collectLatest {
                // Runs on every load-state change, passing whether the list is currently
                // refreshing.
                getBinding().rcSuccessIdentifyList.setCount(0, it.refresh is LoadState.Loading)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // A wrapper with isAllAccount set opens the identified-watches screen instead of
            // filling the strip.
            viewModel.identifySuccessAccountsFlow.collectLatest { wrapper ->
                if (!wrapper.isAllAccount) {
                    getBinding().rcSuccessIdentifyList.setDataList(wrapper.accounts)
                } else {
                    openSuccessIdentities()
                }
            }
        }
        ViewExtensions.setSingleClickListener(getBinding().featIdentifyIdMyIdentify) {
            openSuccessIdentities()
        }
        ViewExtensions.setSingleClickListener(getBinding().ivFloatPush) {
            // A new identify record needs a signed-in user: requireLogin sends others to login.
            val context = it.context
            if (GlobalContext.get().get<UserDataSource>().requireLogin(context)) {
                startActivity(Intent(context, OnlineCertPublishActivity::class.java))
            }
        }
    }

    /**
     * Job last launched by refreshList, which checks it to drop calls while it is still active.
     */
    var refreshJob: Job? = null

    /** The signed-in user's identified watches; others are sent to login. */
    private fun openSuccessIdentities() {
        // requireContext throws when the fragment is detached. The callers here run from clicks
        // and from collectors scoped to the view.
        val context = requireContext()
        if (GlobalContext.get().get<UserDataSource>().requireLogin(context)) {
            startActivity(Intent(context, WatchCertifiedActivity::class.java))
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Each time the host marks this fragment's menu visible, the own account is pulled again.
        if (menuVisible) viewModel.pullSelfAccount()
    }

    companion object {
        const val INITIAL_OFFSET = 0
    }
}
