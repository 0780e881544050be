/*
 * Picks the files to remove: a file passes unless its absolute path is in the kept set, and each
 * check first runs the cancellation check on the given Future.
 */
package com.renvivel.perfectlib;

import java.io.File;
import java.io.FileFilter;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Future;

public final class CacheFileFilter implements FileFilter {
    public final Future future;
    /**
     * Entries must be absolute paths, because lookups use getAbsolutePath.
     */
    public final Set keptPaths;

    public CacheFileFilter(Future future, HashSet hashSet) {
        this.future = future;
        this.keptPaths = hashSet;
    }

    @Override
    public final boolean accept(File file) {
        Future future = this.future;
        CacheCleaner.checkCanceled(future);
        return !this.keptPaths.contains(file.getAbsolutePath());
    }
}
