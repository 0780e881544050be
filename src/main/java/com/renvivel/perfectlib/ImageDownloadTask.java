package com.renvivel.perfectlib;

import app.image.cache.DownloadImageHelper;
import app.image.cache.ImageCacheKey;

import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Collections;

/**
 * Download task for one image of a SKU, as the left-out ImageTypeHandler: only this one image is
 * fetched (the version argument is ignored) and the first downloaded file goes to the consumer.
 */
public final class ImageDownloadTask implements ServiceApi {
    public final ImageCacheKey image;
    public final Consumer fileConsumer;

    public ImageDownloadTask(ImageCacheKey image, Consumer fileConsumer) {
        this.image = image;
        this.fileConsumer = fileConsumer;
    }

    @Override
    public final Completable startRequest(String version, Priority priority, DownloadTaskCancelable cancelable) {
        Observable files = DownloadImageHelper.getDownloadObservable(Collections.singleton(image), priority, cancelable);
        return files.map(FirstFileFunction.INSTANCE).firstOrError().doOnSuccess(fileConsumer).ignoreElement();
    }

    @Override
    public final String getName() {
        return image.url;
    }

    @Override
    public final String getVersion() {
        return "image";
    }

    @Override
    public final InputType getSettings() {
        return InputType.IMAGE;
    }
}
