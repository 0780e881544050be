package app.media.upload;

/**
 * The companion object of UploadService; it holds no members.
 */
public final class UploadServiceCompanion {
    public static final UploadServiceCompanion INSTANCE = new UploadServiceCompanion();

    private UploadServiceCompanion() {
    }
}
