/*
 * Rebuilds one of three parcelable result types from a Parcel, choosing the type by the kind code
 * fixed at construction. createFromParcel and newArray branch on the same code, so one creator
 * instance always yields single objects and arrays of the same type, as Android's Parcelable
 * machinery expects.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.result.UniteResult;
import com.unionpay.tsmservice.result.VendorPayStatusResult;
import com.yalantis.ucrop.model.AspectRatio;

public final class ParcelableCreator implements Parcelable.Creator {

    // 0: UniteResult, 1: VendorPayStatusResult, any other value: AspectRatio
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new UniteResult(parcel);
            case 1:
                return new VendorPayStatusResult(parcel);
            // Any kind other than 0 or 1, negative values included, falls through to AspectRatio.
            default:
                return new AspectRatio(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new UniteResult[size];
            case 1:
                return new VendorPayStatusResult[size];
            default:
                return new AspectRatio[size];
        }
    }
}
