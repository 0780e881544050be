package com.dravirix.core.data.model.local

import android.annotation.SuppressLint
import android.os.Parcelable
import com.dravirix.core.data.model.PcdData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A postal address of the user: receiver (userName, mobile), regions from province down (pcdList),
 * the street address and zipcode, its label and type, and which defaults it holds. selected marks
 * the one picked in a list. Field order matches ParcelCreator case 11.
 */
@Serializable
@Parcelize
@SuppressLint("UnsafeOptInUsageError")
data class AddressInfo(
    @JvmField val id: String? = null,
    @JvmField val userName: String? = null,
    @JvmField val mobile: String? = null,
    @JvmField val pcdList: List<PcdData>? = null,
    @JvmField val address: String? = null,
    @JvmField val label: String? = null,
    @JvmField val addressType: AddressType? = null,
    @JvmField val isDefault: Boolean? = null,
    @JvmField val zipcode: String? = null,
    @JvmField val isDelete: Boolean? = null,
    @JvmField val tagName: String? = null,
    @JvmField val selected: Boolean = false,
    @JvmField val isSendDefault: Boolean? = null,
    @JvmField val isReceiveDefault: Boolean? = null,
    @JvmField val sender: String? = null,
) : Parcelable {

    /**
     * Defaults mask for Java callers: bit n set takes the default of the (n+1)-th field instead of
     * the argument; tagName, isDelete and sender have no argument.
     */
    constructor(
        id: String?, userName: String?, mobile: String?, pcdList: List<PcdData>?, address: String?,
        label: String?, addressType: AddressType?, isDefault: Boolean?, zipcode: String?,
        selected: Boolean?, isSendDefault: Boolean?, isReceiveDefault: Boolean?, mask: Int,
    ) : this(
        if (mask and 1 != 0) null else id,
        if (mask and 2 != 0) null else userName,
        if (mask and 4 != 0) null else mobile,
        if (mask and 8 != 0) null else pcdList,
        if (mask and 16 != 0) null else address,
        if (mask and 32 != 0) null else label,
        if (mask and 64 != 0) null else addressType,
        if (mask and 128 != 0) null else isDefault,
        if (mask and 256 != 0) null else zipcode,
        null,
        null,
        if (mask and 2048 != 0) false else selected == true,
        if (mask and 4096 != 0) null else isSendDefault,
        if (mask and 8192 != 0) null else isReceiveDefault,
        null,
    )

    companion object {
        /**
         * Java-facing copy: bit n set in mask keeps the (n+1)-th field of src, a clear bit takes the
         * argument. id, isDelete, tagName and sender always stay.
         */
        @JvmStatic
        fun copy(
            src: AddressInfo, userName: String?, mobile: String?, pcdList: List<PcdData>?,
            address: String?, label: String?, addressType: AddressType?, isDefault: Boolean?,
            zipcode: String?, selected: Boolean, isSendDefault: Boolean?, isReceiveDefault: Boolean?,
            mask: Int,
        ): AddressInfo = src.copy(
            userName = if (mask and 2 != 0) src.userName else userName,
            mobile = if (mask and 4 != 0) src.mobile else mobile,
            pcdList = if (mask and 8 != 0) src.pcdList else pcdList,
            address = if (mask and 16 != 0) src.address else address,
            label = if (mask and 32 != 0) src.label else label,
            addressType = if (mask and 64 != 0) src.addressType else addressType,
            isDefault = if (mask and 128 != 0) src.isDefault else isDefault,
            zipcode = if (mask and 256 != 0) src.zipcode else zipcode,
            selected = if (mask and 2048 != 0) src.selected else selected,
            isSendDefault = if (mask and 4096 != 0) src.isSendDefault else isSendDefault,
            isReceiveDefault = if (mask and 8192 != 0) src.isReceiveDefault else isReceiveDefault,
        )
    }
}
