/*
 * Resumption object for ImageLoader.getImageSize, holding label and result between calls.
 */
package com.dravirix.imageload;

import kotlin.coroutines.Continuation;

public final class ImageLoadFirstContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final ImageLoader this$0;

    public ImageLoadFirstContinuation(ImageLoader imageLoader, Continuation<? super ImageLoadFirstContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters getImageSize with this object as its
        // continuation and null for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getImageSize(null, null, this);
    }
}
