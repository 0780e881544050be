/*
 * Success or error consumer for a listGuids request, chosen by kind. Kind 0 forwards the list to
 * onSuccess, and any other kind forwards a Throwable to onFailure. Both paths log at level 3, and
 * unlike IntensitiesConsumer no error type is filtered out.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

import java.util.List;

public final class ListGuidsConsumer implements Consumer {
    public final int kind;
    public final TagHandler.ListGuidsCallback callback;

    public ListGuidsConsumer(TagHandler.ListGuidsCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                List guid = (List) obj;
                AppLog.print(3, "TagHandler", "[listGuids] succeeded");
                this.callback.onSuccess(guid);
                break;
            default:
                Throwable throwable = (Throwable)obj;
                AppLog.print(3, "TagHandler", "[listGuids] failed");
                this.callback.onFailure(throwable);
        }
    }
}
