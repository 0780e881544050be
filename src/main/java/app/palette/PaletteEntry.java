package app.palette;

import app.prefs.AppLog;
import io.reactivex.functions.Function;

/**
 * Last step of an image download pipeline: turns the collected downloads (request and file pairs)
 * into their files, in order, and logs that request #requestId is done.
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
        final java.util.ArrayList files = new java.util.ArrayList();
        for (Object download : (java.util.List) results) {
            files.add(((com.renvivel.common.network.DownloadTask) download).second);
        }
        AppLog.print(3, "DownloadImageHelper", "[#" + requestId + "] #getDownloadImageObservable(); done");
        return files;
    }
}
