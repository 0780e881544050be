/*
 * Abstract base with one shared static TagLogger; it passes null holder and callback, so clear and
 * notifyShutter do nothing.
 */
package camera2;

import app.capture2.TagLogger;

public abstract class CameraOperation extends DownloadTableAccessor {

    public static final TagLogger log = new TagLogger(CameraOperation.class.getSimpleName());

    protected CameraOperation() {
        super(null,null);
    }

}
