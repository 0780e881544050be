package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import app.network.NetworkHelper;

import java.util.Objects;

/**
 * Points to a location either in app assets or on the file system.
 */
@Keep
@KeepPublicClassMembers
public final class Path {
    public final boolean isAssets;
    public final String path;

    @Override
    public final String toString() {
        final NetworkHelper helper = new NetworkHelper("Path");
        // The flag is recorded under its name via appendFlag.
        helper.appendFlag("isAssets", isAssets);
        helper.append(path, "path");
        return helper.toString();
    }

    /**
     * The path must not be null; an empty string is accepted.
     */
    public Path(boolean isAssetsParam, String pathParam) {
        isAssets = isAssetsParam;
        path = Objects.requireNonNull(pathParam, "path can't be null");
    }

    public static Path assets(String pathParam) {
        return new Path(true, pathParam);
    }

    public static Path file(String pathParam) {
        return new Path(false, pathParam);
    }
}
