package app.palette;

import app.prefs.AppLog;
import io.reactivex.functions.Function;

/**
 * Last step of an image download pipeline: logs that request #requestId is done and passes the
 * collected results on unchanged.
 */
public final class PaletteEntry implements Function<Object, Object> {
    public final int requestId;
    /** Which pipeline logs; 0 is the image downloads of DownloadImageHelper. */
    public final int kind;

    public PaletteEntry(int requestId, int kind) {
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public Object apply(Object results) {
        AppLog.print(3, "DownloadImageHelper", "[#" + requestId + "] #getDownloadImageObservable(); done");
        return results;
    }
}
