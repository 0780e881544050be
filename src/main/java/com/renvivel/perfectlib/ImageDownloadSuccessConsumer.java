/*
 * RxJava consumer for a successful image download: it ignores the emitted value and only writes a
 * level-3 log line under the SkuHandler tag.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class ImageDownloadSuccessConsumer implements Consumer {

    public static final ImageDownloadSuccessConsumer INSTANCE = new ImageDownloadSuccessConsumer();

    @Override
    public void accept(Object o) {
        Object lock = SkuHandler.lock;
        AppLog.print(3, "SkuHandler", "[syncServerByProtocol] Download images success");
    }
}
