/*
 * Holds an image as a URL string, a local File and an in-memory Bitmap, any of which may be null,
 * and implements Parcelable. writeToParcel writes the three values in a fixed order, and CREATOR
 * supplies the reading side.
 */
package com.dravirix.core.data.model.local;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravirix.core.data.model.ParcelCreator;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ImageData implements Parcelable {
    public static final Parcelable.Creator<ImageData> CREATOR = new ParcelCreator(12);
    public final File localFile;
    public final Bitmap snapshot;
    public final String url;

    public ImageData(String str, File file, Bitmap bitmap) {
        this.url = str;
        this.localFile = file;
        this.snapshot = bitmap;
    }

    /**
     * Mask constructor: url is always null, bit 2 replaces file with null and bit 4 replaces
     * bitmap with null. For example, i = 4 keeps the file and drops the bitmap, and i = 6 drops
     * both.
     */
    public ImageData(File file, Bitmap bitmap, int i) {
        this(null, (i & 2) != 0 ? null : file, (i & 4) != 0 ? null : bitmap);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData imageData = (ImageData) obj;
        if (!Intrinsics.areEqual(this.url, imageData.url) || !Intrinsics.areEqual(this.localFile, imageData.localFile) || !Intrinsics.areEqual(this.snapshot, imageData.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.url;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        File file = this.localFile;
        int hashCode2 = (i2 + (file == null ? 0 : file.hashCode())) * 31;
        Bitmap bitmap = this.snapshot;
        if (bitmap != null) {
            i = bitmap.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "ImageData(url=" + this.url + ", localFile=" + this.localFile + ", snapshot=" + this.snapshot + ")";
    }

    /**
     * Parcel data is read back by position, so the reader behind CREATOR must take url, then the
     * serialized File, then the Bitmap, in that order. The Bitmap is written with the caller's
     * flags.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.url);
        dest.writeSerializable(this.localFile);
        dest.writeParcelable(this.snapshot, i);
    }
}
