/*
 * Hosts the Mine tab's paged watch list under a header that carries an optional scan icon and a
 * navigation tool bar. On each resume it asks the ad manager to load an ad into the parent
 * container and starts the mine view model's sync. Once the view exists, the list is bound to
 * MyWatchAdapter and to the watch view model's sorted paging flow. Navigator state, both asset
 * counts, watch changes, user info and report likes each reload the list on every emission. A
 * scroll listener keeps a running offset that decides whether the sort tab is visible.
 */
package com.dravirix.feature.mine.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.isGooglePlayChannel
import app.dns.RouteRequest
import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.core.designsystem.R
import com.dravirix.di.AdDisplayManager
import com.dravirix.feature.mine.R as MineR
import com.dravirix.feature.mine.databinding.FragmentMyWatchBinding
import com.dravirix.feature.mine.databinding.ItemMyWatchSortTabBinding
import com.dravirix.feature.mine.di.MineNavigator
import com.dravirix.feature.mine.ui.adapter.MyWatchAdapter
import com.dravirix.feature.mine.ui.view.NavigationToolsBar
import com.dravirix.feature.mine.viewmodel.MineViewModel
import com.dravirix.feature.mine.viewmodel.MyWatchViewModel
import jalsarix.ContextUtils
import org.koin.android.ext.android.inject
import kotlinx.coroutines.flow.Flow
import org.koin.core.context.GlobalContext

/**
 * Mine tab page that lists the user's watches in a paged list.
 */
class MyWatchFragment : CommonFragment<FragmentMyWatchBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Both view models are scoped to the fragment, not to its view, so they survive the view being
     * recreated.
     */
    val myWatchViewModel by viewModels<MyWatchViewModel>()

    val mineViewModel by viewModels<MineViewModel>()

    /**
     * Koin resolves this lazily, so the instance is created on the first read of value, in the
     * navigator collector below.
     */
    @JvmField internal val watchDataSource = inject<ProtocolResponse>()

    internal lateinit var adapter: MyWatchAdapter

    /**
     * While this is null, the scroll listener's visibility update does nothing.
     */
    @JvmField var sortTabBinding: ItemMyWatchSortTabBinding? = null

    /**
     * Offset in pixels at which the sort tab appears; at 0 it shows for any non-negative offset.
     */
    @JvmField internal var sortTabThreshold = 0

    /**
     * Net vertical scroll since the last reset: scrolling down 120 px and then up 50 px leaves 70,
     * which keeps the sort tab hidden if the threshold is 100.
     */
    @JvmField internal var scrollOffset = 0

    override fun getLayoutId() = MineR.layout.fragment_my_watch

    override fun getTrackingId(): String = "/home/mine"

    override fun onResume() {
        super.onResume()
        // The ad manager is injected locally, so each resume fetches it from Koin again. The
        // parent passed in is null when the view is gone or its parent is not a ViewGroup.
        val adDisplayManager: AdDisplayManager by inject()
        adDisplayManager.loadAd(
            requireContext(),
            view?.parent as? ViewGroup,
            "/home/mine"
        )
        // Sync starts on every resume, not only the first.
        mineViewModel.startSync()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // recyclerView is nullable; if it is absent, no listener is added and the offset never
        // changes.
        binding.featMineIdFmMyWatchList.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is negative when scrolling up, so the offset tracks net position rather than
                // total distance travelled.
                scrollOffset += dy
                // The sort tab shows once the list has scrolled past its threshold
                sortTabBinding?.root?.isVisible = scrollOffset >= sortTabThreshold
            }
        })

        // The scan icon is left out on the Google Play channel.
        if (!isGooglePlayChannel()) binding.featHeader.setRightIcon(
            R.drawable.ic_scanning_svg,
            clickListener = { clickView ->
                ContextUtils.navigate(
                    clickView.context,
                    RouteRequest().apply { appendPath("/scan/qrcode"); build() }
                )
            }
        )
        // The tool bar takes the header's full height and is pinned to the end, centred
        // vertically.
        binding.featHeader.addRightView(NavigationToolsBar(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
        })


        // The adapter must be assigned before the refresh callback and the collectors below use
        // it, because it is lateinit.
        adapter = MyWatchAdapter(
            myWatchViewModel = myWatchViewModel
        )

        binding.featMineIdFmMyWatchList.bindAdapter(adapter)
        // Pull-to-refresh reloads the adapter directly.
        binding.featMineIdFmMyWatchList.onRefresh = { adapter.refresh() }
        // The list view accepts untyped paging data, so the sorted flow is cast; the cast is not
        // checked at runtime.
        @Suppress("UNCHECKED_CAST")
        binding.featMineIdFmMyWatchList.bindPagingData(this, myWatchViewModel.sortedItems as Flow<PagingData<Any>>)

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // This collector stays active whenever the view is at least CREATED, so navigator
            // state can reload the list even while the page is stopped, unlike the STARTED
            // collectors below.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                (watchDataSource.value as MineNavigator).stateFlow.collect {
                    adapter.refresh()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Each STARTED block is cancelled when the view stops and relaunched when it starts
            // again, so collection resumes when the user returns to the page.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // bindPagingData shows the load states; a finished refresh resets the scroll offset.
                collectWatchLoadState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mineViewModel.assetsCountFlow.collect {
                    adapter.refresh()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mineViewModel.assetsWatchCountFlow.collect {
                    adapter.refresh()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                myWatchViewModel.watchFlow.collect {
                    adapter.refresh()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                (GlobalContext.get().get<UserDataSource>() as UserInfoRepositoryImpl).userInfoFlow.collect {
                    adapter.refresh()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mineViewModel.reportLikeFlow.collect {
                    adapter.refresh()
                }
            }
        }
    }

}
