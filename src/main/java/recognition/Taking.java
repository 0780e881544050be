/*
 * Recognition state for taking a snapshot.
 */
package recognition;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class Taking implements RecognitionState {
    /**
     * Always null and never assigned, so every Taking equals every other, hashes to 0 and prints
     * "Taking(snapshot=null)".
     */
    public final Bitmap snapshot = null;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Taking)) {
            return false;
        }
        return Intrinsics.areEqual(this.snapshot, ((Taking) other).snapshot);
    }

    public int hashCode() {
        Bitmap bitmap = this.snapshot;
        if (bitmap == null) {
            return 0;
        }
        return bitmap.hashCode();
    }

    public String toString() {
        return "Taking(snapshot=" + this.snapshot + ")";
    }
}
