// Stand-in for the UnionPay TSM (mobile payment service) SDK, which no registry serves: only the
// parcelable request, result and data types, so that the app's merged Parcelable.Creator classes
// (tsm.parcel.*, unionpay.*, parcelable.ParcelableCreator) can build them. They carry no fields;
// nothing in the app sends a TSM request, and no card payment is made through this stand-in.

package com.unionpay.tsmservice.mi

import android.os.Parcel
import com.unionpay.tsmservice.TsmParcelable

class AppID() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}
