/*
 * Inflates layouts from several feature modules under a Material light theme and checks that each
 * binds. Data-binding layouts go through DataBindingUtil, whose lookup relies on the modules'
 * mappers. View-binding classes must expose fields of the custom view types their code casts to.
 * The last case feeds a mall home record to the hot-brands view and checks its grid count. Koin is
 * stopped after every case.
 */
package com.dravirix.feature

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dravirix.feature.info.databinding.ItemPostListBinding
import com.dravirix.feature.info.databinding.LayoutFollowUserPostToolsBarBinding
import com.dravirix.feature.info.databinding.LayoutPostDetailBottomToolsBinding
import com.dravirix.feature.info.view.CommonCollectBtn
import com.dravirix.feature.info.view.CommonLikeBtn
import com.dravirix.feature.mine.databinding.ItemMyWatchBinding
import com.dravirix.feature.user.childfeature.userlink.adapter.UserListViewHolder
import com.dravirix.feature.watchinfo.view.WatchAuctionRecordView
import com.dravirix.core.designsystem.components.followbutton.FollowView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensA

/**
 * A screen binds only when its layout holds the view classes its binding casts to: the screens' layouts
 * (data binding, through each module's mapper) and the rows and bars their views inflate (view binding).
 */
@RunWith(RobolectricTestRunner::class)
class ScreenLayoutsBindTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * A fresh inflater on each access, wrapped in a MaterialComponents theme so any Material
     * components in these layouts find the theme attributes they need.
     */
    private val inflater get() = LayoutInflater.from(ContextThemeWrapper(ScreensA.app, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar))

    @Test
    fun theScreensLayoutsInflateIntoTheirBindings() {
        val layouts = listOf(
            com.dravirix.feature.discovery.R.layout.activity_market_index,
            com.dravirix.feature.discovery.R.layout.activity_ai_recognition_v2,
            com.dravirix.feature.discovery.R.layout.activity_ai_result_select,
            com.dravirix.feature.discovery.R.layout.activity_time_sync_tool,
            com.dravirix.feature.search.R.layout.fragment_result_filter,
            com.dravirix.feature.mine.R.layout.fragment_user_select,
            // The mine tab and the order list, which mine's mapper binds.
            com.dravirix.feature.mine.R.layout.fragment_mine,
            com.dravirix.feature.mine.R.layout.fragment_order_list,
            // Screens that include a bound layout their module's mapper knows.
            com.dravirix.feature.search.R.layout.activity_brand_detail,
            com.dravirix.feature.search.R.layout.fragment_brand_watch_list,
            // List pages whose root is the page list their binding holds.
            com.dravirix.feature.user.R.layout.fragment_user_list,
            com.dravirix.feature.user.R.layout.fragment_user_own_watch_list,
            com.dravirix.feature.watchinfo.R.layout.fragment_browse_watch_pk_list,
            com.dravirix.feature.watchinfo.R.layout.fragment_follow_watch_pk_list,
            com.dravirix.feature.mall.R.layout.fragment_mall_homepage_product_list,
            com.dravirix.feature.info.R.layout.fragment_sns_search_suggest,
            // Layouts their modules' mappers know now: the brand select screen, the watch picker's pages,
            // the watch info parts and the screenshot sheet.
            com.dravirix.feature.search.R.layout.activity_brand_select,
            com.dravirix.feature.discovery.R.layout.fragment_brand_list,
            com.dravirix.feature.discovery.R.layout.fragment_mode_list,
            com.dravirix.feature.discovery.R.layout.fragment_series_list,
            com.dravirix.feature.watchinfo.R.layout.layout_watch_data,
            com.dravirix.feature.watchinfo.R.layout.layout_watch_info_head,
            com.dravirix.feature.watchinfo.R.layout.layout_auction_record,
            com.dravirix.feature.login.R.layout.layout_screen_shot,
        )
        // DataBindingUtil.inflate returns null when no mapper knows the layout, so assertNotNull
        // fails for a layout missing from its module's mapper. A layout whose views do not match
        // the binding's casts throws instead. Each layout is inflated with no parent and not
        // attached.
        layouts.forEach { assertNotNull(DataBindingUtil.inflate<ViewDataBinding>(inflater, it, null, false)) }
    }

    @Test
    fun postToolBarsAndRowsHoldTheirButtonViews() {
        // Each check reads a binding field, or finds a view by id, and tests its runtime class. A
        // layout that swaps the custom button for a plain view therefore fails here rather than
        // when a screen casts it.
        assertTrue(LayoutPostDetailBottomToolsBinding.inflate(inflater).featNewsBottomsToolsCollect is CommonCollectBtn)
        assertTrue(LayoutFollowUserPostToolsBarBinding.inflate(inflater).collectBtn is CommonCollectBtn)
        assertTrue(ItemPostListBinding.inflate(inflater).root.findViewById<android.view.View>(com.dravirix.feature.info.R.id.feat_info_id_item_news_list_like_btn) is CommonLikeBtn)
        assertNotNull(ItemMyWatchBinding.inflate(inflater))
    }

    @Test
    fun userRowsAndTheAuctionRecordViewHoldTheirBindings() {
        val parent = android.widget.FrameLayout(inflater.context)
        // UserListViewHolder inflates its row into the given parent, and the follow field must be
        // a FollowView.
        assertTrue(UserListViewHolder(parent).binding.featUserInfoItemFollow is FollowView)
        // Constructing the view inflates its auction-record layout; the count field only has to
        // exist.
        assertNotNull(WatchAuctionRecordView(inflater.context).binding.featWatchInfoIdLayoutAuctionRecordCount)
    }

    @Test
    fun theMallHotBrandsGridShowsWholeRowsOfFour() {
        val view = com.dravirix.feature.mall.view.HotWatchBrandView(inflater.context)
        // The second list holds five entries, and the grid keeps only whole rows of four, so five
        // entries become 4 items.
        view.bindData(com.dravirix.core.data.model.local.MallHomePageData(arrayListOf<Any>(), List(5) { Any() }, arrayListOf<Any>(), 0))
        val list = view.findViewById<androidx.recyclerview.widget.RecyclerView>(com.dravirix.feature.mall.R.id.feat_mall_hot_watch_list)
        assertEquals(4, list!!.adapter!!.itemCount)
    }
}
