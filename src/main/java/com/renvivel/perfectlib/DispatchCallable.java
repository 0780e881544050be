package com.renvivel.perfectlib;

import tasks.TaskUtils;
import threading.ThreadRequirement;

import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Wraps a source future so it can run as a Callable; the kind only picks which static field is
 * read before awaiting.
 */
public final class DispatchCallable implements Callable {

    public final int kind;
    public final q8.b_2 source;

    public DispatchCallable(q8.b_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The factories fix the kind to 0 through 6; any kind outside 0 to 5 takes the default branch.
     */
    public static DispatchCallable ofKind0(q8.b_2 source) { return new DispatchCallable(source, 0); }

    public static DispatchCallable ofKind1(q8.b_2 source) { return new DispatchCallable(source, 1); }

    public static DispatchCallable ofKind2(q8.b_2 source) { return new DispatchCallable(source, 2); }

    public static DispatchCallable ofKind3(q8.b_2 source) { return new DispatchCallable(source, 3); }

    public static DispatchCallable ofKind4(q8.b_2 source) { return new DispatchCallable(source, 4); }

    public static DispatchCallable ofKind5(q8.b_2 source) { return new DispatchCallable(source, 5); }

    public static DispatchCallable ofKind6(q8.b_2 source) { return new DispatchCallable(source, 6); }

    @Override
    public final Object call() {
        int kind = this.kind;
        q8.b_2 source = this.source;
        // Every kind awaits the source the same way; only the static field read differs.
        switch (kind) {
            case 0:
                {
                    // The read of the static executor is kept ahead of the await, which may make
                    // the owning class initialize before the wait starts.
                    ThreadPoolExecutor executor = MakeupCamInternal.executor;
                    return TaskUtils.await(source, ThreadRequirement.ANY);
                }
            case 1:
                {
                    ThreadPoolExecutor executor = MakeupCamInternal.executor;
                    return TaskUtils.await(source, ThreadRequirement.ANY);
                }
            case 2:
                {
                    ThreadPoolExecutor executor = MakeupCamInternal.executor;
                    return TaskUtils.await(source, ThreadRequirement.ANY);
                }
            case 3:
                {
                    // As with the executor read above, this static read comes before the await so
                    // PhotoMakeupInternal is touched first.
                    int sizeLimit = PhotoMakeupInternal.sizeLimit;
                    return TaskUtils.await(source, ThreadRequirement.ANY);
                }
            case 4:
                {
                    int sizeLimit = PhotoMakeupInternal.sizeLimit;
                    return TaskUtils.await(source, ThreadRequirement.ANY);
                }
            case 5:
                {
                    int sizeLimit = PhotoMakeupInternal.sizeLimit;
                    return TaskUtils.await(source, ThreadRequirement.ANY);
                }
            default:
                {
                    int sizeLimit = PhotoMakeupInternal.sizeLimit;
                    return TaskUtils.await(source, ThreadRequirement.ANY);
                }
        }
    }
}
