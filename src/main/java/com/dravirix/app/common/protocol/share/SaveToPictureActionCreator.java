/*
 * Restores the shared ShareAction.SaveToPicture instance from a parcel; the int is consumed only
 * to move the read position past it, and its value is discarded.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

public final class SaveToPictureActionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return ShareAction.SaveToPicture.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ShareAction.SaveToPicture[i];
    }
}
