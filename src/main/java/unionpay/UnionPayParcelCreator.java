/*
 * A single Parcelable.Creator that rebuilds one of thirty UnionPay TSM request or result types,
 * chosen by an integer fixed at construction. createFromParcel hands the parcel to the chosen
 * class's Parcel constructor, and newArray allocates an empty array of that same class. Codes 0 to
 * 6 map to the mi request params, 7 to 20 to the mi results, and 21 to 28 plus every other value
 * to the plain request params, with AppUnlockRequestParams as the fallback.
 */
package unionpay;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.mi.request.InitRequestParams;
import com.unionpay.tsmservice.mi.request.OnlinePaymentVerifyRequestParams;
import com.unionpay.tsmservice.mi.request.PayResultNotifyRequestParams;
import com.unionpay.tsmservice.mi.request.PinRequestRequestParams;
import com.unionpay.tsmservice.mi.request.QueryVendorPayStatusRequestParams;
import com.unionpay.tsmservice.mi.request.RequestParams;
import com.unionpay.tsmservice.mi.request.SafetyKeyboardRequestParams;
import com.unionpay.tsmservice.mi.result.AcquireSeAppListResult;
import com.unionpay.tsmservice.mi.result.AddCardResult;
import com.unionpay.tsmservice.mi.result.EncryptDataResult;
import com.unionpay.tsmservice.mi.result.ExchangeKeyResult;
import com.unionpay.tsmservice.mi.result.GetEncryptDataResult;
import com.unionpay.tsmservice.mi.result.GetPubKeyResult;
import com.unionpay.tsmservice.mi.result.GetSeIdResult;
import com.unionpay.tsmservice.mi.result.InitResult;
import com.unionpay.tsmservice.mi.result.MessageDetailsResult;
import com.unionpay.tsmservice.mi.result.OnlinePaymentVerifyResult;
import com.unionpay.tsmservice.mi.result.PayResultNotifyResult;
import com.unionpay.tsmservice.mi.result.PinRequestResult;
import com.unionpay.tsmservice.mi.result.TransactionDetailsResult;
import com.unionpay.tsmservice.mi.result.VendorPayStatusResult;
import com.unionpay.tsmservice.request.AcquireSEAppListRequestParams;
import com.unionpay.tsmservice.request.ActivateVendorPayRequestParams;
import com.unionpay.tsmservice.request.AddCardToVendorPayRequestParams;
import com.unionpay.tsmservice.request.AppDataUpdateRequestParams;
import com.unionpay.tsmservice.request.AppDeleteRequestParams;
import com.unionpay.tsmservice.request.AppDownloadApplyRequestParams;
import com.unionpay.tsmservice.request.AppDownloadRequestParams;
import com.unionpay.tsmservice.request.AppLockRequestParams;
import com.unionpay.tsmservice.request.AppUnlockRequestParams;

