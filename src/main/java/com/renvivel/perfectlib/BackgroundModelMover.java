package com.renvivel.perfectlib;

import app.core3.HeaderMap;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;

/**
 * Moves a downloaded background model into place (the background downloader's step, formerly
 * ApplyEffectDownloader mode 2): an existing target is overwritten by copying; otherwise the temp
 * file is renamed. Progress reports 0.9 after finish(). It goes with the background downloader
 * (app/core3/HeaderMap, app/sku/TaskMapper case 3), which stays out of the build.
 */
public final class BackgroundModelMover implements Function<Object, Object> {

    public final HeaderMap singleEmitter;
    public final File modelFile;
    public final File downloadTempFile;
    public final String sourcePath;
    public final String targetPath;

    public BackgroundModelMover(HeaderMap singleEmitter, File modelFile, File downloadTempFile, String sourcePath, String targetPath) {
        this.singleEmitter = singleEmitter;
        this.modelFile = modelFile;
        this.downloadTempFile = downloadTempFile;
        this.sourcePath = sourcePath;
        this.targetPath = targetPath;
    }

    @Override
    public Object apply(Object input) throws Exception {
        if (!modelFile.exists()) {
            if (!downloadTempFile.renameTo(modelFile)) {
                // The message uses the path strings from the constructor, not the File objects.
                throw new IOException("Can't rename src='" + sourcePath + "' to dst='" + targetPath + "'");
            }
        } else {
            // The target already exists, so the downloaded file is copied over it.
            com.blankj.utilcode.util.FileUtils.copy(downloadTempFile, modelFile);
        }

        singleEmitter.finish();
        ((io.reactivex.subjects.Subject) singleEmitter.subject).onNext(0.9);
        return modelFile;
    }
}
