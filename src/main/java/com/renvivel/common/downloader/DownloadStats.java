package com.renvivel.common.downloader;

import java.util.ArrayList;
import java.util.List;

/** Counters of one download task, for its logs. */
public final class DownloadStats {
    /** Attempts made, counted from the task's starting value. */
    public int downloadCount;
    /** How long the last attempt waited for the reply, in ms. */
    public long connectMillis;
    public int timeoutCount;
    /** The connect and read timeouts (ms) of the attempts that timed out. */
    public final List<Integer> connectTimeouts = new ArrayList<>();
    public final List<Integer> readTimeouts = new ArrayList<>();
}
