/*
 * One Parcelable.Creator implementation serves thirty UnionPay TSM request-parameter classes,
 * choosing the class by an int code fixed at construction. createFromParcel and newArray switch on
 * the same code, so a given creator builds objects and arrays of one class. Codes 0 through 28
 * each name a class, and every other value, negatives included, falls through to
 * HideSafetyKeyboardRequestParams. Both switches must list the codes in the same order; if they
 * drifted apart, arrays from newArray could not hold the objects the creator builds, and storing
 * one would throw ArrayStoreException.
 */
package tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.CardListStatusChangedRequestParams;
import com.unionpay.tsmservice.request.CheckSSamsungPayRequestParams;
import com.unionpay.tsmservice.request.CheckSupportCardApplyRequestParams;
import com.unionpay.tsmservice.request.ClearEncryptDataRequestParams;
import com.unionpay.tsmservice.request.CloseChannelRequestParams;
import com.unionpay.tsmservice.request.ECashTopUpRequestParams;
import com.unionpay.tsmservice.request.EncryptDataRequestParams;
import com.unionpay.tsmservice.request.ExchangeKeyRequestParams;
import com.unionpay.tsmservice.request.ExecuteCmdRequestParams;
import com.unionpay.tsmservice.request.GetAccountBalanceRequestParams;
import com.unionpay.tsmservice.request.GetAccountInfoRequestParams;
import com.unionpay.tsmservice.request.GetAppDetailRequestParams;
import com.unionpay.tsmservice.request.GetAppListRequestParams;
import com.unionpay.tsmservice.request.GetAppStatusRequestParams;
import com.unionpay.tsmservice.request.GetAssociatedAppRequestParams;
import com.unionpay.tsmservice.request.GetCardInfoBySpayRequestParams;
import com.unionpay.tsmservice.request.GetCardInfoRequestParams;
import com.unionpay.tsmservice.request.GetCurrentWalletClientRequestParams;
import com.unionpay.tsmservice.request.GetDefaultCardRequestParams;
import com.unionpay.tsmservice.request.GetEncryptDataRequestParams;
import com.unionpay.tsmservice.request.GetMessageDetailsRequestParams;
import com.unionpay.tsmservice.request.GetSMSAuthCodeRequestParams;
import com.unionpay.tsmservice.request.GetSeAppListRequestParams;
import com.unionpay.tsmservice.request.GetSeIdRequestParams;
import com.unionpay.tsmservice.request.GetTransElementsRequestParams;
import com.unionpay.tsmservice.request.GetTransRecordRequestParams;
import com.unionpay.tsmservice.request.GetTransactionDetailsRequestParams;
import com.unionpay.tsmservice.request.GetVendorPayStatusRequestParams;
import com.unionpay.tsmservice.request.HideAppApplyRequestParams;
import com.unionpay.tsmservice.request.HideSafetyKeyboardRequestParams;

public final class TsmRequestParamsCreator implements Parcelable.Creator {
    /**
     * Selects the class for both methods; being final, it keeps one creator tied to one class.
     */
    public final int type;

