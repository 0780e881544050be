package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog

import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.PickUpTimeData
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.StepTwo
import result.Error
import result.Loading
import result.Success

/**
 * Suspends for as long as the dialog's pick-up time flow keeps emitting.
 */
class CollectStateCoroutine(private val dialog: PickUpTimeSelectDialog) {
    suspend fun collectState() {
        // The collector receives the dialog itself, so the dialog must outlive this collection.
        dialog.viewModel.pickUpTimesFlow.collect { result ->
            val binding = dialog.binding
            if (result is Loading) binding.stateView.setLoading(true)
            if (result is Success<*>) {
                val days = result.data as List<*>
                binding.stateView.showContent(null)
                val selected = (dialog.viewModel.orderFormState.value as StepTwo).selectTime
                // The stored pick-up time is matched to a date by that date's display text; with
                // no match the first date is used, and with an empty list none.
                val day = (days.firstOrNull { (it as PickUpTimeData).provideText() == selected?.parentTypeName }
                    ?: days.firstOrNull()) as PickUpTimeData?
                binding.dayWheel.setData(days)
                binding.dayWheel.setDefaultValue(day)
                // The time column shows the chosen date's slots; its default is the stored time itself.
                binding.timeWheel.setData(day?.children)
                binding.timeWheel.setDefaultValue(selected)
                // Attached after the defaults are set, so setting them does not fire it.
                binding.dayWheel.setOnOptionSelectedListener { position, _ ->
                    binding.timeWheel.setData((days.getOrNull(position) as PickUpTimeData?)?.children)
                }
            }
            // The error view's retry goes through the dialog's picker listener, action 2.
            if (result is Error) binding.stateView.showError(PickerClickListener(dialog, 2))
        }
    }
}
