/*
 * Take-photo event that carries a captured Bitmap and a watchTime string. equals and hashCode
 * cover both fields and handle nulls, and toString labels the object TakePhoto.
 */
package app.preview;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoCaptured extends TakePhotoEvent {
    public final Bitmap snapshot;
    public final String watchTime;

    /**
     * The arguments arrive as watchTime and then bitmap, the reverse of the order used by the
     * fields, equals and toString.
     */
    public PhotoCaptured(String str, Bitmap bitmap) {
        this.snapshot = bitmap;
        this.watchTime = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoCaptured)) {
            return false;
        }
        PhotoCaptured data = (PhotoCaptured) obj;
        return Intrinsics.areEqual(this.snapshot, data.snapshot) && Intrinsics.areEqual(this.watchTime, data.watchTime);
    }

    public int hashCode() {
        int result = 0;
        Bitmap bitmap = this.snapshot;
        // A null field hashes to 0. The snapshot hash is multiplied by 31 before the watchTime
        // hash is added.
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        String str = this.watchTime;
        if (str != null) {
            result = str.hashCode();
        }
        return hashCode + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TakePhoto(snapshot=").append(this.snapshot).append(", watchTime=").append(this.watchTime);
        sb.append(")");
        return sb.toString();
    }
}
