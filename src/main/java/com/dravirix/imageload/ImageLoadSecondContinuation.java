/*
 * Resumption object for ImageLoader.getBitmap, holding label and result between calls.
 */
package com.dravirix.imageload;

import kotlin.coroutines.Continuation;

public final class ImageLoadSecondContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final ImageLoader this$0;

    public ImageLoadSecondContinuation(ImageLoader imageLoader, Continuation<? super ImageLoadSecondContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters getBitmap with this object as its continuation
        // and null for the other five arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBitmap(null, null, null, null, null, this);
    }
}
