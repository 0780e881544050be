/*
 * ServiceApi for a single ImageSource. Its name comes from the source, its version is the fixed
 * string "image" and its settings are InputType.IMAGE. startRequest fetches only that source
 * through ImageSourceHelper, at the given priority and under the given DownloadTaskCancelable. It
 * maps the result with FirstFileExtractor and builds the returned Completable with the stored
 * error handler.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import app.functional.ValueConsumer;
import images.ImageSource;
import images.ImageSourceHelper;
import io.reactivex.Observable;
import io.reactivex.Completable;
import app.rx.DispatchingSource;

import java.util.Collections;

/**
 * 圖片型服務
 */
public final class ImageTypeHandler implements ServiceApi {
    public final ImageSource source;
    public final ValueConsumer errorHandler;

    public ImageTypeHandler(ImageSource source, CallbackConsumer callback) {
        this.source = source;
        this.errorHandler = callback;
    }

    @Override
    public String getName() {
        return this.source.name;
    }

    @Override
    public Completable startRequest(String version_201807, Priority priority, DownloadTaskCancelable scheduler) {
        Observable fetchImage =  ImageSourceHelper.fetch(Collections.singleton(this.source), priority, scheduler);
        // A null result from fetch is reported as NullPointerException before any chain is built.
        if (fetchImage == null) {
            throw new NullPointerException("observableSource is null");
        }
        DispatchingSource requestBuilder = new DispatchingSource(2, fetchImage);
        io.reactivex.Single firstFileExtractor = new io.reactivex.internal.operators.single.SingleMap(requestBuilder, FirstFileExtractor.INSTANCE);
        return firstFileExtractor.f(this.errorHandler).l();
    }

    @Override
    public String getVersion() {
        return "image";
    }

    @Override
    public InputType getSettings() {
        return InputType.IMAGE;
    }
}
