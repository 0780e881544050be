/*
 * Recognition state that holds the media currently being recognized, with equality, hash and text
 * all based on that one nullable field.
 */
package recognition;

import com.dravirix.core.data.model.local.MediaData;
import kotlin.jvm.internal.Intrinsics;

public final class Recognizing implements RecognitionState {
    public final MediaData result;

    public Recognizing(MediaData result) {
        this.result = result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recognizing)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((Recognizing) other).result);
    }

    public int hashCode() {
        MediaData mediaData = this.result;
        // A null result hashes to 0.
        return mediaData == null ? 0 : mediaData.hashCode();
    }

    public String toString() {
        return "Recognizing(result=" + this.result + ")";
    }
}
