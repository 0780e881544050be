package com.dravirix.feature.search.childfeature.addwatch.viewmodel

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.currencypicker.CurrencyPicker
import app.dateselect.DateSelectDialog
import addwatch.brandIsValid
import addwatch.priceIsValid
import addwatch.timeIsValid
import com.dravirix.core.data.model.local.Currency as CurrencyUnit
import com.dravirix.core.data.model.local.CurrencyCompanion
import com.dravirix.core.ui.dp
import com.dravirix.feature.search.childfeature.addwatch.AddWatchActivity
import com.dravirix.feature.search.childfeature.addwatch.SelectWatchActivity
import feature.airecognition.AiRecognitionLauncher
import java.util.Calendar
import kotlinx.coroutines.launch
import toast.ToastUtils

// The add-watch screen's form actions, kept beside the view model so the view model itself stays as it is.

/** The watch field was tapped: opens the watch selector, whose pick comes back through the screen's new intent. */
internal fun AddWatchViewModel.onSelectWatch(activity: AddWatchActivity) {
    activity.startActivity(Intent(activity, SelectWatchActivity::class.java))
}

/** Opens the buy-date dialog at the chosen date (today at most, "year-month-day" unpadded); a pick sets the date. */
internal fun AddWatchViewModel.touchDateSelection(activity: AddWatchActivity) {
    val calendar = Calendar.getInstance()
    val today = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
    DateSelectDialog(activity, state.value.purchaseTime, today, null, null, { date: String -> setBuyDate(date) }).show()
}

/** Opens the currency list under the price input; the picked currency becomes the price unit. */
internal fun AddWatchViewModel.selectCurrencyUnit(activity: AddWatchActivity) {
    CurrencyPicker(activity, state.value.purchasePriceUnit, CurrencyCompanion.getSupportedCurrencies() as List<CurrencyUnit>)
        .show(activity.binding.featSearchIdActAddWatchInputPrice, 4.dp().toInt()) { setCurrencyUnit(it) }
}

/** Sends the form unless a required field is missing (a toast says so) or a submission is already running. */
internal fun AddWatchViewModel.submitForm(activity: AddWatchActivity) {
    val value = state.value
    if (!(value.timeIsValid && value.priceIsValid && value.brandIsValid && value.purchaseWay != null && value.purchaseType != null)) {
        ToastUtils.show(com.dravirix.core.designsystem.R.string.timez_please_add_required)
        return
    }
    if (submitJob?.isActive == true) return
    val isModify = activity.isLocked
    submitJob = viewModelScope.launch { submitWatch(isModify) }
}

/** Opens image recognition, which comes back to the add-watch screen with the recognised watch. */
internal fun AddWatchViewModel.aiRe(activity: AddWatchActivity) {
    AiRecognitionLauncher.openAiRecognition(activity, AddWatchActivity::class.java)
}
