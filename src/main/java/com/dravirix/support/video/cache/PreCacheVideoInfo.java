/*
 * Immutable pair of a raw video URL and the number of bytes to pre-cache for it. Equality compares
 * both fields, and the hash is the URL's hash times 31 plus the size's hash.
 */
package com.dravirix.support.video.cache;

import kotlin.jvm.internal.Intrinsics;

public final class PreCacheVideoInfo {
    public final String rawUrl;
    public final Long preCacheSize;

    public PreCacheVideoInfo(String rawUrl, Long preCacheSize) {
        this.rawUrl = rawUrl;
        this.preCacheSize = preCacheSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreCacheVideoInfo)) {
            return false;
        }
        PreCacheVideoInfo other = (PreCacheVideoInfo) o;
        if (!Intrinsics.areEqual(rawUrl, other.rawUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(preCacheSize, other.preCacheSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null preCacheSize adds 0 to the hash, so (url, null) and (url, 0L) hash alike but are
        // not equal.
        int result = rawUrl.hashCode() * 31;
        Long preCacheSize = this.preCacheSize;
        return result + (preCacheSize == null ? 0 : preCacheSize.hashCode());
    }

    @Override
    public final String toString() {
        return "PreCacheVideoInfo(rawUrl=" + rawUrl + ", preCacheSize=" + preCacheSize + ")";
    }
}
