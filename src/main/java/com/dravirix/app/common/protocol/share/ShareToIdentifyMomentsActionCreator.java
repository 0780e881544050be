/*
 * Rebuilds a ShareAction.ShareToIdentifyMoments from three strings read in sequence; since all
 * three share a type, only their read order ties each one to its constructor parameter.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareToIdentifyMomentsActionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ShareAction.ShareToIdentifyMoments(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ShareAction.ShareToIdentifyMoments[i];
    }
}
