/*
 * Rebuilds a ShareAction.Delete from a parcel by reading a string and then a ShareChannel name, in
 * the order they were written; a null or unknown name makes valueOf throw.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

import app.share.ShareChannel;

public final class DeleteActionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ShareAction.Delete(parcel.readString(), ShareChannel.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ShareAction.Delete[i];
    }
}
