/*
 * Keeps the static ToastUtils.isShowing flag in step with one toast: it is set when the toast is
 * shown and cleared when it is hidden, and the callback then removes itself from the toast.
 */
package com.dravirix.app.common.utils;

import android.widget.Toast;

import reflect.proxy.ToastUtils;

public final class ToastCallback extends Toast.Callback {
    public final Toast toast;

    public ToastCallback(Toast toast) {
        this.toast = toast;
    }

    @Override
    public final void onToastHidden() {
        ToastUtils.isShowing = false;
        toast.removeCallback(this);
    }

    @Override
    public final void onToastShown() {
        ToastUtils.isShowing = true;
    }
}
