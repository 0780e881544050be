/*
 * Rebuilds a ShareBody.Image from a parcel as one string followed by a string list;
 * createStringArrayList returns null when a null list was written.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageBodyCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ShareBody.Image(parcel.readString(), parcel.createStringArrayList());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ShareBody.Image[i];
    }
}
