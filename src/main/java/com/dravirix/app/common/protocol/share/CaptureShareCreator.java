/*
 * Rebuilds CaptureShare from a parcel: it consumes the single marker int that CaptureShare writes
 * and returns the shared INSTANCE, so there is one object.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

public final class CaptureShareCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return ShareAction.CaptureShare.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShareAction.CaptureShare[size];
    }
}
