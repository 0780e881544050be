/*
 * Take-photo event wrapping a single MediaData. equals and hashCode delegate to that object, a
 * null MediaData hashes to 0, and toString labels the object VideoPreview.
 */
package app.preview;

import com.dravirix.core.data.model.local.MediaData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPreviewShown extends TakePhotoEvent {
    public final MediaData mediaData;

    public VideoPreviewShown(MediaData mediaData) {
        this.mediaData = mediaData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another VideoPreviewShown can be equal, so a PhotoPreviewShown holding the same
        // MediaData is not.
        if (!(obj instanceof VideoPreviewShown)) {
            return false;
        }
        VideoPreviewShown data = (VideoPreviewShown) obj;
        return Intrinsics.areEqual(this.mediaData, data.mediaData);
    }

    public int hashCode() {
        MediaData mediaData = this.mediaData;
        return mediaData == null ? 0 : mediaData.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoPreview(mediaData=").append(this.mediaData);
        sb.append(")");
        return sb.toString();
    }
}
