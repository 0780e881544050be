/*
 * Holds the suspended state of PhotoWallLoader.emit between resumptions. Each resume stores the
 * incoming result, sets the sign bit of label, and calls emit again with null and this object as
 * its continuation.
 */
package com.dravirix.feature.discovery.childfeature.airecognition.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    Object value;
    final PhotoWallLoader loader;
    int label;
    Object result;

    public EmitContinuation(PhotoWallLoader loader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
