/*
 * Reports a group-listing outcome to a TagHandler callback. Tag 0 passes the list to onSuccess;
 * any other tag passes the Throwable to onFailure.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

import java.util.List;

public final class ListGroupsConsumer implements Consumer {
    public final TagHandler.ListGroupsCallback callback;
    public final int tag;

    public ListGroupsConsumer(final TagHandler.ListGroupsCallback callback, int tag) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void accept(final Object list) {
        switch (tag) {
            case 0:
                {
                    final List $list = (List) list;
                    // Priority 3 is Android's Log.DEBUG level.
                    ConsoleLogger.print(3, "TagHandler", "[listGroups] succeeded");
                    callback.onSuccess($list);
                    return;
                }
            default:
                {
                    final Throwable $e = (Throwable) list;
                    // Failures are also logged at debug level and without the throwable, so the
                    // log shows no stack trace. The error itself reaches only the callback.
                    ConsoleLogger.print(3, "TagHandler", "[listGroups] failed");
                    callback.onFailure($e);
                    return;
                }
        }
    }
}
