/*
 * Single shared instance marking an upload's start; it keeps identity equality.
 */
package app.media.upload;

public final class UploadStart extends UploadState {
    public final static UploadStart INSTANCE;

    static {
        UploadStart uploadStart = new UploadStart();
        INSTANCE = uploadStart;
    }
}
