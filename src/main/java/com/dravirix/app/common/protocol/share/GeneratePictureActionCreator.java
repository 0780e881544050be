/*
 * Rebuilds a ShareAction.GeneratePicture from a parcel as a string, then an int flag, then a
 * ShareChannel name only when the flag is nonzero, so the channel may be null.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

import app.share.ShareChannel;

public final class GeneratePictureActionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The string has to be read before the flag, because parcel reads are positional.
        String readString = parcel.readString();
        // A zero flag means no channel was written
        return new ShareAction.GeneratePicture(readString, parcel.readInt() == 0 ? null : ShareChannel.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ShareAction.GeneratePicture[i];
    }
}
