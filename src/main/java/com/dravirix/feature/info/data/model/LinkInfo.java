/*
 * Parcelable pair of one main LinkWatchTagInfo and a map from integer keys to more
 * LinkWatchTagInfo values, with equality based on those two values. writeToParcel flattens both
 * into the parcel. CREATOR reads them back, so the two must agree on order.
 */
package com.dravirix.feature.info.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.core.data.model.ParcelCreator;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LinkInfo implements Parcelable {
    public final LinkWatchTagInfo mainBody;
    public final Map<Integer, LinkWatchTagInfo> images;

    /**
     * CREATOR is a ParcelCreator built with 24; it must read values in the exact order
     * writeToParcel writes them.
     */
    public static final Creator<LinkInfo> CREATOR = new ParcelCreator(24);

    public LinkInfo(LinkWatchTagInfo mainBody, Map<Integer, LinkWatchTagInfo> images) {
        this.mainBody = mainBody;
        this.images = images;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable value is preceded by a presence int: 0 for null, or 1 followed by the
        // value itself.
        if (mainBody == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            mainBody.writeToParcel(dest, flags);
        }

        if (images == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The map is written as its size, then each entry's key and flagged value, in entrySet
            // order; for example images {3 -> null} writes 1, 1, 3, 0.
            dest.writeInt(images.size());
            for (Map.Entry<Integer, LinkWatchTagInfo> entry : images.entrySet()) {
                dest.writeInt(entry.getKey());
                if (entry.getValue() == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    entry.getValue().writeToParcel(dest, flags);
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkInfo)) return false;

        LinkInfo that = (LinkInfo) o;

        if (!Intrinsics.areEqual(mainBody, that.mainBody)) return false;
        return Intrinsics.areEqual(images, that.images);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * a + b, using 0 for a null field.
        int result = mainBody != null ? mainBody.hashCode() : 0;
        result = 31 * result + (images != null ? images.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LinkInfo(mainBody=" + mainBody + ", image=" + images + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
