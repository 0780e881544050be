// Stand-in for the UnionPay TSM (mobile payment service) SDK, which no registry serves: only the
// parcelable request, result and data types, so that the app's merged Parcelable.Creator classes
// (tsm.parcel.*, unionpay.*, parcelable.ParcelableCreator) can build them. They carry no fields;
// nothing in the app sends a TSM request, and no card payment is made through this stand-in.

package com.unionpay.tsmservice.data

import android.os.Parcel
import com.unionpay.tsmservice.TsmParcelable

class Amount() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class AppDetail() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class AppStatus() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class MessageDetail() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class NinePatchInfo() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class SeAppDetail() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class SeAppListItem() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class TransactionDetail() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class UpdateInfo() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class VirtualCardInfo() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}
