/*
 * Deletes the downloaded zip and the given cache zip once the download chain ends: always on
 * failure, and on success only when the handle's verifyChecksum flag is set.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import fileops.FileHelper;
import app.future.AbstractFinishListener;
import app.prefs.AppLog;

import java.io.File;

public final class ZipCleanupCallback extends AbstractFinishListener
{
    public ZipCleanupCallback(DownloadMakeupHandle task, File cacheFile)
    {
        this.task = task;
        this.zipFile = cacheFile;
    }

    public final void deleteZipFiles()
    {
        if (task.currentTask != null)
        {
            try
            {
                // Waits on the download's future for its file; if that fails, the error is logged
                // and the cache file below is still tried.
                FileHelper.deleteFile((File) task.currentTask.future.get());
            }
            catch (Throwable err)
            {
                AppLog.info("DownloadMakeupHandle", "delete zip file failed", err);
            }
        }

        if (zipFile != null)
        {
            try
            {
                // Deleted even after the first deletion fails, since each error is only logged.
                FileHelper.deleteFile(zipFile);
            }
            catch (Throwable err)
            {
                AppLog.info("DownloadMakeupHandle", "delete zip file failed", err);
            }
        }
    }

    @Override
    public final void onSuccess(Object result)
    {
        if (task.verifyChecksum)
        {
            deleteZipFiles();
        }
    }

    @Override
    public final void onFailure(Throwable err)
    {
        deleteZipFiles();
    }

    public final File zipFile;
    public final DownloadMakeupHandle task;
}
