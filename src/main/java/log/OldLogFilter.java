/*
 * Accepts files last modified more than maxAge before now, without checking their names; a
 * lastModified of 0, returned when it cannot be read, gives an age equal to now and is accepted.
 */
package log;

import java.io.File;
import java.io.FileFilter;

public final class OldLogFilter implements FileFilter {
    public final long now;
    public final long maxAge;
    public final FileLogger logger;

    public OldLogFilter(final FileLogger logger,  final long now, final long maxAge) {
        this.logger = logger;
        this.now = now;
        this.maxAge = maxAge;
    }

    @Override
    public boolean accept(final File file) {
        final long age = this.now - file.lastModified();
        return age > 0 && age > this.maxAge;
    }
}
