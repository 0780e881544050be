/*
 * Callable that turns a Guava ListenableFutureTask into a Single through ContextUtils.toSingle
 * with ThreadSpec.ANY. Seven factories, ofKind0 to ofKind6, fix a kind tag, and call switches on
 * it. Every branch returns the same conversion of the same source. Because the work sits in call,
 * the conversion happens each time call runs, not when the object is built.
 */
package com.renvivel.perfectlib;

import jalsarix.ContextUtils;
import thread.factory.ThreadSpec;

import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchCallable implements Callable {

    public final int kind;
    /**
     * The task handed to toSingle; calling call twice runs toSingle twice on this same task.
     */
    public final com.google.common.util.concurrent.ListenableFutureTask source;

    /**
     * kind and source are final, so the branch and task are fixed for the object's whole life.
     */
    public DispatchCallable(com.google.common.util.concurrent.ListenableFutureTask source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public static DispatchCallable ofKind0(com.google.common.util.concurrent.ListenableFutureTask source) { return new DispatchCallable(source, 0); }

    public static DispatchCallable ofKind1(com.google.common.util.concurrent.ListenableFutureTask source) { return new DispatchCallable(source, 1); }

    public static DispatchCallable ofKind2(com.google.common.util.concurrent.ListenableFutureTask source) { return new DispatchCallable(source, 2); }

    public static DispatchCallable ofKind3(com.google.common.util.concurrent.ListenableFutureTask source) { return new DispatchCallable(source, 3); }

    public static DispatchCallable ofKind4(com.google.common.util.concurrent.ListenableFutureTask source) { return new DispatchCallable(source, 4); }

    public static DispatchCallable ofKind5(com.google.common.util.concurrent.ListenableFutureTask source) { return new DispatchCallable(source, 5); }

    public static DispatchCallable ofKind6(com.google.common.util.concurrent.ListenableFutureTask source) { return new DispatchCallable(source, 6); }

    @Override
    public final Object call() {
        // The fields are copied into locals once, and each branch then reads only those locals.
        int kind = this.kind;
        com.google.common.util.concurrent.ListenableFutureTask source = this.source;
        // Every kind awaits the source the same way; only the static field read differs.
        switch (kind) {
            case 0:
                {
                    ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                    // Every branch, this one included, passes ThreadSpec.ANY, so the kind never
                    // changes the ThreadSpec given to toSingle.
                    return ContextUtils.toSingle(source, ThreadSpec.ANY);
                }
            case 1:
                {
                    ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                    return ContextUtils.toSingle(source, ThreadSpec.ANY);
                }
            case 2:
                {
                    ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                    return ContextUtils.toSingle(source, ThreadSpec.ANY);
                }
            case 3:
                {
                    int sizeLimit = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                    return ContextUtils.toSingle(source, ThreadSpec.ANY);
                }
            case 4:
                {
                    int sizeLimit = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                    return ContextUtils.toSingle(source, ThreadSpec.ANY);
                }
            case 5:
                {
                    int sizeLimit = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                    return ContextUtils.toSingle(source, ThreadSpec.ANY);
                }
            // Kind 6 and any value not matched above land here.
            default:
                {
                    int sizeLimit = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                    return ContextUtils.toSingle(source, ThreadSpec.ANY);
                }
        }
    }
}
