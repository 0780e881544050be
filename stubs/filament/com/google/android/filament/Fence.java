// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: with no GPU work
// queued, every fence is already signalled.
package com.google.android.filament;

public class Fence {
    public enum Mode { FLUSH, DONT_FLUSH }

    public enum FenceStatus { ERROR, CONDITION_SATISFIED, TIMEOUT_EXPIRED }

    public FenceStatus wait(Mode mode, long timeoutNanos) {
        return FenceStatus.CONDITION_SATISFIED;
    }
}
