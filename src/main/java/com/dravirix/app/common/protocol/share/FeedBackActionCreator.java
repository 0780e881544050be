/*
 * Restores the shared ShareAction.FeedBack instance from a parcel; the int is read only to step
 * past the value written for it, and its content is ignored.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeedBackActionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return ShareAction.FeedBack.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ShareAction.FeedBack[i];
    }
}
