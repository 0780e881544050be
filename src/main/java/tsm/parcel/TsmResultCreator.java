/*
 * One Parcelable.Creator serves thirty UnionPay TSM classes, chosen by an int code fixed at
 * construction. Codes 0 through 12 build request-parameter classes, codes 13 through 28 build
 * result classes, and every other value builds TransactionDetailsResult. createFromParcel and
 * newArray share the same code-to-class table, so arrays from newArray can hold the objects the
 * creator builds, and both switches must change together.
 */
package tsm.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.request.InitRequestParams;
import com.unionpay.tsmservice.request.OnlinePaymentVerifyRequestParams;
import com.unionpay.tsmservice.request.OpenChannelRequestParams;
import com.unionpay.tsmservice.request.PreDownloadRequestParams;
import com.unionpay.tsmservice.request.QueryVendorPayStatusRequestParams;
import com.unionpay.tsmservice.request.RequestParams;
import com.unionpay.tsmservice.request.SafetyKeyboardRequestParams;
import com.unionpay.tsmservice.request.SendApduRequestParams;
import com.unionpay.tsmservice.request.SendCustomDataRequestParams;
import com.unionpay.tsmservice.request.SetDefaultCardRequestParams;
import com.unionpay.tsmservice.request.SetSamsungDefWalletRequestParams;
import com.unionpay.tsmservice.request.StartCardApplyRequestParams;
import com.unionpay.tsmservice.request.UniteRequestParams;
import com.unionpay.tsmservice.result.AcquireSeAppListResult;
import com.unionpay.tsmservice.result.AddCardResult;
import com.unionpay.tsmservice.result.CheckSSamsungPayResult;
import com.unionpay.tsmservice.result.EncryptDataResult;
import com.unionpay.tsmservice.result.ExchangeKeyResult;
import com.unionpay.tsmservice.result.GetCardInfoBySpayResult;
import com.unionpay.tsmservice.result.GetEncryptDataResult;
import com.unionpay.tsmservice.result.GetPubKeyResult;
import com.unionpay.tsmservice.result.GetSeAppListResult;
import com.unionpay.tsmservice.result.GetSeIdResult;
import com.unionpay.tsmservice.result.InitResult;
import com.unionpay.tsmservice.result.MessageDetailsResult;
import com.unionpay.tsmservice.result.OnlinePaymentVerifyResult;
import com.unionpay.tsmservice.result.OpenChannelResult;
import com.unionpay.tsmservice.result.SendApduResult;
import com.unionpay.tsmservice.result.SendCustomDataResult;
import com.unionpay.tsmservice.result.TransactionDetailsResult;

public final class TsmResultCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; picks the class in both methods.
     */
    public final int type;

    /**
     * Accepts any int; codes outside 0 to 28 select the default class without error.
     */
    public TsmResultCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new InitRequestParams(parcel);
            case 1:
                return new OnlinePaymentVerifyRequestParams(parcel);
            case 2:
                return new OpenChannelRequestParams(parcel);
            case 3:
                return new PreDownloadRequestParams(parcel);
            case 4:
                return new QueryVendorPayStatusRequestParams(parcel);
            case 5:
                return new RequestParams(parcel);
            case 6:
                return new SafetyKeyboardRequestParams(parcel);
            case 7:
                return new SendApduRequestParams(parcel);
            case 8:
                return new SendCustomDataRequestParams(parcel);
            case 9:
                return new SetDefaultCardRequestParams(parcel);
            case 10:
                return new SetSamsungDefWalletRequestParams(parcel);
            case 11:
                return new StartCardApplyRequestParams(parcel);
            // Code 12 is the last request-parameter class; from code 13 on, every branch builds a
            // result class.
            case 12:
                return new UniteRequestParams(parcel);
            case 13:
                return new AcquireSeAppListResult(parcel);
            case 14:
                return new AddCardResult(parcel);
            case 15:
                // Code 15 uses the no-argument constructor, so nothing is read from the parcel for
                // this class, unlike every other branch.
                return new CheckSSamsungPayResult();
            case 16:
                return new EncryptDataResult(parcel);
            case 17:
                return new ExchangeKeyResult(parcel);
            case 18:
                return new GetCardInfoBySpayResult(parcel);
            case 19:
                return new GetEncryptDataResult(parcel);
            case 20:
                return new GetPubKeyResult(parcel);
            case 21:
                return new GetSeAppListResult(parcel);
            case 22:
                return new GetSeIdResult(parcel);
            case 23:
                return new InitResult(parcel);
            case 24:
                return new MessageDetailsResult(parcel);
            case 25:
                return new OnlinePaymentVerifyResult(parcel);
            case 26:
                return new OpenChannelResult(parcel);
            case 27:
                return new SendApduResult(parcel);
            case 28:
                return new SendCustomDataResult(parcel);
            // Code 29 and any unlisted value, negative ones included, build
            // TransactionDetailsResult.
            default:
                return new TransactionDetailsResult(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new InitRequestParams[i];
            case 1:
                return new OnlinePaymentVerifyRequestParams[i];
            case 2:
                return new OpenChannelRequestParams[i];
            case 3:
                return new PreDownloadRequestParams[i];
            case 4:
                return new QueryVendorPayStatusRequestParams[i];
            case 5:
                return new RequestParams[i];
            case 6:
                return new SafetyKeyboardRequestParams[i];
            case 7:
                return new SendApduRequestParams[i];
            case 8:
                return new SendCustomDataRequestParams[i];
            case 9:
                return new SetDefaultCardRequestParams[i];
            case 10:
                return new SetSamsungDefWalletRequestParams[i];
            case 11:
                return new StartCardApplyRequestParams[i];
            case 12:
                return new UniteRequestParams[i];
            case 13:
                return new AcquireSeAppListResult[i];
            case 14:
                return new AddCardResult[i];
            case 15:
                return new CheckSSamsungPayResult[i];
            case 16:
                return new EncryptDataResult[i];
            case 17:
                return new ExchangeKeyResult[i];
            case 18:
                return new GetCardInfoBySpayResult[i];
            case 19:
                return new GetEncryptDataResult[i];
            case 20:
                return new GetPubKeyResult[i];
            case 21:
                return new GetSeAppListResult[i];
            case 22:
                return new GetSeIdResult[i];
            case 23:
                return new InitResult[i];
            case 24:
                return new MessageDetailsResult[i];
            case 25:
                return new OnlinePaymentVerifyResult[i];
            case 26:
                return new OpenChannelResult[i];
            case 27:
                return new SendApduResult[i];
            case 28:
                return new SendCustomDataResult[i];
            // Same fallback as createFromParcel: unlisted codes give TransactionDetailsResult
            // arrays.
            default:
                return new TransactionDetailsResult[i];
        }
    }
}
