/*
 * Reacts to the SMS-code request result. When a Success is flagged successful, it stores the
 * returned mobile, moves the page to SubmitSelect, ticks addressState through an IntervalPolicy
 * countdown and then resets it to GetPolicy. Any other result changes nothing.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.viewmodel

import com.dravirix.core.data.model.ChangeAddressSmsCodeResp
import com.dravirix.core.data.model.local.GetPolicy
import com.dravirix.core.data.model.local.IntervalPolicy
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import pagestate.AddressPageState
import result.Result2
import result.Success

class SmsCodeResultCollector(private val viewModel: ChangeAddressViewModel) :
    FlowCollector<Result2<ChangeAddressSmsCodeResp>> {

    override suspend fun emit(value: Result2<ChangeAddressSmsCodeResp>) = handleResult(value)

    suspend fun handleResult(state: Result2<ChangeAddressSmsCodeResp>) {
        // The success flag is nullable, so a null counts as failure just like false.
        if (state is Success && state.data.success == true) {
            viewModel.selectedItem.value = state.data.mobile
            viewModel.pageState.update { AddressPageState.SubmitSelect }
            // Count down from 59 to 0, one step per second
            for (i in 59 downTo 0) {
                // The loop emits 60 values with a one-second wait after each. It runs in the
                // collecting coroutine, so cancelling that coroutine stops the countdown midway.
                viewModel.addressState.update { IntervalPolicy(i) }
                delay(1000L)
            }
            // GetPolicy arrives about 60 seconds after the successful reply.
            viewModel.addressState.update { GetPolicy.INSTANCE }
        }
    }
}