public final class UnionPayParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds
    public final int creatorType;

    /**
     * The code is not range-checked; 29, -1 or any other unknown value falls through to
     * AppUnlockRequestParams in both methods rather than failing.
     */
    public UnionPayParcelCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    /**
     * The creator does no reads of its own, so reading starts at the parcel's current position and
     * the target constructor must consume fields in the order they were written.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int creatorType = this.creatorType;
        switch (creatorType) {
            // Each case passes the parcel straight through; for example, creatorType 12 returns a
            // new GetPubKeyResult read from it.
            case 0:
                return new InitRequestParams(parcel);
            case 1:
                return new OnlinePaymentVerifyRequestParams(parcel);
            case 2:
                return new PayResultNotifyRequestParams(parcel);
            case 3:
                return new PinRequestRequestParams(parcel);
            case 4:
                return new QueryVendorPayStatusRequestParams(parcel);
            case 5:
                return new RequestParams(parcel);
            case 6:
                return new SafetyKeyboardRequestParams(parcel);
            // Codes 7 to 20 build result objects from the mi result package.
            case 7:
                return new AcquireSeAppListResult(parcel);
            case 8:
                return new AddCardResult(parcel);
            case 9:
                return new EncryptDataResult(parcel);
            case 10:
                return new ExchangeKeyResult(parcel);
            case 11:
                return new GetEncryptDataResult(parcel);
            case 12:
                return new GetPubKeyResult(parcel);
            case 13:
                return new GetSeIdResult(parcel);
            case 14:
                return new InitResult(parcel);
            case 15:
                return new MessageDetailsResult(parcel);
            case 16:
                return new OnlinePaymentVerifyResult(parcel);
            case 17:
                return new PayResultNotifyResult(parcel);
            case 18:
                return new PinRequestResult(parcel);
            case 19:
                return new TransactionDetailsResult(parcel);
            case 20:
                return new VendorPayStatusResult(parcel);
            // Codes 21 to 28 build request params from the plain tsmservice request package.
            case 21:
                return new AcquireSEAppListRequestParams(parcel);
            case 22:
                return new ActivateVendorPayRequestParams(parcel);
            case 23:
                return new AddCardToVendorPayRequestParams(parcel);
            case 24:
                return new AppDataUpdateRequestParams(parcel);
            case 25:
                return new AppDeleteRequestParams(parcel);
            case 26:
                return new AppDownloadApplyRequestParams(parcel);
            case 27:
                return new AppDownloadRequestParams(parcel);
            case 28:
                return new AppLockRequestParams(parcel);
            // The default covers 29 and every unmatched code, so a new type needs a new numbered
            // case above it, here and in newArray, at the same number.
            default:
                return new AppUnlockRequestParams(parcel);
        }
    }

    /**
     * Returns an array of nulls typed to the class createFromParcel builds; for example,
     * creatorType 12 with size 3 gives GetPubKeyResult[3]. If the two switches disagreed, storing
     * a created object into this array would throw ArrayStoreException, and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Reads the field directly, and the case order here must mirror createFromParcel exactly.
        switch (this.creatorType) {
            case 0:
                return new InitRequestParams[size];
            case 1:
                return new OnlinePaymentVerifyRequestParams[size];
            case 2:
                return new PayResultNotifyRequestParams[size];
            case 3:
                return new PinRequestRequestParams[size];
            case 4:
                return new QueryVendorPayStatusRequestParams[size];
            case 5:
                return new RequestParams[size];
            case 6:
                return new SafetyKeyboardRequestParams[size];
            case 7:
                return new AcquireSeAppListResult[size];
            case 8:
                return new AddCardResult[size];
            case 9:
                return new EncryptDataResult[size];
            case 10:
                return new ExchangeKeyResult[size];
            case 11:
                return new GetEncryptDataResult[size];
            case 12:
                return new GetPubKeyResult[size];
            case 13:
                return new GetSeIdResult[size];
            case 14:
                return new InitResult[size];
            case 15:
                return new MessageDetailsResult[size];
            case 16:
                return new OnlinePaymentVerifyResult[size];
            case 17:
                return new PayResultNotifyResult[size];
            case 18:
                return new PinRequestResult[size];
            case 19:
                return new TransactionDetailsResult[size];
            case 20:
                return new VendorPayStatusResult[size];
            case 21:
                return new AcquireSEAppListRequestParams[size];
            case 22:
                return new ActivateVendorPayRequestParams[size];
            case 23:
                return new AddCardToVendorPayRequestParams[size];
            case 24:
                return new AppDataUpdateRequestParams[size];
            case 25:
                return new AppDeleteRequestParams[size];
            case 26:
                return new AppDownloadApplyRequestParams[size];
            case 27:
                return new AppDownloadRequestParams[size];
            case 28:
                return new AppLockRequestParams[size];
            // Same fallback as createFromParcel, so unknown codes give the same class in both
            // methods.
            default:
                return new AppUnlockRequestParams[size];
        }
    }
}
