/*
 * Restores the shared ShareAction.ShareToWechatFriend instance; the int read only consumes the
 * value written for it, and that value plays no part in the result.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShareToWechatFriendActionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return ShareAction.ShareToWechatFriend.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ShareAction.ShareToWechatFriend[i];
    }
}
