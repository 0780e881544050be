/*
 * Serves as one Parcelable.Creator for thirty UnionPay TSM service types, choosing the type by the
 * integer kind set at construction. createFromParcel rebuilds an object by passing the parcel to
 * the chosen class's Parcel constructor, and newArray allocates a typed array of that same class,
 * so the two switches must keep one kind-to-class table. Kinds 0 to 10 are types from the base
 * tsmservice packages, 11 to 16 are same-named types from the mi packages, and 17 to 28 plus the
 * default are mi request parameter classes.
 */
package unionpay.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.AppID;
import com.unionpay.tsmservice.data.Amount;
import com.unionpay.tsmservice.data.AppDetail;
import com.unionpay.tsmservice.data.AppStatus;
import com.unionpay.tsmservice.data.MessageDetail;
import com.unionpay.tsmservice.data.NinePatchInfo;
import com.unionpay.tsmservice.data.SeAppDetail;
import com.unionpay.tsmservice.data.SeAppListItem;
import com.unionpay.tsmservice.data.TransactionDetail;
import com.unionpay.tsmservice.data.UpdateInfo;
import com.unionpay.tsmservice.data.VirtualCardInfo;
import com.unionpay.tsmservice.mi.request.AcquireSEAppListRequestParams;
import com.unionpay.tsmservice.mi.request.AddCardToVendorPayRequestParams;
import com.unionpay.tsmservice.mi.request.CancelPayRequestParams;
import com.unionpay.tsmservice.mi.request.CardListStatusChangedRequestParams;
import com.unionpay.tsmservice.mi.request.ClearEncryptDataRequestParams;
import com.unionpay.tsmservice.mi.request.EncryptDataRequestParams;
import com.unionpay.tsmservice.mi.request.ExchangeKeyRequestParams;
import com.unionpay.tsmservice.mi.request.GetEncryptDataRequestParams;
import com.unionpay.tsmservice.mi.request.GetMessageDetailsRequestParams;
import com.unionpay.tsmservice.mi.request.GetSeIdRequestParams;
import com.unionpay.tsmservice.mi.request.GetTransactionDetailsRequestParams;
import com.unionpay.tsmservice.mi.request.GetVendorPayStatusRequestParams;
import com.unionpay.tsmservice.mi.request.HideSafetyKeyboardRequestParams;

public final class TsmParcelCreator implements Parcelable.Creator {
    /**
     * Selects the class in both switch statements; being final, it makes each instance always
     * produce the same class.
     */
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 28, negatives included, fall to the default branch
     * and produce HideSafetyKeyboardRequestParams.
     */
    public TsmParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * This method reads nothing from the parcel itself; the chosen class's constructor does all
     * the reading, so the parcel's position is left wherever that constructor stops.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // For example, kind 5 yields the NinePatchInfo from the base data package, while kind 13
        // yields the NinePatchInfo from the mi.data package.
        switch (this.kind) {
            case 0:
                return new AppID(parcel);
            case 1:
                return new Amount(parcel);
            case 2:
                return new AppDetail(parcel);
            case 3:
                return new AppStatus(parcel);
            case 4:
                return new MessageDetail(parcel);
            case 5:
                return new NinePatchInfo(parcel);
            case 6:
                return new SeAppDetail(parcel);
            case 7:
                return new SeAppListItem(parcel);
            case 8:
                return new TransactionDetail(parcel);
            case 9:
                return new UpdateInfo(parcel);
            case 10:
                return new VirtualCardInfo(parcel);
            case 11:
                // Fully qualified names here and below pick the mi package classes that share
                // simple names with the imported base classes; dropping a qualifier would silently
                // build the base type instead.
                return new com.unionpay.tsmservice.mi.AppID(parcel);
            case 12:
                return new com.unionpay.tsmservice.mi.data.MessageDetail(parcel);
            case 13:
                return new com.unionpay.tsmservice.mi.data.NinePatchInfo(parcel);
            case 14:
                return new com.unionpay.tsmservice.mi.data.SeAppDetail(parcel);
            case 15:
                return new com.unionpay.tsmservice.mi.data.TransactionDetail(parcel);
            case 16:
                return new com.unionpay.tsmservice.mi.data.UpdateInfo(parcel);
            case 17:
                return new AcquireSEAppListRequestParams(parcel);
            case 18:
                return new AddCardToVendorPayRequestParams(parcel);
            case 19:
                return new CancelPayRequestParams(parcel);
            case 20:
                return new CardListStatusChangedRequestParams(parcel);
            case 21:
                return new ClearEncryptDataRequestParams(parcel);
            case 22:
                return new EncryptDataRequestParams(parcel);
            case 23:
                return new ExchangeKeyRequestParams(parcel);
            case 24:
                return new GetEncryptDataRequestParams(parcel);
            case 25:
                return new GetMessageDetailsRequestParams(parcel);
            case 26:
                return new GetSeIdRequestParams(parcel);
            case 27:
                return new GetTransactionDetailsRequestParams(parcel);
            case 28:
                return new GetVendorPayStatusRequestParams(parcel);
            // Covers kind 29 and every unlisted value, so a wrong kind builds this class rather
            // than throwing.
            default:
                return new HideSafetyKeyboardRequestParams(parcel);
        }
    }

    /**
     * Must map each kind to the same class as createFromParcel so arrays and their elements agree;
     * a negative i makes the allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Cases mirror createFromParcel number for number; a new type needs the same kind in both
        // switches.
        switch (this.kind) {
            case 0:
                return new AppID[i];
            case 1:
                return new Amount[i];
            case 2:
                return new AppDetail[i];
            case 3:
                return new AppStatus[i];
            case 4:
                return new MessageDetail[i];
            case 5:
                return new NinePatchInfo[i];
            case 6:
                return new SeAppDetail[i];
            case 7:
                return new SeAppListItem[i];
            case 8:
                return new TransactionDetail[i];
            case 9:
                return new UpdateInfo[i];
            case 10:
                return new VirtualCardInfo[i];
            case 11:
                return new com.unionpay.tsmservice.mi.AppID[i];
            case 12:
                return new com.unionpay.tsmservice.mi.data.MessageDetail[i];
            case 13:
                return new com.unionpay.tsmservice.mi.data.NinePatchInfo[i];
            case 14:
                return new com.unionpay.tsmservice.mi.data.SeAppDetail[i];
            case 15:
                return new com.unionpay.tsmservice.mi.data.TransactionDetail[i];
            case 16:
                return new com.unionpay.tsmservice.mi.data.UpdateInfo[i];
            case 17:
                return new AcquireSEAppListRequestParams[i];
            case 18:
                return new AddCardToVendorPayRequestParams[i];
            case 19:
                return new CancelPayRequestParams[i];
            case 20:
                return new CardListStatusChangedRequestParams[i];
            case 21:
                return new ClearEncryptDataRequestParams[i];
            case 22:
                return new EncryptDataRequestParams[i];
            case 23:
                return new ExchangeKeyRequestParams[i];
            case 24:
                return new GetEncryptDataRequestParams[i];
            case 25:
                return new GetMessageDetailsRequestParams[i];
            case 26:
                return new GetSeIdRequestParams[i];
            case 27:
                return new GetTransactionDetailsRequestParams[i];
            case 28:
                return new GetVendorPayStatusRequestParams[i];
            // Same fallback as createFromParcel, so unlisted kinds get
            // HideSafetyKeyboardRequestParams arrays.
            default:
                return new HideSafetyKeyboardRequestParams[i];
        }
    }
}
