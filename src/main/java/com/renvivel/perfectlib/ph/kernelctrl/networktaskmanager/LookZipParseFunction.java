package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.perfectlib.AppPrefs;
import com.renvivel.perfectlib.ph.template.TemplateResult;

import app.makeup.model.DownloadMode;

import java.io.File;
import java.util.Objects;

/**
 * The look-zip step of the download chain (DownloadAwaitFunction mode 1, written in place): unzips
 * the look's zip (downloaded or cached) into the look's folder (the handle's file) and parses the
 * template there. A failed parse leaves its error in the returned result.
 */
public final class LookZipParseFunction implements AsyncFunction
{
    public final DownloadMakeupHandle task;

    public LookZipParseFunction(DownloadMakeupHandle task)
    {
        this.task = task;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception
    {
        File zipFile = (File) Objects.requireNonNull(input, "zipFile can't be null");
        // The handle's output file is the look's folder.
        File folder = task.file;
        com.blankj.utilcode.util.ZipUtils.unzipFile(zipFile, folder);
        // A null product type stands for a makeup look.
        TemplateResult result = template.TemplateParser.parse(
                AppPrefs.withTrailingSlash(folder.getAbsolutePath()), DownloadMode.DOWNLOAD, null, null);
        return Futures.immediateFuture(result);
    }
}
