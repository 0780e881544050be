package com.dravirix.feature.mall.seller.personal.giftsalegoods.dialog

import app.pickup.PickUpTime
import result.Error
import result.Loading
import result.Result2
import result.Success

internal suspend fun PickUpTimeSelectDialog.DialogModelFlowCollector() {
    // When the view model or its flow is null, nothing is collected and the call returns at once.
    viewModel?.timeSlotFlow?.let {
        it.collect { value ->
            val result = value as Result2<*>? ?: return@collect
            if (result is Loading) {
                binding.featIdPickUpTimeSelectStateView.setLoading(true)
            }
            if (result is Success<*>) {
                val days = result.data as List<*>
                binding.featIdPickUpTimeSelectStateView.showContent(null)
                // The day of the slot already chosen in the view model is reused, so reopening
                // the dialog keeps the earlier selection; else the first day.
                val selectedDay = (viewModel?.selectedSlotFlow?.value as PickUpTime?)?.parentTypeName
                val day = days.firstOrNull { (it as PickUpTime).provideText() == selectedDay } as PickUpTime?
                    ?: days.firstOrNull() as PickUpTime?
                binding.featIdCcPickUpTimeSelectDay.setData(days)
                binding.featIdCcPickUpTimeSelectDay.setDefaultValue(day)
                // The time picker shows the slots of the chosen day; its default is the stored
                // selection.
                binding.featIdCcPickUpTimeSelectTime.setData(day?.children)
                binding.featIdCcPickUpTimeSelectTime.setDefaultValue(viewModel?.selectedSlotFlow?.value)
                // Picking another day shows that day's slots.
                binding.featIdCcPickUpTimeSelectDay.setOnOptionSelectedListener { position, _ ->
                    binding.featIdCcPickUpTimeSelectTime.setData((days[position] as PickUpTime).children)
                }
            }
            if (result is Error) {
                binding.featIdPickUpTimeSelectStateView.showError(PickUpTimeClickListener(this, 2))
            }
        }
    }
}
