/*
 * One Consumer class serves five unrelated callbacks, chosen by mode. Modes 0 and 3 complete a
 * SettableFuture on success, modes 1 and 2 log a failed unzip or parse, and any other mode passes
 * the first successful init domain to a SingleEmitter. target and context are cast differently in
 * each case, so the constructor arguments must match the types that mode expects, or accept throws
 * ClassCastException.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

import io.reactivex.functions.Consumer;
import com.google.common.util.concurrent.SettableFuture;
import app.prefs.AppLog;
import app.template.Template;

import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageBuilder;
import com.renvivel.perfectlib.ph.template.TemplateResult;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadCallback2 implements Consumer
{
    public final int mode;
    public final Object target;
    public final Object context;

    public DownloadCallback2(int mode, Object target, Object context)
    {
        this.mode = mode;
        this.target = target;
        this.context = context;
    }

    /**
     * Fixes mode 3 and stores the builder as context and the future as target, which is the
     * reverse of the generic constructor's argument order.
     */
    public DownloadCallback2(DownloadImageBuilder builder, SettableFuture future)
    {
        this.mode = 3;
        this.context = builder;
        this.target = future;
    }

    @Override
    public void accept(Object input)
    {
        switch (mode)
        {
            case 0:
                SettableFuture resultFuture = (SettableFuture) target;
                TemplateResult templateResult = (TemplateResult) context;
                AppLog.print(3, "DownloadMakeupHandle", "download succeed");
                // Completes with the TemplateResult captured at construction; the input value is
                // ignored in this mode.
                resultFuture.set(templateResult);
                break;
            case 1:
                String guid = (String) target;
                File zipFile = (File) context;
                Throwable t = (Throwable) input;
                AppLog.error("BackgroundDownloader", "[createUnzipSingle] failed. guid=" + guid, t);
                // Removes the zip after logging the failure, so nothing of the archive is left for
                // that guid.
                com.blankj.utilcode.util.FileUtils.delete(zipFile);
                break;
            case 2:
                Template template = (Template) target;
                File zipFile1 = (File) context;
                Throwable result = (Throwable) input;
                // Only logs, and the zip is kept, unlike mode 1. The length is read at log time
                // and is 0 if the file no longer exists.
                AppLog.info("BackgroundDownloader", "unzip or parse failed, guid=" + template.guid +
                        " download url=" + template.type + // type means zip url
                        " zip file=" + zipFile1.getAbsolutePath() +
                        " zip file size=" + zipFile1.length(), result);
                break;
            case 3:
                DownloadImageBuilder image = (DownloadImageBuilder) context;
                SettableFuture future = (SettableFuture) target;
                File preDownloadedFile = (File) input;

                // The builder is filled with the file's absolute path and byte size before the
                // future completes, so listeners on the future see a populated builder.
                image.path = preDownloadedFile.getAbsolutePath();
                image.size = preDownloadedFile.length();
                AppLog.print(3, "DownloadMakeupHandle", "download succeed");
                future.set(preDownloadedFile);
                break;
            default:
                AtomicBoolean successFlag = (AtomicBoolean) target;
                io.reactivex.SingleEmitter emitter = (io.reactivex.SingleEmitter) context;
                Pair pair = (Pair) input;
                AppLog.print(3, "SDKInitHandler", "[initParallelly] onSuccess. domain=" + (String) pair.first + ", successFlag=" + successFlag.get());
                // compareAndSet lets only the first successful domain emit. Later successes are
                // logged with successFlag=true and then dropped.
                if (successFlag.compareAndSet(false, true))
                {
                    AppLog.print(3, "SDKInitHandler", "[initParallelly] emit success");
                    ((io.reactivex.SingleEmitter) emitter).onSuccess(pair);
                }
                break;
        }
    }
}
