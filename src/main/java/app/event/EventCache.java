/*
 * Defines one shared relative path for an events file, joined with the platform separator.
 */
package app.event;

import java.io.File;

public abstract class EventCache {
    public static final String cachePath = "QCloudBeaconEventCache" + File.separator + "events.txt";
}
