/*
 * Pairs a path string with a flag telling whether it names an asset or a file. The assets and file
 * factories set that flag.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.google.common.base.MoreObjects;

import java.util.Objects;

@Keep
@KeepPublicClassMembers
public final class Path {
    public final boolean isAssets;
    public final String path;

    @Override
    public final String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper("Path");
        // The flag is recorded under its name.
        helper.add("isAssets", isAssets);
        helper.add("path", path);
        return helper.toString();
    }

    public Path(boolean isAssetsParam, String pathParam) {
        isAssets = isAssetsParam;
        // Null is rejected with a NullPointerException; an empty string is accepted.
        path = Objects.requireNonNull(pathParam, "path can't be null");
    }

    public static Path assets(String pathParam) {
        return new Path(true, pathParam);
    }

    public static Path file(String pathParam) {
        return new Path(false, pathParam);
    }
}
