/*
 * Rebuilds a ShareAction.Report from two strings and then a ShareChannel name, read in that fixed
 * order; an unknown channel name makes valueOf throw IllegalArgumentException.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

import app.share.ShareChannel;

public final class ReportActionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ShareAction.Report(parcel.readString(), parcel.readString(), ShareChannel.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ShareAction.Report[i];
    }
}
