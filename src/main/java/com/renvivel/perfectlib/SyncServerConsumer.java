/*
 * Reports the outcome of a server sync to a LookHandler.SyncServerCallback. kind selects the log
 * tag and whether value means success or failure. Kinds 0, 2 and 4 log success under the
 * JewelryLookHandler, NailLookHandler and LookHandler tags and call onSuccess. Kinds 1, 3 and any
 * other value treat value as a Throwable: a QuietRuntimeException is logged as a cancel, and any
 * other error is logged and passed through ConnectivityTrigger.checkNetworkException to onFailure.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.internal.ConnectivityTrigger;
import com.renvivel.perfectlib.internal.QuietRuntimeException;
import app.prefs.AppLog;

public final class SyncServerConsumer implements Consumer {
    public final int kind;
    public final LookHandler.SyncServerCallback callback;

    @Override
    public final void accept(Object value) {
        // Success kinds ignore value entirely. Failure kinds cast it to Throwable, so a value of
        // another type throws ClassCastException on the failure path.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        if (this.kind != 4) {
                            Object lock = LookHandler.lock;
                            // A cancellation is only logged at info level, so the callback hears
                            // neither success nor failure for it.
                            if ((value instanceof QuietRuntimeException)) {
                                AppLog.info("LookHandler", "[syncServer] canceled.", ((Throwable)value));
                            }
                            else {
                                AppLog.error("LookHandler", "[syncServer] failed", ((Throwable)value));
                                this.callback.onFailure(ConnectivityTrigger.checkNetworkException(((Throwable)value)));
                            }
                        }
                        else {
                            Object lock = LookHandler.lock;
                            AppLog.print(3, "LookHandler", "[syncServer] success");
                            this.callback.onSuccess();
                        }
                    }
                    else {
                        if ((value instanceof QuietRuntimeException)) {
                            AppLog.info("NailLookHandler", "[syncServer] canceled.", ((Throwable)value));
                        }
                        else {
                            AppLog.error("NailLookHandler", "[syncServer] failed", ((Throwable)value));
                            this.callback.onFailure(ConnectivityTrigger.checkNetworkException(((Throwable)value)));
                        }
                    }
                }
                else {
                    AppLog.print(3, "NailLookHandler", "[syncServer] success");
                    this.callback.onSuccess();
                }
            }
            else {
                if ((value instanceof QuietRuntimeException)) {
                    AppLog.info("JewelryLookHandler", "[syncServer] canceled.", ((Throwable)value));
                }
                else {
                    AppLog.error("JewelryLookHandler", "[syncServer] failed", ((Throwable)value));
                    this.callback.onFailure(ConnectivityTrigger.checkNetworkException(((Throwable)value)));
                }
            }
        }
        else {
            AppLog.print(3, "JewelryLookHandler", "[syncServer] success");
            this.callback.onSuccess();
        }
    }

    public SyncServerConsumer(LookHandler.SyncServerCallback callback, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
    }
}
