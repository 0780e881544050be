/*
 * Holds the suspended state of the static ModelLoader.load: six saved values, the resume label,
 * the delivered result, and the loader it was made for.
 */
package com.dravirix.feature.filament;

import app.coroutines.internal.ContextualContinuation;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContextualContinuation {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int label;
    Object result;
    final ModelLoader outer;

    public LoadContinuation(ModelLoader modelLoader, Continuation com) {
        super(com);
        this.outer = modelLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, sets label's sign bit and calls load again with the stored loader and null
        // for its two other arguments.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ModelLoader.load(this.outer, null, null, this);
    }
}
