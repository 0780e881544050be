/*
 * Stateless function, shared as INSTANCE, that takes a DownloadTask and returns its value field
 * cast to File; any other input fails the cast.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.DownloadTask;

import holder.ResultHolder;

import java.io.File;

public final class FileExtractor implements app.functional.Function {
    public static final FileExtractor INSTANCE = new FileExtractor();

    @Override
    public final Object apply(Object obj) {
        ResultHolder resultHolder = (DownloadTask) obj;
        return (File) resultHolder.value;
    }
}
