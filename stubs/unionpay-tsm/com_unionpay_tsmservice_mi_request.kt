// Stand-in for the UnionPay TSM (mobile payment service) SDK, which no registry serves: only the
// parcelable request, result and data types, so that the app's merged Parcelable.Creator classes
// (tsm.parcel.*, unionpay.*, parcelable.ParcelableCreator) can build them. They carry no fields;
// nothing in the app sends a TSM request, and no card payment is made through this stand-in.

package com.unionpay.tsmservice.mi.request

import android.os.Parcel
import com.unionpay.tsmservice.TsmParcelable

class AcquireSEAppListRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class AddCardToVendorPayRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class CancelPayRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class CardListStatusChangedRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class ClearEncryptDataRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class EncryptDataRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class ExchangeKeyRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetEncryptDataRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetMessageDetailsRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetSeIdRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetTransactionDetailsRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetVendorPayStatusRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class HideSafetyKeyboardRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class InitRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class OnlinePaymentVerifyRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class PayResultNotifyRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class PinRequestRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class QueryVendorPayStatusRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class RequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class SafetyKeyboardRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}
