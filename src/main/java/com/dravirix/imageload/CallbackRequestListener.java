/*
 * Bridges Coil image-request callbacks to two optional Kotlin functions. A successful load passes
 * the result drawable to onSuccessCallback, and a failed one calls onErrorCallback with no
 * arguments. Start and cancel are ignored, and a null callback means that outcome is dropped.
 */
package com.dravirix.imageload;


import kotlin.jvm.functions.Function1;

public final class CallbackRequestListener implements coil.request.ImageRequest.Listener {

    public final kotlin.jvm.functions.Function0 onErrorCallback;

    public final Function1 onSuccessCallback;

    public CallbackRequestListener(Function1 onSuccessCallback, kotlin.jvm.functions.Function0 onErrorCallback) {
        this.onErrorCallback = onErrorCallback;
        this.onSuccessCallback = onSuccessCallback;
    }

    @Override
    public final void onCancel(coil.request.ImageRequest request) {
    }

    @Override
    public final void onError(coil.request.ImageRequest request, coil.request.ErrorResult error) {
        kotlin.jvm.functions.Function0 function0 = this.onErrorCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onStart(coil.request.ImageRequest request) {
    }

    @Override
    public final void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult result) {
        Function1 callback = this.onSuccessCallback;
        if (callback != null) {
            // Only the drawable is passed on; the request and the other result data are not.
            callback.invoke(result.getDrawable());
        }
    }
}
