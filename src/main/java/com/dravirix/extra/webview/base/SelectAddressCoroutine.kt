/*
 * Handles a select-address request by opening the address picker and then passing the chosen
 * address back through the request's callback. The params string is decoded into
 * H5CallNativeBaseParams, and the picker intent comes from the root-scope ProtocolResponse. When
 * the picker returns, its data is mapped into an H5SelectAddressResultBody. That body is sent with
 * intercept.callJs only if a non-empty callback was decoded. The file-level OptIn is needed
 * because the code reads the Koin scopeRegistry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.extra.webview.base

import org.koin.core.context.GlobalContext

import app.resource.LoginLogger
import androidx.activity.result.contract.ActivityResultContracts
import com.dravirix.core.data.extension.launchForResult
import com.dravirix.core.data.model.RegionLevel
import com.dravirix.core.data.model.local.H5CallNativeBaseParams
import com.dravirix.core.data.model.local.H5SelectAddressResultBody
import com.dravirix.core.data.model.local.getDivisionId
import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.extra.webview.core.BaseWebPageActivity
import com.dravirix.feature.mine.di.MineNavigator
import json.appJson
import kotlinx.serialization.decodeFromString

internal fun BaseWebPageActivity<*>.selectAddressCoroutine(params: String?, intercept: TimeZWebViewIntercept) {
    // A null, empty or undecodable params string leaves p null, so the picker still opens but no
    // callback ever fires.
    val p = params?.takeIf { it.isNotEmpty() }?.let { realParams ->
        kotlin.runCatching { appJson.decodeFromString<H5CallNativeBaseParams>(realParams) }.getOrNull()
    }

    val callback2 = p?.callback
    // The address picker component is resolved lazily from the Koin root scope.
    val rootScope = GlobalContext.get().scopeRegistry.rootScope
    // Although the resolution is lazy, the next line reads protocol at once, so the lookup happens
    // before the picker launches.
    val protocol: ProtocolResponse by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        rootScope.get<ProtocolResponse>(parameters = null, clazz = ProtocolResponse::class, qualifier = null)
    }
    // The resolved ProtocolResponse must also be a MineNavigator, or this cast throws.
    val intent = (protocol as MineNavigator).addressPickerIntent(this)
    launchForResult(
        intent,
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        run {
            // Only the presence of result data is checked, not the result code; if there is no
            // data or no readable address, nothing is sent.
            val act = result.data
            if (act != null) {
                val address = LoginLogger.readAddress(act)
                if (address != null) {
                    // Each region name is taken from the first pcdList entry at that level and is
                    // null if the level is missing. Ids go through toIntOrNull, so "123" becomes
                    // 123 and "A12" becomes null.
                    val h5Address = H5SelectAddressResultBody(
                        receiverPhone = address.mobile,
                        city = address.pcdList?.firstOrNull { it.pcdLevel == RegionLevel.City }?.name,
                        district = address.pcdList?.firstOrNull { it.pcdLevel == RegionLevel.District }?.name,
                        districtCode = address.getDivisionId()?.toIntOrNull(),
                        addressId = address.id?.toIntOrNull(),
                        isDefault = address.isDefault,
                        receiverName = address.userName,
                        detailAddress = address.address,
                        province = address.pcdList?.firstOrNull { it.pcdLevel == RegionLevel.Province }?.name,
                        town = address.pcdList?.firstOrNull { it.pcdLevel == RegionLevel.Town }?.name,
                        postcode = address.zipcode,
                    )
                    when {
                        callback2 != null && callback2.isNotEmpty() -> intercept.callJs(callback2, h5Address)
                        else -> Unit
                    }
                }
            }
        }
    }
}
