/*
 * Lists the failure kinds a download can report, grouped by name prefix into cancellation,
 * check-step and download-step failures.
 */
package app.download2;import kotlin.enums.EnumEntriesKt;


public enum DownloadErrorCode {
    UPDATE_CANCELLED,
    CHECK_NETWORK_IO,
    CHECK_HTTP_STATUS,
    DOWNLOAD_DISK_NO_SPACE,
    DOWNLOAD_DISK_IO,
    DOWNLOAD_NETWORK_IO,
    DOWNLOAD_NETWORK_TIMEOUT,
    DOWNLOAD_HTTP_STATUS,
    DOWNLOAD_INCOMPLETE;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
