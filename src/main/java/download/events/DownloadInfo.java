/*
 * Exposes a download's file name, total byte count and source URL.
 */
package download.events;

public interface DownloadInfo {
    String getFileName();
    long getTotalBytes();
    String getUrl();
}
