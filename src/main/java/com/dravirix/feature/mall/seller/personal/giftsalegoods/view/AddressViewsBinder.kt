package com.dravirix.feature.mall.seller.personal.giftsalegoods.view

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.formatContactInfo
import com.dravirix.core.data.model.local.getAddressWithDetail

/**
 * The pick-up and return address cards: with no address only "select address" shows; with one,
 * "update address", the address and the contact show. The texts are set (or cleared) either way.
 */
internal fun bindAddressViews(selectAddress: View, updateAddress: View, address: TextView, userInfo: TextView, info: AddressInfo?) {
    selectAddress.isVisible = info == null
    updateAddress.isVisible = info != null
    address.isVisible = info != null
    userInfo.isVisible = info != null
    address.text = info?.getAddressWithDetail()
    userInfo.text = info?.formatContactInfo()
}
