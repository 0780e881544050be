/*
 * Opens a new input stream on each call, either from the app's bundled assets or from the file
 * system, as chosen by mode. The caller owns the returned stream and must close it.
 */
package app.config2;

import app.common.AppContextHolder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

public final class StreamOpener implements Callable<InputStream> {

    // 0 opens an asset; any other value opens a file path.
    public final int mode;

    public final String path;

    public StreamOpener(String path, int mode) {
        this.mode = mode;
        this.path = path;
    }

    @Override
    public InputStream call() throws IOException {
        final InputStream stream;
        switch (mode) {
            case 0:
                stream = AppContextHolder.getContext().getAssets().open(path);
                break;
            default:
                // Any nonzero mode treats path as a file-system path, and a missing file throws
                // FileNotFoundException.
                stream = new FileInputStream(path);
                break;
        }
        return stream;
    }

}
