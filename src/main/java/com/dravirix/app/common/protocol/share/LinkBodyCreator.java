/*
 * Rebuilds a ShareBody.Link from four strings read in sequence; all four have the same type, so
 * each argument's position must match the order in which the strings were written.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkBodyCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ShareBody.Link(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ShareBody.Link[i];
    }
}
