/*
 * Carries one watch parameter (a name, an optional value and a display type) across a Parcel by
 * hand-written serialization, storing the enum as its name string.
 */
package com.dravirix.feature.watchinfo.data.model

import android.os.Parcel
import android.os.Parcelable

data class WatchParams(
    val paramsName: String = "",
    val paramsValue: String? = null,
    val paramsType: WatchParamsType = WatchParamsType.Text,
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel exactly, since Parcel
     * fields are read back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paramsName)
        parcel.writeString(paramsValue)
        parcel.writeString(paramsType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WatchParams> {
        /**
         * The name was written from a non-null String, so its read is asserted non-null; valueOf
         * throws IllegalArgumentException if the stored type name matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): WatchParams {
            return WatchParams(
                parcel.readString()!!,
                parcel.readString(),
                WatchParamsType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<WatchParams?> {
            return arrayOfNulls(size)
        }
    }
}
