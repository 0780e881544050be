/*
 * Sets up the form for adding a watch to the user's collection or editing one already saved, and
 * passes each input to AddWatchViewModel. initViews sizes the form labels, hides parts of the form
 * when the screen is locked or on the Google Play channel, and calls handleIntent before it
 * attaches any listeners. handleIntent works in one of two modes. If the intent carries watch
 * JSON, it shows the picked watch. Otherwise it fills the form from the stored MyWatchData and
 * pushes each value into the view model itself. The submit button follows the view model's
 * uiState, and checkCertification decides whether the serial number can still be edited.
 */
package com.dravirix.feature.search.childfeature.addwatch

import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.CollectType as CertificationInfoState
import com.dravirix.core.data.model.LockMode
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.model.VisibilityState
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.Currency as CurrencyUnit
import com.dravirix.core.data.model.local.isGooglePlayChannel
import config.ConfigRepository
import com.dravirix.core.designsystem.R
import com.dravirix.feature.search.R as SearchR
import com.dravirix.feature.search.childfeature.addwatch.viewmodel.AddWatchViewModel
import com.dravirix.feature.search.childfeature.addwatch.viewmodel.aiRe
import com.dravirix.feature.search.childfeature.addwatch.viewmodel.onSelectWatch
import com.dravirix.feature.search.childfeature.addwatch.viewmodel.selectCurrencyUnit
import com.dravirix.feature.search.childfeature.addwatch.viewmodel.submitForm
import com.dravirix.feature.search.childfeature.addwatch.viewmodel.touchDateSelection
import com.dravirix.feature.search.databinding.ActivityAddWatchBinding
import dialog.DialogController
import app.util2.AppScopes
import kotlin.math.ceil
import com.blankj.utilcode.util.KeyboardUtils
import addwatch.copy
import kotlinx.serialization.decodeFromString
import util.onClick
import ktx.showTipsDialog
import org.koin.core.context.GlobalContext
import addwatch.PurchaseType
import addwatch.PurchaseWay
import addwatch.brandIsValid
import addwatch.priceIsValid
import addwatch.timeIsValid
import util.getAppConfig
import util.getWatchInfoJson
import util.toWatchPriceInfo

class AddWatchActivity : CommonActivity<ActivityAddWatchBinding>() {
    /**
     * The JVM getter name is fixed as getViewModel, so Java callers can reach this internal
     * property.
     */
    @get:JvmName("getViewModel") internal val viewModel: AddWatchViewModel by viewModels()

    /**
     * The supplier with index 0 gives a value cast to MyWatchData?. A non-null value makes
     * handleIntent use the edit path, and null with no intent JSON hides the watch card.
     */
    internal val watchData by lazy(LazyThreadSafetyMode.NONE) {
        AddWatchSupplier(this, 0)() as MyWatchData?
    }

