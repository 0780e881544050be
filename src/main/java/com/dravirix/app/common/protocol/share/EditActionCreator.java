/*
 * Rebuilds a ShareAction.Edit from a parcel as one string followed by a ShareChannel name; parcel
 * reads are positional, so both fields must come off in the order they were written.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

import app.share.ShareChannel;

public final class EditActionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ShareAction.Edit(parcel.readString(), ShareChannel.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ShareAction.Edit[i];
    }
}
