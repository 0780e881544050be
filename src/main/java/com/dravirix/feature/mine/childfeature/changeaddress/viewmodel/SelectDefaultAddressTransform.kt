/*
 * Marks at most one address as selected: on Success each item is copied with selected set by
 * whether its index equals selectedIndex, while Error and Loading pass through unchanged.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.viewmodel

import com.dravirix.core.data.model.local.AddressInfo
import result.Error
import result.Loading
import result.Result2
import result.Success

class SelectDefaultAddressTransform {
    suspend operator fun invoke(
        state: Result2<List<AddressInfo>>,
        selectedIndex: Int
    ): Result2<List<AddressInfo>> {
        // For example, three addresses with selectedIndex 1 give false, true, false. An index out
        // of range, such as -1, clears every flag.
        val currentResult: Result2<List<AddressInfo>> = when (state) {
            is Success -> Success(state.data.mapIndexed { index, addressInfo -> addressInfo.copy(selected = index == selectedIndex) })
            is Error -> state
            is Loading -> state
        }
        return currentResult
    }
}
