/*
 * Shows the watches that an AI recognition produced, one per pager page, with the selected page's
 * prices, trend and parameters rendered below. The recognition result arrives as a parcelable
 * intent extra and is handed to the view model. Each stateFlow emission replays onPageSelected for
 * the current pager item, and page swipes call the same callback. Retry re-runs recognition on the
 * intent's media, and the header turns opaque as the content scrolls past the pager. The callback
 * is registered in initViews and unregistered in onDestroy.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult

import extensions.CommonExtensions
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.viewpager2.widget.ViewPager2
import format.PriceFormatter.trendColorRes
import format.PriceFormatter.trendIconRes
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.AiRecognitionResult
import com.dravirix.feature.watchinfo.view.WatchParameterView
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionIntroDialog
import result.Result2
import com.dravirix.core.data.repo.currency.CurrencySource
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel.AiRecognitionResultViewModel
import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionResultBinding
import result.dataOrNull
import theme.navUiType
import org.koin.android.ext.android.inject
import app.resource.readMediaData
import extensions.doOnClick
import format.PriceFormatter
import format.formatPrice

class AiRecognitionResultActivity :
    CommonActivity<ActivityAiRecognitionResultBinding>() {
    companion object

    var animator: ValueAnimator? = null

    val viewModel: AiRecognitionResultViewModel by viewModels()

    override fun getTrackingId(): String
        = "/ai/watchResult"

    /**
     * Read from the intent extra on first access, and null when the intent or the extra is
     * missing. NONE mode is unsynchronized, which suits main-thread access only.
     */
    private val recognitionResult by lazy(
        LazyThreadSafetyMode.NONE,
        { intent?.run { CommonExtensions.getParcelableCompat(this, "key_ai_re_result", AiRecognitionResult::class.java) } },
    )

    override fun getLayoutId(): Int =
        R.layout.activity_ai_recognition_result

    override fun initViews() {
        binding.run {
            featMineIdActAiReResultHeader.navUiType(
                com.dravirix.core.designsystem.R.color.text_55,
                com.dravirix.core.designsystem.R.drawable.bg_border_color_underline,
            )
            featMineIdActAiReResultHeader.setRightIcon(
                com.dravirix.core.designsystem.R.drawable.ic_notice_svg,
                {
                    AiRecognitionIntroDialog.showIntroDialog(this@AiRecognitionResultActivity)
                },
            )
            featMineIdActAiReResultSubmitSuccess.doOnClick {
                featMineIdActAiReResultSubmitContainer.visibility = View.GONE
            }
            featMineIdActAiReResultSubmitError.doOnClick {
                // Retry recognizes again using the media stored in the intent, not a newly
                // captured photo.
                viewModel.recognize(intent.readMediaData())
            }
            featMineIdActAiReResultList.registerOnPageChangeCallback(pageChangeCallback)
            // With a 900px pager and a 150px header, the header turns opaque once scrollY exceeds
            // 750.
            featMineIdActAiReResultContent.setOnScrollChangeListener { _: androidx.core.widget.NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                // The header turns opaque once the pager above has scrolled out from under it.
                featMineIdActAiReResultHeader.setBackgroundColor2(
                    if (scrollY > featMineIdActAiReResultList.height - featMineIdActAiReResultHeader.height) com.dravirix.core.designsystem.R.color.timez_tabbar
                    else com.dravirix.core.designsystem.R.color.transparent
                )
            }

            // Re-render the selected page whenever the recognition state changes
            lifecycleScope.launchWhenCreated {
                viewModel.stateFlow.collect {
                    // onPageSelected reads stateFlow.value itself, so replaying it for the current
                    // item redraws with the newest state.
                    pageChangeCallback.onPageSelected(featMineIdActAiReResultList.currentItem)
                }
            }
        }
        // Renders loading, results, empty and error states until the activity is destroyed.
        lifecycleScope.launch { observeResultWhileCreated(this@AiRecognitionResultActivity) }
        // Seeds the view model with the intent's result, which may be null. The collectors
        // launched above render whatever state follows.
        viewModel.updateResult(recognitionResult as AiRecognitionResult?)

        binding.featMineIdActAiReResultEmptyContent.bindFeedback(
            intent.readMediaData(),
            recognitionResult as AiRecognitionResult?,
        )

        binding.featMineIdActAiReResultList.disableOverScroll()
    }

    /**
     * Internal so the state collector can replay it. It renders the unit, prices, trend and
     * parameters for the watch at the given position.
     */
    internal val pageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The state must be a Result2 whose data is a pair with the watch list first. Any
                // other state, missing data or an out-of-range position leaves every view
                // untouched.
                val watchInfos = (viewModel.stateFlow.value as Result2<Pair<List<WatchInfoLite>, *>>?).dataOrNull()?.first ?: return
                val watchInfo = watchInfos.getOrNull(position) ?: return

                binding.featMineIdActAiReResultIndicator.setCurrent(position)

                // Resolved lazily on each selection, so the unit label follows the currency
                // current at that moment.
                val currencyRepo: CurrencySource by inject()
                binding.featDisActAiReResultCurUnit.text =
                    getString(
                        currencyRepo.currentCurrency().currencyAreaNameResId,
                    )
                binding.featDisActAiReResultOfficialPrice.text =
                    watchInfo.officialPrice.formatPrice()
                // With no market price, the trend view is made INVISIBLE rather than GONE, so it
                // still holds its space in the layout.
                val marketPrice = watchInfo.marketPrice
                binding.featDisActAiReResultMarketPrice.text =
                    marketPrice.formatPrice()
                if (marketPrice == null) {
                    binding.featDisActAiReResultMarketTrend.let {
                        it.visibility = View.INVISIBLE
                    }
                } else {
                    binding.featDisActAiReResultMarketTrend.let {
                        it.visibility = View.VISIBLE
                        // formatTrendRate turns "1.254" into "+1.25%" and "-0.5%" into "-0.50%". A
                        // null or unparsable change shows the default text.
                        it.text = formatTrendRate(watchInfo.priceChange)
                    }
                    binding.featDisActAiReResultMarketTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        trendIconRes(watchInfo.priceChange, false),
                        0,
                        0,
                        0,
                    )
                    binding.featDisActAiReResultMarketTrend.setTextColor(
                        ContextCompat.getColor(
                            this@AiRecognitionResultActivity,
                            trendColorRes(watchInfo.priceChange),
                        ),
                    )
                }
                // A fresh adapter is made per selection, and null params show an empty list.
                binding.featMineIdActAiReResultParamsList.adapter =
                    WatchParameterView.WatchParamsAdapter(watchInfo.params.orEmpty())
            }
        }

    /**
     * Removes the callback added in initViews before the base class tears down.
     */
    override fun onDestroy() {
        binding.featMineIdActAiReResultList.unregisterOnPageChangeCallback(
            pageChangeCallback,
        )
        super.onDestroy()
    }

    /**
     * Reuse with a new intent hides the submit container. recognitionResult keeps the value first
     * read, since lazy caches it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        binding.featMineIdActAiReResultSubmitContainer.apply {
            visibility = View.GONE
        }
    }
}

/** A trend rate such as "1.25" as a signed percentage with two decimals ("+1.25%"); "- -" when there is none. */
private fun formatTrendRate(rate: String?): String =
    rate?.trim()?.removeSuffix("%")?.toBigDecimalOrNull()?.let {
        (if (it.signum() > 0) "+" else "") + it.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString() + "%"
    } ?: PriceFormatter.DEFAULT_TEXT
