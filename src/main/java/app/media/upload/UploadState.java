/*
 * Base of the upload states, giving a fallback text for each known subclass.
 */
package app.media.upload;

import kotlin.NoWhenBranchMatchedException;

public abstract class UploadState {
    @Override
    public String toString() {
        // Progress, success and error override toString, so of these only UploadStart reaches
        // here; any other subclass throws NoWhenBranchMatchedException.
        UploadState state = this;
        if (state instanceof UploadStart) {
            return "UploadStart";
        }
        if (state instanceof UploadProgress) {
            return "Uploading[total=" + ((UploadProgress) this).total + " current=" + ((UploadProgress) this).current + ']';
        }
        if (state instanceof UploadSuccess) {
            return "Success[data=" + ((UploadSuccess) this).data + ']';
        }
        if (state instanceof UploadError) {
            return "Error[exception=" + ((UploadError) this).exception + ']';
        }
        throw new NoWhenBranchMatchedException();
    }
}