    /**
     * The supplier with index 1 gives a Boolean. When it is true, the watch search input and the
     * AI container stay hidden.
     */
    internal val isLocked: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        AddWatchSupplier(this, 1)() as Boolean
    }

    /**
     * This Paint only measures label text at the sp_14 size, so that all labels can share one
     * width.
     */
    private val paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint().apply {
            textSize = resources.getDimensionPixelSize(com.dravirix.core.designsystem.R.dimen.sp_14).toFloat()
        }
    }

    override fun getLayoutId(): Int = SearchR.layout.activity_add_watch

    fun isData(): Boolean {
        return true
    }

    override fun isToolbarVisible() = true

    override fun isImmersive(): Boolean = true

    override fun initViews() {
        // Each required label is measured with its trailing asterisk, and the serial number label
        // without one. The widest result becomes the shared width.
        val labelWidth = listOf(
            paint.measureText(getString(R.string.timez_purchase_time) + "*"),
            paint.measureText(getString(R.string.timez_purchase_price) + "*"),
            paint.measureText(getString(R.string.timez_purchase_way) + "*"),
            paint.measureText(getString(R.string.timez_purchase_type) + "*"),
            paint.measureText(getString(R.string.timez_sn))
        ).max()

        // Setting all five labels to the same fixed width lines up their input fields in one
        // column.
        binding.featSearchIdActAddWatchPurchaseTimeLabel.adjustFixedWidth(labelWidth)
        binding.featSearchIdActAddWatchPurchasePriceLabel.adjustFixedWidth(labelWidth)
        binding.featSearchIdActAddWatchPurchaseWayLabel.adjustFixedWidth(labelWidth)
        binding.featSearchIdActAddWatchPurchaseTypeLabel.adjustFixedWidth(labelWidth)
        binding.featSearchIdActAddWatchSnLabel.adjustFixedWidth(labelWidth)

        // The repository is resolved from the global Koin context. Its search hover text, if there
        // is any, fills the watch input.
        val configRepository: ConfigRepository by GlobalContext.get().inject()
        binding.featSearchIdActAddWatchInputText.setText(configRepository.getAppConfig()?.search?.hover)
        binding.featSearchIdActAddWatchInputText.isVisible = !isLocked
        binding.featSearchIdActAddWatchAiReContainer.isVisible = !isLocked
        // The public-watch switch is hidden on the Google Play channel.
        binding.featPublicWatchContainer.isVisible = !isGooglePlayChannel()
        // This runs before the text, radio and switch listeners below are attached. Filling the
        // form therefore fires none of them, which is why handleIntent calls the view model
        // setters directly.
        handleIntent(intent)
        // Tapping the right drawable closes the keyboard, then passes the field's current text to
        // setBref.
        binding.featSearchIdActAddWatchInputText.setRightDrawClick {
            KeyboardUtils.hideSoftInput(this)
            viewModel.setBref(binding.featSearchIdActAddWatchInputText.text.toString())
        }
        binding.featSearchIdActAddWatchPurchaseWay.setOnCheckedChangeListener { _, checkedId ->
            viewModel.onPurchaseWayChecked(checkedId)
        }
        binding.featSearchIdActAddWatchPurchaseType.setOnCheckedChangeListener { _, checkedId ->
            viewModel.onPurchaseTypeChecked(checkedId)
        }
        binding.featSearchIdActAddWatchInputText.onClick {

            viewModel.onSelectWatch(this@AddWatchActivity)
        }
        binding.featSearchIdActAddWatchSelectTime.onClick {
            viewModel.touchDateSelection(this@AddWatchActivity)
        }
        binding.featSearchIdActAddWatchInputPriceUnit.onClick {
            viewModel.selectCurrencyUnit(this@AddWatchActivity)
        }
        binding.featSearchIdActAddWatchSubmit.onClick {
            viewModel.submitForm(this@AddWatchActivity)
        }
        // Each edit sends the whole price text, not just the change, so the view model always
        // receives the full current string.
        binding.featSearchIdActAddWatchInputPrice.doAfterTextChanged {
            viewModel.touchPrice(binding.featSearchIdActAddWatchInputPrice.text.toString())
        }
        binding.featSearchIdActAddWatchSn.doAfterTextChanged {
            viewModel.updateSN(binding.featSearchIdActAddWatchSn.text.toString())
        }
        binding.featSearchIdActAddWatchPublicWatchSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setOpen(isChecked)
        }
        binding.featSearchIdActAddWatchAiReContainer.onClick {
            viewModel.aiRe(this@AddWatchActivity)
        }
        // The submit button is recomputed on every state emission. It is enabled only when the
        // time, price and brand checks all pass at the same time.
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.collect { value ->
                binding.featSearchIdActAddWatchSubmit.isEnabled = value.timeIsValid && value.priceIsValid && value.brandIsValid
            }
        }
        // The form's state draws the date, price unit and conversion tip, and leads on once saved.
        lifecycleScope.launchWhenCreated { repeatOnCreatedJob() }
    }

    /**
     * The width is rounded up, so 87.2 px becomes 88 px. This keeps the widest label from being
     * cut off.
     */
    private fun View.adjustFixedWidth(labelWidth: Float) {
        layoutParams = layoutParams.apply {
            width = ceil(labelWidth).toInt()
        }
    }

    fun showSubmitButton() {
        binding.featSearchIdActAddWatchSubmit.isVisible = true
    }

    fun hideSubmitButton() {
        binding.featSearchIdActAddWatchSubmit.isVisible = false
    }

    override fun getTrackingId(): String? = "/myWatch/add"


    /** Returns true when the watch's serial number may still be edited. */
    fun checkCertification(data: MyWatchData, isShowDialog: Boolean): Boolean {
        var canModify = false

        if (data.proofLevel != CertificationInfoState.UniqueCollect && data.proofLevel != CertificationInfoState.Collect) {

            if (data.lockedStatus != LockMode.Normal && data.lockedStatus != null) {
                if (isShowDialog) {
                    GlobalContext.get().inject<DialogController>().value.showTipsDialog(
                        activity = this,
                        content = getString(R.string.timez_watch_certification_modify_tips),
                        confirmText = getString(R.string.timez_understand)
                    )
                }
            } else {
                canModify = true
            }
        } else {
            if (isShowDialog) {
                GlobalContext.get().inject<DialogController>().value.showTipsDialog(
                    activity = this,
                    content = getString(R.string.timez_watch_certified_success_modify_tips),
                    confirmText = getString(R.string.timez_understand)
                )
            }
        }
        return canModify
    }

    fun handleIntent(intent: Intent?) {
        // A non-empty JSON string means a watch was just picked. This path is also taken again
        // when the activity receives a new intent.
        val json = intent?.getWatchInfoJson()
        if (!json.isNullOrEmpty()) {
            binding.featSearchIdActAddWatchInfo.isVisible = true
            // If decoding fails, the result is null. Then setWatchId gets null, and the card is
            // bound with null.
            val data = if (json.isNullOrEmpty()) null else runCatching {
                AppScopes.appScope.decodeFromString<WatchInfoLite>(json)
            }.getOrNull()
            viewModel.setWatchId(data?.bref)
            binding.featSearchIdActAddWatchInfo.bind(data)
            binding.featSearchIdActAddWatchModifyRef.setText(data?.reference)
            // This copies the switch's current checked state into the view model, because the
            // switch listener has not been attached yet.
            viewModel.setOpen(binding.featSearchIdActAddWatchPublicWatchSwitch.isChecked)
        } else {
            val myWatch = watchData
            if (myWatch != null) {
                binding.featSearchIdActAddWatchModify.isVisible = true
                binding.featSearchIdActAddWatchInfo.isVisible = true
                // The saved watch is mapped to the card's model. nameTag values are joined with
                // spaces, so ["A","B"] becomes "A B". Counts and prices that are not numeric
                // become null, and price display and follow state are turned off.
                val data = WatchInfoLite(
                    bref = myWatch.watchId,
                    cover = myWatch.cover,
                    title = myWatch.nameTag?.joinToString(" "),
                    followCount = myWatch.followCount?.toLongOrNull(),
                    isFollow = myWatch.isFollow,
                    reference = myWatch.reference,
                    feature = myWatch.feature,
                    marketPrice = myWatch.marketPrice?.toIntOrNull(),
                    officialPrice = myWatch.officialPrice?.toIntOrNull(),
                    priceChange = myWatch.priceChange,
                    isPriceDisplay = false,
                    isFollowed = false,
                )
                binding.featSearchIdActAddWatchInfo.bind(data)
                binding.featSearchIdActAddWatchHeader.setTitleRes(R.string.timez_modify_information)
                binding.featSearchIdActAddWatchSubmit.text = getString(R.string.timez_sure)
                myWatch.apply {
                    viewModel.setMyWatchId(myWatchId)
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        purchaseTime = purchaseTime,
                        purchasePriceUnit = viewModel.currencyRepository.currentCurrency()
                    )
                    viewModel.setWatchId(watchId)
                    CurrencyUnit.values()
                        .find {
                            it.apiUnit == purchasePriceUnit
                        }?.let {
                            viewModel.setCurrencyUnit(it)
                        }
                    purchasePrice?.let {
                        // Filling the field here does not trigger touchPrice, because the text
                        // listener is attached later. updatePrice below passes the value instead.
                        binding.featSearchIdActAddWatchInputPrice.setText(it.toCharArray(), 0, it.length)
                    }
                    purchaseSn?.let {
                        binding.featSearchIdActAddWatchSn.setText(it.toCharArray(), 0, it.length)
                    }
                    val priceInfo = toWatchPriceInfo()
                    viewModel.updatePrice(purchasePrice, priceInfo)
                    viewModel.setSerialNo(purchaseSn)
                    // The saved purchaseType string is matched against each entry's id as text, so
                    // id 1 matches "1". If nothing matches, no radio button is checked and the
                    // view model's purchase type is left as it was.
                    val purchaseTypeInfo = PurchaseType.entries.find {
                        it.id.toString() == purchaseType
                    }
                    purchaseTypeInfo?.let { info ->
                        when (info) {
                            PurchaseType.BrandNew -> binding.featSearchIdActAddWatchBrandNew.isChecked = true
                            PurchaseType.Secondhand -> binding.featSearchIdActAddWatchSecondhand.isChecked = true
                        }
                        viewModel.setPurchaseType(info)
                    }
                    val purchaseWayInfo = PurchaseWay.entries.find {
                        it.id.toString() == purchaseWay
                    }
                    purchaseWayInfo?.let {
                        when (it) {
                            PurchaseWay.SpecialtyStore -> {
                                binding.featSearchIdActAddWatchSpecialtyStore.isChecked = true
                                // When the purchase way is a specialty store, the secondhand
                                // option is disabled.
                                binding.featSearchIdActAddWatchSecondhand.isEnabled = false
                            }

                            PurchaseWay.Watchmaker -> binding.featSearchIdActAddWatchWatchmaker.isChecked = true
                            PurchaseWay.Others -> binding.featSearchIdActAddWatchOthers.isChecked = true
                        }
                        viewModel.setPurchaseWay(it)
                    }
                    binding.featSearchIdActAddWatchModifyRef.setText(reference)
                    // When editing is not allowed, the serial number field stops taking focus and
                    // input; inputType 0 means no keyboard appears. A tap on it then shows the
                    // reason dialog.
                    if (!checkCertification(this, false)) {
                        binding.featSearchIdActAddWatchSn.apply {
                            isFocusable = false
                            isFocusableInTouchMode = false
                            isLongClickable = false
                            inputType = 0
                        }
                        binding.featSearchIdActAddWatchSn.onClick {
                            checkCertification(myWatch, true)
                        }

                    }
                    // The result is ignored here, because the click only needs to show the
                    // matching dialog.
                    binding.featSearchIdActAddWatchModify.onClick {
                        checkCertification(myWatch, true)
                    }
                    // The switch is on only for VisibilityState.Show. The view model is updated
                    // directly, because the switch listener is attached after this runs.
                    binding.featSearchIdActAddWatchPublicWatchSwitch.isChecked = myWatchStatus == VisibilityState.Show
                    viewModel.setOpen(binding.featSearchIdActAddWatchPublicWatchSwitch.isChecked)
                }
            } else {
                binding.featSearchIdActAddWatchInfo.isVisible = false
            }
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When a watch is picked while this screen is already open, the picked watch's intent
        // arrives here and the form is filled again.
        handleIntent(intent)
    }

    companion object AddWatchCompanion {
        /** The static the Java listeners read the companion holder by (AddWatchActivity.Companion, an AddWatchCompanion). */
        @JvmField val Companion = com.dravirix.feature.search.childfeature.addwatch.AddWatchCompanion()
    }

}
