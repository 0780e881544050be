package app.looks;

import app.analytics.DownloadStage;
import app.analytics.SdkEvent;
import app.analytics.SourceType;

/**
 * One stage of a look download, reported as the "MCSDK_download_look" event: the stage, the look
 * guid, the size in bytes (as text) and the time the stage took in milliseconds.
 */
public final class DownloadLookInfo {
    public final DownloadStage stage;
    public final SourceType source;
    public String lookGuid;
    public String size;
    public long timeDiff;
    public boolean cancelled;

    public DownloadLookInfo(DownloadStage stage, SourceType source) {
        this.stage = stage;
        this.source = source;
    }

    public final void setTotalBytes(long totalBytes) {
        this.size = Long.toString(totalBytes);
    }

    public final void send() {
        new SdkEvent(this).record();
    }
}
