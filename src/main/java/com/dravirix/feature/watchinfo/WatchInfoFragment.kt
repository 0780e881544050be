/*
 * Shows one watch's detail page, backed by a WatchInfoViewModel that is shared at activity scope.
 * onViewCreated starts the view model collectors and adapts the header to the activity's route
 * path, and on every route except the detail dialog it schedules a refresh for when the fragment
 * is resumed. refreshWatchInfo builds the product-listing and related-news flows, choosing by
 * route and channel, and hands them to loadWatchInfoSuspend. It stores the returned job on the
 * view model, so a running load blocks another. The page arguments and the set of animated views
 * come from lazy WatchInfoSupplier instances. The loaded WatchInfo is also exposed for sharing.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.watchinfo

import android.graphics.RectF
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.gyf.immersionbar.ImmersionBar
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.NewsResp
import com.dravirix.core.data.model.ProductListResp
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.core.data.model.local.isGooglePlayChannel
import com.dravirix.core.data.protocol.components.ProtocolMessage
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.watchinfo.data.model.WatchInfo
import com.dravirix.feature.watchinfo.databinding.FragmentWatchInfoBinding
import com.dravirix.feature.watchinfo.viewmodel.WatchInfoViewModel
import com.dravirix.feature.watchinfo.viewmodel.loadWatchInfoSuspend
import com.dravirix.core.data.repo.news.RelatedNewsRepo
import jalsarix.ContextUtils
import navigation.findActivity
import ext.clickNoRepeat
import com.dravirix.core.ui.dp
import com.dravirix.core.datastore.repo.isLogin
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import result.dataOrNull
import app.share.ShareContent
import result.Loading
import result.Result2
import app.theme.ThemeMode

class WatchInfoFragment(
    val source: String? = null,
) : CommonFragment<FragmentWatchInfoBinding>(), ShareContent {
    /**
     * A plain JVM field, so other classes read and write it without accessors; nothing in this
     * class changes it.
     */
    @JvmField var scrollOffset: Float = 0f

    /**
     * Reads the state as it is at call time without waiting, and returns null whenever dataOrNull
     * gives null.
     */
    override fun getShareText(): String? {
        return (viewModel.watchInfoStateFlow.value.dataOrNull() as WatchInfo?)?.shareUrl
    }

    /**
     * Returns whatever data the current state holds, not only a WatchInfo.
     */
    override fun getShareContent(): Any? {
        return viewModel.watchInfoStateFlow.value.dataOrNull()
    }

    /**
     * The same view model instance is shared with the host activity and its other fragments, and
     * it outlives this fragment.
     */
    val viewModel: WatchInfoViewModel by activityViewModels()

    /**
     * Exposed as the Lazy itself, so callers read value. NONE mode skips locking, so every lazy
     * here must be read from one thread.
     */
    @JvmField val animatedViews = lazy(LazyThreadSafetyMode.NONE, WatchInfoSupplier(this, 0))
    @JvmField val productId = lazy(LazyThreadSafetyMode.NONE, WatchInfoSupplier(this, 1))
    /**
     * Delegated with by, unlike productId and sellerId, so reading brandId yields the supplied
     * value directly.
     */
    private val brandId by lazy(LazyThreadSafetyMode.NONE, WatchInfoSupplier(this, 2))
    @JvmField val sellerId = lazy(LazyThreadSafetyMode.NONE, WatchInfoSupplier(this, 3))
    private val routePath by lazy(LazyThreadSafetyMode.NONE, WatchInfoSupplier(this, 4))
    /**
     * Resolved from the Koin root scope only when refreshWatchInfo first needs product listings,
     * and under a lock.
     */
    private val injectedRepo by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        InjectedRepoFactory(GlobalContext.get().scopeRegistry.rootScope, null, null),
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_watch_info
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is attached to the info view before any collector starts.
        binding.featWatchInfoIdActWiWatchInfoView.viewModel = viewModel
        // Each collector runs in its own coroutine so that one long collection does not hold up
        // the others; the launchWhenCreated blocks wait while the lifecycle is below CREATED.
        lifecycleScope.launch { observeDetail() }
        lifecycleScope.launchWhenCreated {
            collectPrice()
        }
        lifecycleScope.launchWhenCreated {
            collectMarket()
        }
        lifecycleScope.launchWhenCreated {
            collectRecords()
        }

        // A missing context or activity yields a null path, which falls through to the default
        // branch.
        val path = context?.findActivity()?.let { ContextUtils.getRoutePath(it) }
        // Restyles the header for the dialog route. Unlike the other two branches, this one
        // launches no refresh.
        if (path == "/watch/detailDialog") {
            val header = binding.featWatchInfoIdActWiHeader
            header.binding.layoutCommonHeaderTitle.setTextColor(ContextCompat.getColor(header.context, DesignR.color.text_75))
            header.setBackButton(DesignR.drawable.ic_close_svg)
            // 24dp converted to pixels and truncated to an Int, used for both sides of the back
            // button.
            val iconSize = 24f.dp.toInt()
            val headerBinding = header.binding
            val back = headerBinding.layoutCommonHeaderBack
            val layoutParams = back.layoutParams
            layoutParams.width = iconSize
            layoutParams.height = iconSize
            // Assigning the params back makes the view request a new layout; changing width and
            // height in place does not request one.
            back.layoutParams = layoutParams
            headerBinding.layoutCommonHeaderTitle.setTextColor(ContextCompat.getColor(header.context, DesignR.color.text_normal_75))
            header.setBackgroundColor2(DesignR.color.transparent)
            headerBinding.layoutCommonHeader.setBackgroundResource(DesignR.drawable.bg_top_corner8_solid_timez_bg)
            // Only dark mode gets a tint; light mode, any other mode or a missing context leave
            // the icon untinted.
            val logoTint =
                when (context?.let { ContextUtils.getThemeMode(it) }) {
                    ThemeMode.Dark -> DesignR.color.text_75
                    else -> null
                }
            if (logoTint != null) {
                headerBinding.layoutCommonHeaderRight.imageTintList =
                    ContextCompat.getColorStateList(header.context, logoTint)
            }
            binding.featWatchInfoIdActWiContent.setBackgroundColor(
                ContextCompat.getColor(requireContext(), DesignR.color.timez_bg),
            )
        } else if (path == "/ai/watchResult") {
            // On this route the header is hidden. The refresh waits until the fragment is first
            // resumed and is suspended again while paused.
            binding.featWatchInfoIdActWiHeader.visibility = View.GONE
            lifecycleScope.launchWhenResumed {
                refreshOnWatchResult(this@WatchInfoFragment)
            }
        } else {
            lifecycleScope.launchWhenResumed {
                refreshDefault(this@WatchInfoFragment)
            }
        }

        // On the Google Play channel the header's right icon becomes the title logo, whatever the
        // route.
        if (isGooglePlayChannel()) {
            binding.featWatchInfoIdActWiHeader.binding.layoutCommonHeaderRight.setImageResource(DesignR.drawable.ic_timez_title_logo)
        }

        // A local lazy whose value is resolved at once by the isLogin check below.
        val userCacheRepo =
            lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                UserCacheRepoFactory(GlobalContext.get().scopeRegistry.rootScope, null, null),
            )

        // Cached user info is collected only if the user is logged out when the view is created; a
        // later sign-in does not stop the collection.
        if (!userCacheRepo.value.isLogin()) {
            lifecycleScope.launch {
                collectWithLifecycle(this@WatchInfoFragment, userCacheRepo)
            }
        }

        binding.featSimilarSaleModels.clickNoRepeat(WatchInfoClickListener(this, 0))

        binding.featBuyingGoods.clickNoRepeat(WatchInfoClickListener(this, 1))
        binding.featWatchInfoIdActWiScrollview.setOnScrollListener { state ->
            val idle = state == 0
            val bottomAction = binding.featBottomAction
            // 底部操作栏可见且显示状态需要变化时才执行动画
            if (bottomAction.visibility == View.VISIBLE && bottomAction.tag != idle) {
                bottomAction.tag = idle
                // Cancelling first keeps a pending, delayed slide-back from firing after a new
                // scroll has begun.
                bottomAction.animate().cancel()
                bottomAction.animate().translationY(if (idle) 0f else bottomAction.measuredHeight.toFloat())
                    .setStartDelay(if (idle) 300 else 0).withEndAction { binding.root.tag = null }.start()
            }
        }
    }

    /**
     * ViewPropertyAnimator.cancel leaves each view where its animation had reached. The
     * animatedViews value is cast to a Sequence of views and iterated anew on every call.
     */
    private fun cancelAnimations() {
        binding.featWatchInfoIdActWiHeadView.binding.featWatchInfoIdLayoutHeadImageVp.animate().cancel()
        binding.featWatchInfoIdActWiHeader.animate().cancel()
        binding.featWatchInfoIdActWiTabContainer.animate().cancel()
        (animatedViews.value as Sequence<View>).forEach {
            it.animate().cancel()
        }
    }

    /**
     * With no context the path is null and matches neither route, so the result then depends only
     * on the channel. For example, off Google Play a null path gives true.
     */
    fun isPlainWatchPage() =
        context
            ?.findActivity()
            ?.let { ContextUtils.getRoutePath(it) }
            .let {
                it != "/ai/watchResult" &&
                    it != "/watch/detailDialog" &&
                    isGooglePlayChannel().not()
            }

    /**
     * Scheduled by the resume-time refresh helpers. It returns early, changing nothing, when there
     * is no product id or a load is still active.
     */
    fun refreshWatchInfo() {
        val path = context?.findActivity()?.let { ContextUtils.getRoutePath(it) }
        val model = viewModel
        val productId = this.productId.value as String?
        val sellerId = this.sellerId.value as String?
        val brandId = this.brandId as String?
        val routePath = this.routePath as String?
        val refreshFilterNoFurtherInfo = path == "/watch/detailDialog"
        val patchFullInfoWithSeller =
            refreshFilterNoFurtherInfo.not() && isGooglePlayChannel().not()
        val patchPriceOnly = path != "/watch/detailDialog" && isGooglePlayChannel().not()

        // Without a product id nothing loads and the state stays as it was.
        if (productId == null) {
            return
        }

        // 已有加载任务在进行时不重复加载
        if (model.loadJob?.isActive == true) {
            return
        }

        // Set only after both guards, so a skipped call does not reset a state that is already
        // shown.
        model._watchInfoState.value = Loading
        // routePath is the supplied argument, separate from the activity path read above.
        val isFromSnsPost = routePath == "/sns/post/images" || routePath == "/sns/post/video"
        // Product listings load off the dialog route and off Google Play. They also load whenever
        // the page was opened from an SNS image or video post, even inside the dialog or on Google
        // Play.
        val productFlow =
            if (!patchPriceOnly && !isFromSnsPost) {
                // A single Loading result lets the detail load on without sale listings.
                flowOf(Loading)
            } else {
                (injectedRepo.getBrandProducts(BrandProductReq(null, productId, null, null, null, false, null, null, null, 8189)) as Flow<Result2<ProductListResp>>)
            }
        // Related news loads only off the dialog route and off Google Play; in every other case a
        // one-item Loading flow is passed.
        val newsFlow =
            if (patchFullInfoWithSeller) {
                // Ten related posts, as the product detail page loads (RELATED_NEWS_SIZE).
                (GlobalContext.get().get<RelatedNewsRepo>().fetchRelatedNews(10, productId, null) as Flow<Result2<NewsResp>>)
            } else {
                flowOf(Loading)
            }
        // The returned job is kept on the shared view model, which is what the isActive guard
        // checks. A null routePath or brandId is passed as an empty string.
        model.loadJob = loadWatchInfoSuspend(model, productId, routePath ?: "", brandId ?: "", productFlow, newsFlow)
    }

    /**
     * JvmStatic lets Java code call these as static methods on WatchInfoFragment.
     */
    companion object {
        /** The tab the page opens on. */
        const val DEFAULT_INDEX = 0

        /** The fragment's binding, for the collectors and listeners that drive its views. */
        @JvmStatic
        fun bindingOf(fragment: WatchInfoFragment): FragmentWatchInfoBinding = fragment.binding

        /** Stops every running header, background and scroll-linked animation of the page. */
        @JvmStatic
        fun cancelAnimations(fragment: WatchInfoFragment) = fragment.cancelAnimations()
    }
}
