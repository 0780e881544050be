/*
 * Recognition state that holds the media and its AI result once recognition has finished. It
 * follows Kotlin data class rules: two instances are equal when both fields are equal, with nulls
 * allowed.
 */
package recognition;

import com.dravirix.core.data.model.AiRecognitionResult;
import com.dravirix.core.data.model.local.MediaData;
import kotlin.jvm.internal.Intrinsics;

public final class RecognitionCompleted implements RecognitionState {
    public final MediaData media;
    public final AiRecognitionResult aiRecognitionResult;

    public RecognitionCompleted(MediaData media, AiRecognitionResult aiRecognitionResult) {
        this.media = media;
        this.aiRecognitionResult = aiRecognitionResult;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionCompleted)) {
            return false;
        }
        RecognitionCompleted recognitionCompleted = (RecognitionCompleted) other;
        return Intrinsics.areEqual(this.media, recognitionCompleted.media) && Intrinsics.areEqual(this.aiRecognitionResult, recognitionCompleted.aiRecognitionResult);
    }

    public int hashCode() {
        MediaData mediaData = this.media;
        // Hash is 31 times the media hash plus the result hash, with null counting as 0; for
        // example, hashes 2 and 5 give 67.
        int hashCode = (mediaData == null ? 0 : mediaData.hashCode()) * 31;
        AiRecognitionResult aiRecognitionResult = this.aiRecognitionResult;
        return hashCode + (aiRecognitionResult != null ? aiRecognitionResult.hashCode() : 0);
    }

    public String toString() {
        // The media field is printed under the label "result".
        return "RecognitionCompleted(result=" + this.media + ", aiRecognitionResult=" + this.aiRecognitionResult + ")";
    }
}
