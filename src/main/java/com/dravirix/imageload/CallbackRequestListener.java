package com.dravirix.imageload;

import com.github.iielse.imageviewer.adapter.b_2;
import com.dravirix.core.data.di.ArActionCallback;

import kotlin.jvm.functions.Function1;

/**
 * Coil request listener that forwards only success and error to optional callbacks; start and
 * cancel are ignored.
 */
public final class CallbackRequestListener implements coil.request.g_2 {

    public final kotlin.jvm.functions.Function0 onErrorCallback;

    public final Function1 onSuccessCallback;

    public CallbackRequestListener(ArActionCallback onSuccessCallback, b_2 onErrorCallback) {
        this.onErrorCallback = onErrorCallback;
        this.onSuccessCallback = onSuccessCallback;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void b(coil.request.e_2 error) {
        kotlin.jvm.functions.Function0 function0 = this.onErrorCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void a(coil.request.p_2 result) {
        Function1 callback = this.onSuccessCallback;
        if (callback != null) {
            callback.invoke(result.a);
        }
    }
}