    /**
     * Any int is accepted; values outside 0 to 28 select the default class instead of failing.
     */
    public TsmRequestParamsCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new CardListStatusChangedRequestParams(parcel);
            case 1:
                return new CheckSSamsungPayRequestParams(parcel);
            case 2:
                return new CheckSupportCardApplyRequestParams(parcel);
            case 3:
                return new ClearEncryptDataRequestParams(parcel);
            case 4:
                return new CloseChannelRequestParams(parcel);
            case 5:
                return new ECashTopUpRequestParams(parcel);
            case 6:
                return new EncryptDataRequestParams(parcel);
            case 7:
                return new ExchangeKeyRequestParams(parcel);
            case 8:
                return new ExecuteCmdRequestParams(parcel);
            case 9:
                return new GetAccountBalanceRequestParams(parcel);
            case 10:
                return new GetAccountInfoRequestParams(parcel);
            case 11:
                return new GetAppDetailRequestParams(parcel);
            case 12:
                return new GetAppListRequestParams(parcel);
            case 13:
                return new GetAppStatusRequestParams(parcel);
            case 14:
                return new GetAssociatedAppRequestParams(parcel);
            // Codes follow the class names in character order, so code 15 is
            // GetCardInfoBySpayRequestParams and code 16 is GetCardInfoRequestParams.
            case 15:
                return new GetCardInfoBySpayRequestParams(parcel);
            case 16:
                return new GetCardInfoRequestParams(parcel);
            case 17:
                return new GetCurrentWalletClientRequestParams(parcel);
            case 18:
                return new GetDefaultCardRequestParams(parcel);
            case 19:
                return new GetEncryptDataRequestParams(parcel);
            case 20:
                return new GetMessageDetailsRequestParams(parcel);
            case 21:
                return new GetSMSAuthCodeRequestParams(parcel);
            case 22:
                return new GetSeAppListRequestParams(parcel);
            case 23:
                return new GetSeIdRequestParams(parcel);
            case 24:
                return new GetTransElementsRequestParams(parcel);
            case 25:
                return new GetTransRecordRequestParams(parcel);
            case 26:
                return new GetTransactionDetailsRequestParams(parcel);
            case 27:
                return new GetVendorPayStatusRequestParams(parcel);
            // 28 is the last explicit code; a new class needs its own case in both switches,
            // placed before the default.
            case 28:
                return new HideAppApplyRequestParams(parcel);
            // Code 29 and every unlisted value, such as -1 or 40, land here.
            default:
                return new HideSafetyKeyboardRequestParams(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                // Each new array's slots are null until filled.
                return new CardListStatusChangedRequestParams[i];
            case 1:
                return new CheckSSamsungPayRequestParams[i];
            case 2:
                return new CheckSupportCardApplyRequestParams[i];
            case 3:
                return new ClearEncryptDataRequestParams[i];
            case 4:
                return new CloseChannelRequestParams[i];
            case 5:
                return new ECashTopUpRequestParams[i];
            case 6:
                return new EncryptDataRequestParams[i];
            case 7:
                return new ExchangeKeyRequestParams[i];
            case 8:
                return new ExecuteCmdRequestParams[i];
            case 9:
                return new GetAccountBalanceRequestParams[i];
            case 10:
                return new GetAccountInfoRequestParams[i];
            case 11:
                return new GetAppDetailRequestParams[i];
            case 12:
                return new GetAppListRequestParams[i];
            case 13:
                return new GetAppStatusRequestParams[i];
            case 14:
                return new GetAssociatedAppRequestParams[i];
            case 15:
                return new GetCardInfoBySpayRequestParams[i];
            case 16:
                return new GetCardInfoRequestParams[i];
            case 17:
                return new GetCurrentWalletClientRequestParams[i];
            case 18:
                return new GetDefaultCardRequestParams[i];
            case 19:
                return new GetEncryptDataRequestParams[i];
            case 20:
                return new GetMessageDetailsRequestParams[i];
            case 21:
                return new GetSMSAuthCodeRequestParams[i];
            case 22:
                return new GetSeAppListRequestParams[i];
            case 23:
                return new GetSeIdRequestParams[i];
            case 24:
                return new GetTransElementsRequestParams[i];
            case 25:
                return new GetTransRecordRequestParams[i];
            case 26:
                return new GetTransactionDetailsRequestParams[i];
            case 27:
                return new GetVendorPayStatusRequestParams[i];
            case 28:
                return new HideAppApplyRequestParams[i];
            // Mirrors the default in createFromParcel, so unlisted codes give
            // HideSafetyKeyboardRequestParams arrays.
            default:
                return new HideSafetyKeyboardRequestParams[i];
        }
    }
}
