package com.renvivel.perfectlib;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The GUIDs of a look fetch, cut into the chunks that go into one item metadata request each
 * (LookHandler.fetchLooksByGuids; kind 0 is the only kind its callers use).
 */
public final class GuidListCallable implements Callable<List<List<String>>> {

    /** GUIDs per getMakeupItemByGuids request (GUESS: no size is given by the code). */
    public static final int CHUNK_SIZE = 20;

    public final List<String> guids;
    public final int kind;

    public GuidListCallable(List<String> guids, int kind) {
        this.guids = guids;
        this.kind = kind;
    }

    @Override
    public List<List<String>> call() {
        return AppPrefs.partition(CHUNK_SIZE, guids);
    }
}
