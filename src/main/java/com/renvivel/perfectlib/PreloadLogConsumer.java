/*
 * Logs at debug level how many items a look preload returned, using the emitted List's size; an
 * empty list logs size 0.
 */
package com.renvivel.perfectlib;

import java.util.List;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class PreloadLogConsumer implements Consumer {
    public static final PreloadLogConsumer INSTANCE = new PreloadLogConsumer();

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        StringBuilder sb = new StringBuilder("[preloadLook] success, preloaded size=");
        sb.append(list.size());
        AppLog.print(3, "ContentPreloader", sb.toString());
    }
}
