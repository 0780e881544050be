/*
 * Keeps state for resuming RemoteViewerServer.execute. invokeSuspend stores the resumed result,
 * sets the top bit of label, and calls execute again with the server, a null argument and this
 * object.
 */
package com.dravirix.feature.filament.utils;

import kotlin.coroutines.Continuation;

public final class SuspendInvocationContinuation extends nl.c_2 {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final RemoteViewerServer server;

    public SuspendInvocationContinuation(RemoteViewerServer remoteViewerServer, Continuation continuation) {
        super(continuation);
        this.server = remoteViewerServer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RemoteViewerServer.execute(this.server, null, this);
    }
}
