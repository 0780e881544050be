/*
 * Hosts the price report form. It sizes the label column to the widest label and routes clicks and
 * text edits to listener objects keyed by small integer codes. It seeds the view model's state
 * with the current currency and an optional WatchInfoLite decoded from loginUserJson. It then
 * redraws the form from the view model's state flow while the activity is at least created, and
 * the keyboard hooks hide the submit button while soft input is up.
 */
package com.dravirix.feature.search.childfeature.reportprice

import price.ReportPriceUIState
import android.graphics.Paint
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.designsystem.R
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dravirix.core.data.repo.currency.CurrencySource
import format.formatPrice
import org.koin.core.context.GlobalContext
import com.dravirix.feature.search.childfeature.reportprice.viewmodel.ReportPriceViewModel
import com.dravirix.feature.search.databinding.ActivityReportPriceBinding
import extras.loginUserJson
import json.appJson
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import util.dpToPx
import util.setOnClick
import widget.setCornerRadius

class ReportPriceActivity : CommonActivity<ActivityReportPriceBinding>() {

    /**
     * Always true; listenKeyboard returns it, so the keyboard callbacks below are switched on.
     */
    fun shouldShowBackButton() = true

    // Measures the form labels: 16dp bold text.
    private val paintLazy: Lazy<Paint> = lazy(LazyThreadSafetyMode.NONE) {
        Paint().apply {
            // The text size comes from dpToPx, so measured widths share the unit used for layout
            // params.
            textSize = dpToPx(16)
            typeface = android.graphics.Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Builds ReportPriceViewModel from this activity's store with the default factory and extras
     * on first access; later accesses return the same instance.
     */
    private val viewModelLazy = ViewModelLazy(
        ReportPriceViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras })

    fun getViewModel(): ReportPriceViewModel {
        return viewModelLazy.value
    }

    override fun getLayoutId(): Int {
        return com.dravirix.feature.search.R.layout.activity_report_price
    }

    /**
     * Identifier handed to the base activity for this screen.
     */
    override fun getTrackingId(): String {
        return "/watch/uploadPrice"
    }

    override fun isSwipeBackEnabled(): Boolean {
        return true
    }

    override fun initViews() {
        // Widest of five labels in bold 16dp text; the four required labels are measured with
        // their trailing asterisk, the serial-number label without one.
        val maxTitleWidth =
            listOf(
                paintLazy.value.measureText("${getString(R.string.timez_purchase_time)}*"),
                paintLazy.value.measureText("${getString(R.string.timez_purchase_price)}*"),
                paintLazy.value.measureText("${getString(R.string.timez_purchase_way)}*"),
                paintLazy.value.measureText("${getString(R.string.timez_purchase_type)}*"),
                paintLazy.value.measureText(getString(R.string.timez_sn))
            ).max()

        binding.featSearchIdActReportPricePurchaseTimeLabel.updateLayoutParams {
            // Rounding up keeps the width at least the measured width, e.g. 110.3 becomes 111; the
            // same value goes to all four views so the input columns line up.
            this.width = Math.ceil(maxTitleWidth.toDouble()).toFloat().toInt()
        }

        binding.featSearchIdActReportPricePurchasePriceLabel.updateLayoutParams {
            this.width = Math.ceil(maxTitleWidth.toDouble()).toFloat().toInt()
        }

        binding.featSearchIdActReportPriceDate.updateLayoutParams {
            this.width = Math.ceil(maxTitleWidth.toDouble()).toFloat().toInt()
        }

        binding.featSearchIdActReportPriceArea.updateLayoutParams {
            this.width = Math.ceil(maxTitleWidth.toDouble()).toFloat().toInt()
        }

        binding.featSearchIdActReportPriceSelectPt.apply {
            // Each clickable view gives ReportPriceClickListener this activity and its own code: 0
            // price type, 1 currency unit, 2 submit, 3 date, 4 area.
            setOnClick(ReportPriceClickListener(this@ReportPriceActivity, 0))
            setCornerRadius(dpToPx(8).toInt(), this)
        }
        binding.featSearchIdActReportPriceInputPriceUnit.setOnClick(ReportPriceClickListener(this, 1))

        binding.featSearchIdActReportPriceSubmit.apply {
            setOnClick(ReportPriceClickListener(this@ReportPriceActivity, 2))
            setCornerRadius(dpToPx(4).toInt(), this)
        }

        // Text watcher codes: 0 for the price field, 1 for the remark field.
        binding.featSearchIdActReportPriceInputPrice.addTextChangedListener(ReportPriceTextWatcher(this, 0))
        binding.featSearchIdActReportPriceInputRemark.addTextChangedListener(ReportPriceTextWatcher(this, 1))

        binding.featSearchIdActReportPriceSelectDate.setOnClick(ReportPriceClickListener(this, 3))
        binding.featSearchIdActReportPriceSelectArea.setOnClick(ReportPriceClickListener(this, 4))

        // optional watch info given as JSON
        val currentUserAsString = loginUserJson
        // An empty string or JSON that fails to decode leaves this null, because runCatching turns
        // the exception into null rather than letting it escape.
        val userFromCache: WatchInfoLite? = if (currentUserAsString.isNotEmpty()) {
            runCatching {
                if (currentUserAsString.isNotEmpty()) {
                    runCatching {
                        appJson.decodeFromString<WatchInfoLite>(currentUserAsString)
                    }.getOrNull()
                } else {
                    null
                }
            }.getOrNull()
        } else {
            null
        }

        val viewModel = getViewModel()
        // Keeps price type, price, exchange, date and remark from the current state, sets the
        // fourth and sixth arguments to currentCurrency() and attaches the decoded watch; update
        // applies the change atomically to the state flow.
        viewModel.mutableReportData.update {
            ReportPriceUIState(
                it.priceType, it.price, it.priceExchange,
                viewModel.currencyRepository.currentCurrency(), it.date,
                viewModel.currencyRepository.currentCurrency(), it.remark,
                userFromCache,
            )
        }

        // Collection restarts whenever the lifecycle reaches CREATED again and is cancelled when
        // it falls below, so each emitted state redraws the whole form.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                getViewModel().reportData.collect { value ->
                    val state = value as ReportPriceUIState
                    val activity = this@ReportPriceActivity
                    activity.binding.featSearchIdActReportPriceSelectPt.text = activity.getString(state.priceType.uiResId)
                    val date = state.date
                    // Dashes in the stored date are shown as slashes.
                    activity.binding.featSearchIdActReportPriceSelectDate.text = date.replace('-', '/')
                    activity.binding.featSearchIdActReportPriceSelectArea.text = activity.getString(state.area.currencyAreaNameResId)
                    val currency = state.priceCurrency
                    // The unit label is the symbol followed by the unit text, e.g. symbol "$" and
                    // unit "USD" give "$USD".
                    val currencyText = currency.currencySymbol + currency.currencyUnit
                    // The old label is read before it is overwritten so a currency change can be
                    // detected; an empty label on first render never clears the price.
                    val currentText = activity.binding.featSearchIdActReportPriceInputPriceUnit.text?.toString()
                    // A changed currency invalidates the entered price
                    if (!currentText.isNullOrEmpty() && currencyText != currentText) {
                        activity.binding.featSearchIdActReportPriceInputPrice.setText(null)
                    }
                    activity.binding.featSearchIdActReportPriceInputPriceUnit.text = currencyText
                    // Looks up CurrencySource in Koin's global container on each emission; its
                    // value is only resolved when read below.
                    val currencySource = GlobalContext.get().inject<CurrencySource>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
                    // Tip text: the conversion message naming the current currency in text_40,
                    // then the formatted exchanged price in text_75.
                    activity.binding.featSearchIdActReportPriceInputPriceTips.text = SpannableStringBuilder()
                        .append(
                            activity.getString(
                                R.string.timez_price_conversion_tips,
                                activity.getString(currencySource.value.currentCurrency().currencyShortNameResId)
                            ),
                            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_40)),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        .append(
                            formatPrice(state.priceExchange),
                            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_75)),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    // toLongOrNull yields null for empty, decimal or non-numeric input such as
                    // "12.5", which keeps the tip hidden.
                    val price = state.price?.toLongOrNull()
                    // The conversion tip only shows for a foreign currency with a date and a positive price
                    activity.binding.featSearchIdActReportPriceInputPriceTips.isVisible =
                        currency != currencySource.value.currentCurrency() &&
                            date.isNotEmpty() &&
                            price != null && price > 0L
                    val remark = state.remark
                    // The counter reads count then "/50", e.g. a 12-character remark shows 12/50,
                    // with the count in text_75 and the suffix in text_55; a null remark counts as
                    // 0.
                    activity.binding.featSearchIdActReportPriceInputRemarkLengthTips.text = SpannableStringBuilder()
                        .append(
                            (remark?.length ?: 0).toString(),
                            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_75)),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        .append(
                            "/50",
                            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_55)),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                }
            }
        }
    }

    fun showSubmitButton() {
        binding.featSearchIdActReportPriceSubmit.visibility = View.VISIBLE
    }

    fun hideSubmitButton() {
        binding.featSearchIdActReportPriceSubmit.visibility = View.GONE
    }

    // The base activity's soft-input hooks: the submit button steps aside while the keyboard is up.
    override fun listenKeyboard(): Boolean = shouldShowBackButton()

    /**
     * Height and focused view are ignored; any keyboard appearance hides the button.
     */
    override fun onKeyboardShown(height: Int, focus: View?) = hideSubmitButton()

    /**
     * The button returns whenever the keyboard closes, whatever view had focus.
     */
    override fun onKeyboardHidden(focus: View?) = showSubmitButton()

    companion object {
        /** The static the decompiled listeners read before each case (a class-init marker; unused). */
        const val defaultIndex = 0
    }
}
