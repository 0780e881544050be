package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageBuilder;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Collection;

/**
 * Gives the downloaded file's path and length to every image builder the collector holds under
 * the image's URL (CallbackConsumer's case 5, written in place).
 */
public final class ImageFileConsumer implements Consumer<Object> {
    public final SkuDataCollector collector;
    public final String imageKey;

    public ImageFileConsumer(SkuDataCollector collector, String imageKey) {
        this.collector = collector;
        this.imageKey = imageKey;
    }

    @Override
    public final void accept(Object value) {
        File file = (File) value;
        for (DownloadImageBuilder image : (Collection<DownloadImageBuilder>) collector.imageBuilders.get(imageKey)) {
            image.path = file.getAbsolutePath();
            image.size = file.length();
        }
    }
}
