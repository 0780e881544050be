/*
 * Bundles many small zero-argument functions into one class: each instance holds one captured
 * receiver and an integer case, and invoking it runs that case's code against the receiver. The
 * cases cover view work (a bounds and image transition for viewer pages, sizes derived from a
 * view's dimensions, a scrolling-ancestor lookup), app wiring (a memory cache, the Retrofit API
 * service, per-tab fragments, components resolved through Koin) and reading launch arguments from
 * intents or JSON. Nothing is cached between calls, so every invoke recomputes its result. The
 * caller must pair each caseIndex with a capturedValue of the type that case casts to.
 */
package com.github.iielse.imageviewer.adapter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager2.widget.ViewPager2
import com.github.iielse.imageviewer.utils.`TransitionStartHelper$start$doTransition$1$1$1`
import com.github.iielse.imageviewer.viewholders.PhotoViewHolder
import com.github.iielse.imageviewer.viewholders.VideoViewHolder
import com.github.iielse.imageviewer.viewholders.WatchPhotoViewHolder
import com.github.iielse.imageviewer.widgets.DragVideoView
import com.dravirix.App
import com.dravirix.MainActivity
import com.dravirix.android.service.support.net.request.RetrofitRequestHolder
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.childfeature.launch.LaunchActivity
import com.dravirix.core.data.model.AiRecognitionResult
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.Currency2
import com.dravirix.core.data.model.local.LocalModelMappers
import com.dravirix.core.data.model.local.MainTab
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.protocol.components.IdentifyComponent
import com.dravirix.core.data.protocol.components.MallComponent
import com.dravirix.core.data.protocol.components.MineComponent
import com.dravirix.core.data.repo.currency.CurrencyRepo
import com.dravirix.core.data.repo.mall.SaleWatchesContract
import com.dravirix.core.designsystem.adapter.CommonFooterAdapter
import com.dravirix.core.designsystem.components.recyleview.HorizontalRecyclerView
import com.dravirix.core.designsystem.components.statusview.PageStateView
import com.dravirix.core.designsystem.components.takephotobutton.TakePhotoButton
import com.dravirix.core.locale.repo.LocaleRepository
import com.dravirix.feature.discovery.DiscoveryFragment
import com.dravirix.feature.discovery.HomeFragment
import com.dravirix.feature.discovery.childfeature.airecognitionresult.AiRecognitionResultActivity
import com.dravirix.feature.discovery.childfeature.airecognitionresult.AiRecognitionResultV2Activity
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.AiRecognitionResultListV2Fragment
import com.dravirix.feature.discovery.childfeature.airesultfeedback.AiResultFeedbackActivity
import com.dravirix.feature.discovery.childfeature.airesultselect.AiReResultSelectActivity
import com.dravirix.feature.identify.CertificationCenterFragment
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.OfflineCertificationActivity
import com.dravirix.feature.identify.childfeature.offlinecertificationsubmit.OfflineCertificationSubmitActivity
import com.dravirix.feature.identify.childfeature.onlinecertpublish.OnlineCertPublishActivity
import com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment.StepAddWatchPhotoFragment
import com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment.StepPublishOnlineCertFragment
import com.dravirix.feature.identify.childfeature.selectionseries.SelectSeriesActivity
import com.dravirix.feature.info.childfeature.imagepostdetail.ImagePostDetailActivity
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.ImgPostDetailCommentHeader
import com.dravirix.feature.info.childfeature.snsmessage.SnsMessageActivity
import com.dravirix.feature.info.childfeature.snsmessage.fragment.InteractiveMsgFragment
import com.dravirix.feature.info.childfeature.snssearch.fragment.SnsSearchHistoryFragment
import com.dravirix.feature.mall.MallHomePageFragment
import com.dravirix.feature.mall.childfeature.salewatches.viewmodel.SaleWatchesViewModel
import com.dravirix.feature.mine.childfeature.message.fragment.NotifyMsgListFragment
import com.dravirix.feature.mine.ui.fragment.MyWatchFragment
import com.dravirix.feature.pririvik.SelectWatchFragment
import jalsarix.ContextUtils
import discoveryprovider.DiscoveryProvider
import extensions.CommonExtensions
import imagecache.MemoryCacheBuilder
import jsonconfig.JsonConfig
import kotlinx.coroutines.flow.MutableStateFlow
import localeholder.LocaleHolder
import logging.Logger
import netapi.ApiService
import org.koin.android.ext.android.inject
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.Job
import viewerkit.LayoutParamsUtils
import viewerkit.TransitionConfig
import viewmodel.ViewModelUtils
import watchselectprovider.PririVikProvider

