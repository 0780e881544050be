/*
 * Restores the shared ShareAction.ShareToWeibo instance from a parcel, reading and discarding one
 * int so that the read position moves past it.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareToWeiboActionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return ShareAction.ShareToWeibo.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ShareAction.ShareToWeibo[i];
    }
}
