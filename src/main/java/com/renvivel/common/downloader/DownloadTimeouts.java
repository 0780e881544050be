package com.renvivel.common.downloader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The timeouts every download attempt shares. An attempt that times out stores the timeout it used
 * when that was longer than the stored one (DownloadTask), so the stored values only grow.
 */
public final class DownloadTimeouts {
    public static final DownloadTimeouts CONFIG = new DownloadTimeouts();

    /** Bytes per segment of a ranged download; the last segment takes what remains. */
    public static final int SEGMENT_SIZE = 1024 * 1024;

    static final int DEFAULT_TIMEOUT_MS = 15_000;
    static final int MAX_TIMEOUT_MS = 60_000;

    public final AtomicInteger connectTimeout = new AtomicInteger(DEFAULT_TIMEOUT_MS);
    public final AtomicInteger readTimeout = new AtomicInteger(DEFAULT_TIMEOUT_MS);
    /** Measured connect and read times in ms; read and written under this object's lock. */
    public final List<Integer> connectSamples = new ArrayList<>();
    public final List<Integer> readSamples = new ArrayList<>();

    /**
     * The stored timeout, or twice the slowest measured time when that is longer, at most one
     * minute. With no samples it is the stored timeout.
     */
    public static int adaptiveTimeout(int storedMs, List<Integer> samples) {
        int slowest = 0;
        for (Integer sample : samples) {
            slowest = Math.max(slowest, sample);
        }
        return Math.max(storedMs, Math.min(slowest * 2, MAX_TIMEOUT_MS));
    }

    public synchronized int getAdaptiveReadTimeout() {
        return adaptiveTimeout(readTimeout.get(), readSamples);
    }
}
