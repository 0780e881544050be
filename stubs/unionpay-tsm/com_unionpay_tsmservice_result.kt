// Stand-in for the UnionPay TSM (mobile payment service) SDK, which no registry serves: only the
// parcelable request, result and data types, so that the app's merged Parcelable.Creator classes
// (tsm.parcel.*, unionpay.*, parcelable.ParcelableCreator) can build them. They carry no fields;
// nothing in the app sends a TSM request, and no card payment is made through this stand-in.

package com.unionpay.tsmservice.result

import android.os.Parcel
import com.unionpay.tsmservice.TsmParcelable

class AcquireSeAppListResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class AddCardResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class CheckSSamsungPayResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class EncryptDataResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class ExchangeKeyResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetCardInfoBySpayResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetEncryptDataResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetPubKeyResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetSeAppListResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetSeIdResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class InitResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class MessageDetailsResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class OnlinePaymentVerifyResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class OpenChannelResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class SendApduResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class SendCustomDataResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class TransactionDetailsResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class UniteResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class VendorPayStatusResult() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}