/**
 * Both fields are fixed at construction. The result type is Any? because cases return unrelated
 * types, and several return Unit, so callers cast the result back to what their case produces.
 */
@Suppress("UNCHECKED_CAST") class DispatchingLambda(@JvmField val capturedValue: Any?, @JvmField val caseIndex: Int) : () -> Any? {
    /**
     * A capturedValue whose type does not match its case's cast fails with ClassCastException.
     * Case 12 alone accepts a null capturedValue.
     */
    override operator fun invoke(): Any? = when (caseIndex) {
        // Wraps the captured Repository in a new Repository$dataSource$1 on each call.
        0 -> `Repository$dataSource$1`(capturedValue as Repository)
        1 -> {
            val holder = capturedValue as RecyclerView.ViewHolder; val p = holder.itemView as ViewGroup
            // Builds a 300 ms set that animates both view bounds and image matrix changes, using
            // the shared interpolator from TransitionConfig.
            val transitionSet = TransitionSet()
            transitionSet.addTransition(ChangeBounds())
            transitionSet.addTransition(ChangeImageTransform())
            transitionSet.setDuration(300L)
            transitionSet.setInterpolator(TransitionConfig.interpolator)
            transitionSet.addListener(`TransitionStartHelper$start$doTransition$1$1$1`(holder))
            // Must run before the layout changes below so that TransitionManager records the start
            // state and animates towards the new sizes. If this call came after them, the views
            // would jump without animation.
            TransitionManager.beginDelayedTransition(p, transitionSet)
            // Photo holders switch to FIT_CENTER and fill their parent. For a video holder, each
            // controller of the found video view is reset before the view fills its parent. Any
            // other holder type gets the transition but no change, so nothing animates.
            if (holder is WatchPhotoViewHolder) {
                holder.binding.photoView.scaleType = ImageView.ScaleType.FIT_CENTER
                // Reads the current params, lets LayoutParamsUtils.fillParent change them, then
                // assigns them back, which makes the view request a new layout.
                with(holder.binding.photoView as View) { val params = layoutParams; LayoutParamsUtils.fillParent(params); layoutParams = params } } else if (holder is PhotoViewHolder) {
                holder.binding.photoView.scaleType = ImageView.ScaleType.FIT_CENTER
                with(holder.binding.photoView as View) { val params = layoutParams; LayoutParamsUtils.fillParent(params); layoutParams = params } }
            else if (holder is VideoViewHolder) {
                // When findVideoView returns null, the controller reset is skipped, but the layout
                // change below still happens.
                val vv = CommonExtensions.findVideoView(holder.binding); vv?.let { for (entry in it.controllers) entry.controller.reset() }
                with(holder.binding.videoView as View) { val params = layoutParams; LayoutParamsUtils.fillParent(params); layoutParams = params } }
            Unit
        }
        // Eight percent of the view's current height. For a height of 1000 px this gives 80f, and
        // a view that has not been laid out yet (height 0) gives 0f.
        2 -> (capturedValue as DragVideoView).run { height.toFloat() * 0.08f }
        // Caps the cache at a quarter of the size that maxSizePercent is applied to, then builds
        // it.
        3 -> MemoryCacheBuilder(capturedValue as App).let {
        it.maxSizePercent = 0.25; it.build()
        }
        // Yields one fragment per entry of tabs, in the same order. The when is exhaustive over
        // MainTab, so adding a tab value needs a new branch here.
        4 -> (capturedValue as MainActivity).let { tabs ->
        tabs.tabs.map { tab ->
                // each tab's feature component is resolved before its fragment is created
                when (tab) {
                    MainTab.DISCOVERY -> GlobalContext.get().inject<DiscoveryProvider>().value.run { HomeFragment() }
                    MainTab.CHOICE_WATCH -> GlobalContext.get().inject<PririVikProvider>().value.run { SelectWatchFragment() }
                    MainTab.MINE -> GlobalContext.get().inject<MineComponent>().value.run { MyWatchFragment() }
                    MainTab.MALL -> GlobalContext.get().inject<MallComponent>().value.run { MallHomePageFragment() }
                    MainTab.IDENTIFY -> GlobalContext.get().inject<IdentifyComponent>().value.run { CertificationCenterFragment() }
                }
            }
        }
        // Creates a fresh ApiService from the holder's Retrofit instance on every call.
        5 -> (capturedValue as RetrofitRequestHolder).retrofit.create(ApiService::class.java)
        // A data Uri on the launching intent takes priority. Otherwise the "redirect" string extra
        // is parsed as a Uri, and the result is null when neither is present.
        6 -> (capturedValue as LaunchActivity).run { intent?.data ?: intent.extras?.getString("redirect")?.let { Uri.parse(it) } }
        7 -> (capturedValue as CurrencyRepo).run {
        // Overseas builds match the locale currency code against each Currency2 currencyUnit,
        // falling back to USD when none matches, and log the choice. All other builds always
        // return RMB.
        if (LocalModelMappers.isOverseas()) {
                (Currency2.entries.find { localCurrency.currencyCode == it.currencyUnit } ?: Currency2.USD).also {
                    Logger.log("defaultCurrency:$it", null, 6)
                }
            } else {
                Currency2.RMB
            }
        }
        // Retries only when pagingAdapter is set. Otherwise nothing happens, and both paths return
        // Unit.
        8 -> { (capturedValue as CommonFooterAdapter).run {
            pagingAdapter?.retry()
        }
            Unit }
        9 -> (capturedValue as HorizontalRecyclerView).run {
            // nearest scrolling ancestor, or null when there is none
            var p: ViewParent? = null
            // Starts from the direct parent and climbs one level per pass. It stops at the first
            // RecyclerView, ViewPager2 or NestedScrollView, or at null once the root is passed, so
            // an unattached view yields null at once.
            do { p = if (p == null) parent else p.parent } while (p != null && p !is RecyclerView && p !is ViewPager2 && p !is NestedScrollView)
            // Each of the three stopping types is a ViewGroup, so this cast holds whenever p is
            // non-null.
            p as ViewGroup?
        }
        // Half the shorter side, taken with a right shift. For width 120 and height 81, min is 81,
        // and 81 shr 1 gives 40, so the result is 40f, with the odd remainder dropped.
        10 -> (capturedValue as TakePhotoButton).run { (if (width > height) height else width).shr(1).toFloat() }
        11 -> (capturedValue as LocaleRepository).run {
            // The holder is initialized before each comparison, and the first supported locale
            // equal to the stored one is chosen.
            val current = supportedLocales.find {
                LocaleHolder.ensureInitialized()
                it == LocaleHolder.instance?.let { holder -> holder.store.getLocale() }
            }
            // Without a match the first supported locale is used, and first() throws
            // NoSuchElementException when the list is empty.
            val defaultLocale = current ?: supportedLocales.first()
        // A new state flow is created on every invoke, seeded with the chosen locale.
        MutableStateFlow(defaultLocale) }
        // Cancels the captured Job with no cause. A null Job does nothing.
        12 -> { (capturedValue as Job?)?.run {
            cancel(null)
        }
            Unit }
        13 -> { (capturedValue as DiscoveryFragment).run {
                viewModel.refresh()
        }
            Unit }
        14 -> { (capturedValue as HomeFragment).run {
                // Creates a new state view each call, sized to fill its parent in both directions.
                PageStateView(requireContext()).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }
        } }
        // Reads the recognition result stored under "key_ai_re_result". A null intent yields null.
        15 -> (capturedValue as AiRecognitionResultActivity).run {
            intent?.run { CommonExtensions.getParcelableCompat(this, "key_ai_re_result", AiRecognitionResult::class.java) }
        }
        16 -> (capturedValue as AiRecognitionResultV2Activity).run {
            intent?.run { CommonExtensions.getParcelableCompat(this, "key_ai_re_result", AiRecognitionResult::class.java) }
        }
        // Resolves MallComponent from the global Koin context and looks up SaleWatchesViewModel
        // for the fragment's context, exposed as SaleWatchesContract. requireContext throws if the
        // fragment is not attached.
        17 -> (capturedValue as AiRecognitionResultListV2Fragment).run {
            val mallComponent = GlobalContext.get().inject<MallComponent>()
            val context = requireContext()
            mallComponent.value.run { ViewModelUtils.getViewModel(context, SaleWatchesViewModel::class.java) as SaleWatchesContract }
        }
        18 -> (capturedValue as AiResultFeedbackActivity).run {
            intent?.run { CommonExtensions.getParcelableCompat(this, "key_ai_re_result", AiRecognitionResult::class.java) }
        }
        19 -> (capturedValue as AiReResultSelectActivity).run {
            intent?.run { CommonExtensions.getParcelableCompat(this, "key_ai_re_result", AiRecognitionResult::class.java) }
        }
        20 -> (capturedValue as OfflineCertificationActivity).run {
            // An empty JSON string yields null without decoding. Malformed JSON is caught by
            // runCatching, so a decode failure also yields null instead of throwing.
            val json = CommonExtensions.getDataJson(this)
            if (json.isNotEmpty()) {
                runCatching {
                    if (json.isNotEmpty()) runCatching { JsonConfig.json.decodeFromString(WatchInfoLite.serializer(), json) }.getOrNull() else null
                }.getOrNull()
            } else {
                null
            }
        }
        21 -> (capturedValue as OfflineCertificationSubmitActivity).run {
            intent?.run { CommonExtensions.getParcelableCompat(this, "key_order_info", OrderInfoResp::class.java) }
        }
        22 -> (capturedValue as OnlineCertPublishActivity).run {
            val json = CommonExtensions.getDataJson(this)
            if (json.isNotEmpty()) {
                runCatching {
                    if (json.isNotEmpty()) runCatching { JsonConfig.json.decodeFromString(WatchInfoLite.serializer(), json) }.getOrNull() else null
                }.getOrNull()
            } else {
                null
            }
        }
        23 -> (capturedValue as StepAddWatchPhotoFragment).run {
            // When lifecycleActivity is null, json is null and the case returns null, as it does
            // for an empty string.
            val json = lifecycleActivity?.let { CommonExtensions.getDataJson(it) }
            if (!json.isNullOrEmpty()) {
                runCatching {
                    if (!json.isNullOrEmpty()) runCatching { JsonConfig.json.decodeFromString(WatchInfoLite.serializer(), json) }.getOrNull() else null
                }.getOrNull()
            } else {
                null
            }
        }
        24 -> (capturedValue as StepPublishOnlineCertFragment).run {
            val json = lifecycleActivity?.let { CommonExtensions.getDataJson(it) }
            if (!json.isNullOrEmpty()) {
                runCatching {
                    if (!json.isNullOrEmpty()) runCatching { JsonConfig.json.decodeFromString(WatchInfoLite.serializer(), json) }.getOrNull() else null
                }.getOrNull()
            } else {
                null
            }
        }
        // Reads the brand passed under "key_brand", which is null when the extra is absent.
        25 -> (capturedValue as SelectSeriesActivity).run { intent.getParcelableExtra<WatchBrand>("key_brand") }
        26 -> (capturedValue as ImagePostDetailActivity).run {
            // Same pattern as the certification cases, but decodes a UserPostDetail, with null on
            // empty or undecodable JSON.
            val json = CommonExtensions.getDataJson(this)
            if (json.isNotEmpty()) {
                runCatching {
                    if (json.isNotEmpty()) runCatching { JsonConfig.json.decodeFromString(UserPostDetail.serializer(), json) }.getOrNull() else null
                }.getOrNull()
            } else {
                null
            }
        }
        // Walks from the header view's context to its activity. The activity's lifecycleScope is
        // returned only when it is a LifecycleOwner, and null otherwise.
        27 -> (capturedValue as ImgPostDetailCommentHeader).run { (ContextUtils.findActivity(view.context) as? LifecycleOwner)?.lifecycleScope }
        28 -> (capturedValue as SnsMessageActivity).run {
            // Injects MineComponent lazily from the activity's Koin scope, and it resolves when
            // value is read below.
            val mineComponent = inject<MineComponent>()
            // The list order sets page order: the interactive messages fragment first, then the
            // notification list.
            listOf<CommonFragment>(InteractiveMsgFragment(), mineComponent.value.run { NotifyMsgListFragment() })
        }
        else -> (capturedValue as SnsSearchHistoryFragment).run {
            listOf<View>(binding.recentView, binding.hotWatchSeries, binding.hotUser)
        }
    }
}
