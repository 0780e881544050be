/*
 * Runs the steps of one DownloadMakeupHandle's look download, chosen by mode. Mode 0 builds a
 * ReferenceRecord that ties an asset guid to the look. Mode 1 moves the downloaded zip into the
 * task's file. Mode 2 deletes leftover files after a failure and rethrows it. Mode 3 stores the
 * holder as the task's download state and returns its file. Mode 4 and every higher mode chain a
 * LookZipParseFunction onto a ChainedFuture. Any Throwable, checked or not, leaves apply unchanged
 * through sneakyThrow.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import app.future.ChainedFuture;
import util.SdkUtils;
import app.prefs.AppLog;

import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.renvivel.perfectlib.ph.database.ymk.makeup.AssetInfo;
import com.renvivel.perfectlib.ph.template.ReferenceRecord;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DownloadStepFunction implements app.functional.Function
{
    /**
     * Selects the step; every value above 3 behaves exactly like 4.
     */
    public final int mode;
    public final DownloadMakeupHandle task;

    public DownloadStepFunction(DownloadMakeupHandle task, int mode)
    {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public Object apply(Object input)
    {
        try
        {
            switch (mode)
            {
                case 0:
                    AssetInfo asset = (AssetInfo) input;
                    Objects.requireNonNull(asset);
                    // The record always references just this single look's guid.
                    List<String> lookGuids = Collections.singletonList(task.look.guid);
                    return new ReferenceRecord(asset.guid, lookGuids);
                case 1:
                    File downloadedZipFile = (File) input;
                    Objects.requireNonNull(downloadedZipFile);
                    try
                    {
                        File destFile = task.file;
                        // Without allowPartial, the downloaded zip is returned where it lies and
                        // neither finally block touches any file.
                        if (task.allowPartial)
                        {
                            boolean success = false;
                            try
                            {
                                // A rename is tried only when the destination is absent; an
                                // existing destination is copied over instead.
                                if (!destFile.exists())
                                {
                                    boolean renameSucceed = downloadedZipFile.renameTo(destFile);
                                    if (!renameSucceed)
                                    {
                                        throw new IOException("Can't rename src=\"" + downloadedZipFile + "\" to dst=\"" + destFile + '\"');
                                    }
                                } else
                                {
                                    com.blankj.utilcode.util.FileUtils.copy(downloadedZipFile, destFile);
                                }
                                // The flag is set only after the rename or copy returns, so an
                                // exception from either leaves it false and the finally deletes
                                // the destination.
                                success = true;
                                return destFile;
                            } finally
                            {
                                if (!success)
                                {
                                    com.blankj.utilcode.util.FileUtils.delete(destFile);
                                }
                            }
                        }
                        return downloadedZipFile;
                    } finally
                    {
                        // With allowPartial, the source zip is always deleted, whether the move
                        // succeeded (after a rename it is already gone) or threw.
                        if (task.allowPartial)
                        {
                            com.blankj.utilcode.util.FileUtils.delete(downloadedZipFile);
                        }
                    }
                case 2:
                    Throwable t = (Throwable) input;

                    String guid = task.look.guid;
                    // Locates this look's zip by download uri and guid and deletes it when found.
                    // A failing delete is only logged, so it never hides the original error.
                    File zipFile = SdkUtils.findZipFile(task.downloadUri, guid);
                    if (zipFile != null)
                    {
                        try
                        {
                            com.blankj.utilcode.util.FileUtils.delete(zipFile);
                        } catch (Throwable ex)
                        {
                            AppLog.info("DownloadMakeupHandle", "delete zip file failed. zipFile=" + zipFile, t);
                        }
                    }
                    // The task's file is deleted only under allowPartial, the same condition under
                    // which mode 1 writes it.
                    if (task.allowPartial)
                    {
                        File folder = task.file;
                        if (folder != null)
                        {
                            try
                            {
                                com.blankj.utilcode.util.FileUtils.delete(folder);
                            } catch (Throwable ex)
                            {
                                AppLog.info("DownloadMakeupHandle", "delete folder failed. folder=" + folder, t);
                            }
                        }
                    }
                    // The original failure is rethrown after cleanup, so the subscriber still sees
                    // the step as failed with its first cause.
                    throw t;
                case 3:
                    TemplateFileHolder holder = (TemplateFileHolder) input;
                    Objects.requireNonNull(holder);
                    // Throws QuietRuntimeException if the task's disposables were already
                    // cancelled, so the file is returned only for a task that has not been
                    // cancelled.
                    cancelTask(task, holder);
                    return holder.file;
                case 4:
                    ChainedFuture parsedFileFuture = (ChainedFuture) input;

                    // Mode 4 and the default are identical; both chain a LookZipParseFunction for
                    // the same task onto the incoming future.
                    return parsedFileFuture.transformAsync(new LookZipParseFunction(task));
                default:
                    ChainedFuture libsResultFuture = (ChainedFuture) input;

                    return libsResultFuture.transformAsync(new LookZipParseFunction(task));
            }
        } catch (Throwable throwable)
        {
            // sneakyThrow never returns; the throw keyword is only there so that apply ends in a
            // return or a throw.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cancellation check and the cancelled flag are done together under task.lock, as one step
     * for any code that also holds that lock. downloadState is assigned after the lock is
     * released, and cleanUp runs only for forced downloads.
     */
    private static void cancelTask(DownloadMakeupHandle task, TemplateFileHolder data)
    {
        synchronized (task.lock)
        {
            if (task.disposables.isCancelled())
            {
                throw new QuietRuntimeException("Future had been cancelled.");
            }

            task.cancelled = true;
        }
        task.downloadState = data;

        if (task.forceDownload)
        {
            task.cleanUp();
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
