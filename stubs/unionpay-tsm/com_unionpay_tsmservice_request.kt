// Stand-in for the UnionPay TSM (mobile payment service) SDK, which no registry serves: only the
// parcelable request, result and data types, so that the app's merged Parcelable.Creator classes
// (tsm.parcel.*, unionpay.*, parcelable.ParcelableCreator) can build them. They carry no fields;
// nothing in the app sends a TSM request, and no card payment is made through this stand-in.

package com.unionpay.tsmservice.request

import android.os.Parcel
import com.unionpay.tsmservice.TsmParcelable

class AcquireSEAppListRequestParams() : TsmParcelable() {
    /**
     * The parcel is ignored here: nothing is read from it and its read position does not move, so
     * every request built from a parcel is the same empty object. The UnionPay SDK's own request
     * types read their fields back from the parcel.
     */
    constructor(parcel: Parcel) : this()
}

class ActivateVendorPayRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class AddCardToVendorPayRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class AppDataUpdateRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class AppDeleteRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class AppDownloadApplyRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class AppDownloadRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class AppLockRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class AppUnlockRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class CardListStatusChangedRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class CheckSSamsungPayRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class CheckSupportCardApplyRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class ClearEncryptDataRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class CloseChannelRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class ECashTopUpRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class EncryptDataRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class ExchangeKeyRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class ExecuteCmdRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetAccountBalanceRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetAccountInfoRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetAppDetailRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetAppListRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetAppStatusRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetAssociatedAppRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetCardInfoBySpayRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetCardInfoRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetCurrentWalletClientRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetDefaultCardRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetEncryptDataRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetMessageDetailsRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetSMSAuthCodeRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetSeAppListRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetSeIdRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetTransElementsRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetTransRecordRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetTransactionDetailsRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class GetVendorPayStatusRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class HideAppApplyRequestParams() : TsmParcelable() {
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

class OpenChannelRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class PreDownloadRequestParams() : TsmParcelable() {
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

class SendApduRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class SendCustomDataRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class SetDefaultCardRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class SetSamsungDefWalletRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class StartCardApplyRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}

class UniteRequestParams() : TsmParcelable() {
    constructor(parcel: Parcel) : this()
}
