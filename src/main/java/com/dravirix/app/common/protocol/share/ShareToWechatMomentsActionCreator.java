/*
 * Restores the shared ShareAction.ShareToWechatMoments instance; the int is read just to advance
 * the parcel past it, and the value itself is thrown away.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareToWechatMomentsActionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return ShareAction.ShareToWechatMoments.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ShareAction.ShareToWechatMoments[i];
    }
}
