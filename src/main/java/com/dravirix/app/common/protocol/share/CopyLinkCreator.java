/*
 * Rebuilds CopyLink from a parcel: it consumes the single marker int that CopyLink writes and
 * returns the shared INSTANCE, so there is one object.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

public final class CopyLinkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return ShareAction.CopyLink.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShareAction.CopyLink[size];
    }
}
