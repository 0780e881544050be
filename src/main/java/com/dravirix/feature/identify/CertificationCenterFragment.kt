/*
 * Builds the certification centre screen. On view creation it binds the header, the top
 * background, the click targets and a paged moments list, then starts three collectors that run
 * only while the fragment is resumed: one renders the page data, one drives the state layout and
 * one controls whether the list shows. The view model is scoped to the host activity, so loads
 * requested here and by the activity feed one shared state. An app-bar offset listener is added in
 * onViewCreated and removed in onDestroyView, and it tints the header as the app bar collapses.
 */
package com.dravirix.feature.identify

import android.animation.ArgbEvaluator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.google.android.material.appbar.AppBarLayout
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.OrderCategory
import com.dravirix.core.data.model.local.OrderFilter
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.isLoggedIn
import com.dravirix.core.designsystem.R.color
import com.dravirix.core.designsystem.R.drawable
import com.dravirix.core.designsystem.R.string
import com.dravirix.di.AdDisplayManager
import com.dravirix.feature.identify.adapter.IdentifyMomentsAdapter
import com.dravirix.feature.mine.childfeature.myorder.MyOrderLauncher
import com.dravirix.feature.mine.childfeature.watchcertified.WatchCertifiedActivity
import com.dravirix.feature.identify.databinding.FragmentCertificationCenterBinding
import com.dravirix.feature.identify.viewmodel.CertificationCenterViewModel
import app.dns.RouteRequest
import com.gyf.immersionbar.ImmersionBar
import jalsarix.ContextUtils
import util.setOnClick
import kotlinx.coroutines.flow.Flow
import org.koin.core.context.GlobalContext
import session.UserSessionStore

class CertificationCenterFragment : CommonFragment<FragmentCertificationCenterBinding>() {
    companion object {
        const val initialMode = 0
    }
    /**
     * Obtained through activityViewModels, so this is the same instance the host activity gets
     * from viewModels().
     */
    val viewModel: CertificationCenterViewModel by activityViewModels<CertificationCenterViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_certification_center

    override fun onDestroyView() {
        // The listener is taken off before super.onDestroyView so the app bar stops calling into
        // views that are being torn down.
        binding.featIdCcAppbarLayout.removeOnOffsetChangedListener(offsetChangedListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The ad manager is fetched from Koin on every resume, and the ad container is the
        // fragment view's parent; the safe cast yields null when that parent is not a ViewGroup.
        GlobalContext.get().inject<AdDisplayManager>().value.loadAd(
            requireContext(),
            view?.parent as? ViewGroup,
            "/home/identification"
        )
        // Every resume asks for a fresh load, so the page refreshes whenever it becomes visible
        // again.
        viewModel.requestLoad()
    }

    /**
     * This is created with the fragment rather than with its view, so the same adapter is bound
     * again if the view is recreated.
     */
    @JvmField internal val momentsAdapter = IdentifyMomentsAdapter()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        ImmersionBar.setStatusBarView(this, binding.featIdCcStatusBar)
        binding.featIdCcTopBg.setImageResource(drawable.ic_cert_center_top_bg)
        binding.headerView.setTitle(
            context?.getString(string.timez_certification_orders)
        )
        binding.headerView.setRightContainerClickListener {
            MyOrderLauncher.start(it.context, OrderCategory.Certification, OrderFilter.All)
        }
        // Whenever the top container lays out, the status-bar spacer is resized to half its
        // height; for example, a 400px container gives a 200px spacer.
        binding.featIdCcTopContainer.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            binding.featIdCcStatusBar.updateLayoutParams<ViewGroup.LayoutParams> {
                height = view.height / 2
            }
        }
        binding.totalPriceView.typeface = GlobalContext.get().inject<UserSessionStore>().value.getTypeface()
        val pageList = binding.featIdCcIdentifyList
        pageList.bindAdapter(momentsAdapter)
        // bindPagingData takes Any-typed paging data, so the view model's flow is cast to fit it.
        @Suppress("UNCHECKED_CAST")
        pageList.bindPagingData(this, viewModel.pagingData as Flow<PagingData<Any>>)
        // 点击了：等级说明
        binding.featIdCcLevelIntroContainer.setOnClick(CertCenterClickListener(this, 0))
        binding.featIdCcCollectIdentify.setOnClick {
            val context = it.context
            // Logged-out users are sent to the login route instead of the watched-certified page.
            if (!GlobalContext.get().get<UserDataSource>().isLoggedIn()) {
                val route = RouteRequest()
                route.appendPath("/login")
                route.build()
                ContextUtils.navigate(context, route)
            } else {
                ContextUtils.startActivity(context, Intent(context, WatchCertifiedActivity::class.java))
            }
        }
        // 点击了：我要在线鉴定
        binding.featIdCcOnlineIdentifyContainer.setOnClick(CertCenterClickListener(this, 1))
        // 点击了：开始鉴定
        binding.featIdCcIdentifyContainer.setOnClick(CertCenterClickListener(this, 2))
        // 点击了：评分标准
        binding.featIdCcScoreStandard.setOnClick(CertCenterClickListener(this, 3))
        // The matching removal is in onDestroyView, which keeps each view creation to exactly one
        // registration.
        binding.featIdCcAppbarLayout.addOnOffsetChangedListener(offsetChangedListener)
        // Each state renders the page data: banners, certification types, price and coupon flags.
        lifecycleScope.launchWhenResumed {
            CertificationLifecycleCollector(this@CertificationCenterFragment).collect()
        }
        // The state layout (loading, content, error with retry) is driven by its own collector,
        // independently of the certification views.
        lifecycleScope.launchWhenResumed {
            ResultFlowCollector(this@CertificationCenterFragment)()
        }
        // The moments list and its title show only when a finished refresh has items.
        lifecycleScope.launchWhenResumed {
            LoadStateLifecycleCollector(this@CertificationCenterFragment)()
        }
    }

    override fun getTrackingId(): String? = "/home/identification"

    /**
     * This one evaluator is reused by the offset listener on every scroll step.
     */
    internal val argbEvaluator = ArgbEvaluator()

    @JvmField internal val handler = Handler(Looper.getMainLooper())

    /**
     * The header fades from transparent to the tab bar colour as the app bar collapses.
     */
    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        // The fraction is offset over the collapsible height (top layout minus header), e.g.
        // offset -150 over 400-100 gives 0.5; clamped to 1 so the colour stops at the tab bar
        // colour once the header is fully covered.
        val percent =
            Math.abs(verticalOffset).toFloat() / (binding.featIdCcTopContainer.measuredHeight - binding.headerView.measuredHeight)
        val realPercent = if (percent > 1) 1f else percent
        // Blends transparent into the tab-bar colour by the clamped fraction, so 0 stays
        // transparent and 1 is solid; evaluate returns Any, which is why the result is cast to
        // Int.
        val bgColor = argbEvaluator.evaluate(
            realPercent,
            ContextCompat.getColor(requireContext(), color.transparent),
            ContextCompat.getColor(requireContext(), color.timez_tabbar)
        ) as Int
        binding.headerView.setBackgroundColor(bgColor)
    }
}
