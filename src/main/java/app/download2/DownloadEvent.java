package app.download2;

/**
 * Progress of a model download: DownloadStart, Downloading, DownloadSuccess or DownloadError.
 */
public interface DownloadEvent {
}
