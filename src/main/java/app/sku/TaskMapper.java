/*
 * Mapping steps for download and storage pipelines, where kind selects the step and context and
 * extra carry the objects it needs, cast per kind. Kind 0 builds a ProductMaskDetail for one SKU
 * GUID, and kind 1 wraps a SKU effect load with an error fallback and a result consumer. Kinds 2
 * and 3 form the background unzip chain, and kind 4 records a finished prefetch under its lock.
 * The default kind queues ID-system downloads. Kind 3 creates kind 2 instances itself, so the two
 * must stay in step.
 */
package app.sku;

import android.util.Log;
import android.util.Pair;

import app.catalog.ProductMask;
import concurrent.CancelledFuture;
import fileio.FileCopier;
import format.PriceFormatter;
import app.functional.Function;
import headers.HeaderMap;
import app.prefs.AppLog;
import app.dalvetro.DalveTroUnit;
import app.startup.AppHelper;
import util.ViewExtensions;
import app.task2.TaskRunnable;
import app.template.BackgroundTask;
import app.template.MetadataLogger;
import app.template.Template;
import app.template.TemplateStageFunction;

import com.renvivel.common.network.DownloadTask;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.ApplyEffectDownloader;
import com.renvivel.perfectlib.ApplyEffectUtility;
import com.renvivel.perfectlib.Configuration;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadCallback2;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadMakeupHandle;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.PrefetchNetworkTask;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ResultConsumer;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.TaskBuilderFunction;
import com.google.common.collect.SetMultimap;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public final class TaskMapper implements Function {
    public final Object context;
    public final int kind;
    public final Object extra;

    /**
     * context and extra are untyped, and each kind casts them to its own types, so a mismatch with
     * kind fails with ClassCastException when apply runs.
     */
    public TaskMapper(final int kind, final Object context, final Object extra) {
        this.kind = kind;
        this.context = context;
        this.extra = extra;
    }

    // kind selects which mapping step this instance performs
    @Override
    public final Object apply(final Object param) {
        final Object now = this.extra;
        final Object context = this.context;
        switch (kind) {
            // Here context is the product mask, extra is the feature type and param is the SKU
            // GUID; empty values fail validation with IllegalArgumentException.
            case 0:
                final ProductMask productMask = (ProductMask) context;
                final String guid = (String) now;
                final String skuGuid = (String) param;
                final MaskDetailBuilder builder = new MaskDetailBuilder();
                builder.productGuid = productMask.getProductGuid();
                builder.skuGuid = skuGuid;
                builder.lastModified = productMask.getLastModified();
                builder.featureType = guid;
                return new ProductMaskDetail(builder);
            case 1: {
                final DownloadMakeupHandle handle = (DownloadMakeupHandle) context;
                final Configuration.ImageSource imageSource = (Configuration.ImageSource) now;
                final String skuGuid2 = (String) param;
                final x8.h singleResult = ApplyEffectUtility.useSkuByCacheStrategy(skuGuid2, handle.cacheStrategy, imageSource, handle.internalContext, handle.downloader, false, null);
                // SkuMappingFunction kind 2 logs any error from the load and turns it into the SKU
                // GUID, so ResultConsumer receives either mapped metadata or that GUID string.
                return new io.reactivex.internal.operators.single.SingleOnErrorReturn(
                        new io.reactivex.internal.operators.single.SingleMap(singleResult, AppHelper.metadataHelper),
                        new SkuMappingFunction(skuGuid2, 2), null)
                        .doOnSuccess(new ResultConsumer(handle, 0));
            }
            // Used after the zip copy in kind 3, this finishes the header map and passes on the
            // target directory from extra, ignoring the copy result.
            case 2: {
                final HeaderMap requestHeader = (HeaderMap) context;
                final File mZip = (File) now;
                requestHeader.finish();
                return mZip;
            }
            case 3: {
                final HeaderMap requestHeader2 = (HeaderMap) context;
                final AtomicReference tParent = (AtomicReference) now;
                final File mZip2 = (File) param;
                // tParent must already hold a Template, since its guid is read at once to name the
                // directories.
                final Template t = (Template) tParent.get();
                final String guid2 = t.guid;
                final String id = guid2;
                AppLog.print(Log.DEBUG, "BackgroundDownloader", "[createUnzipSingle] start. guid=" + id);
                final String storageUrl = PriceFormatter.getStoragePath();
                final String backgroundDir = storageUrl + "/background";
                // For storage path /s and guid g1 this gives /s/background/g1, and the temp path
                // below gives /s/background/g1_temp.
                final String targetDir = backgroundDir + "/" + id;
                final String targetPathTemp = util.StringUtils.concat(targetDir, "_temp");
                final File targetDir2 = new File(targetDir);
                final File targetPathTemp2 = new File(targetPathTemp);
                // Innermost first: copy the zip into the temp path, finish the headers and yield
                // the target directory, then map through ApplyEffectDownloader with both paths.
                // BackgroundTask runs when the chain ends or is disposed, MetadataLogger logs
                // success, and DownloadCallback2 kind 1 handles errors. The outer wrappers add
                // TemplateStageFunction and DownloadCallback2 kind 2.
                return new com.renvivel.thirdparty.io.reactivex.internal.operators.single.o_2(
                        new io.reactivex.internal.operators.single.SingleDoOnError(
                                new io.reactivex.internal.operators.single.SingleDoFinally(
                                        new io.reactivex.internal.operators.single.SingleMap(
                                                new io.reactivex.internal.operators.single.SingleMap(
                                                        new io.reactivex.internal.operators.single.SingleFromCallable(
                                                                new FileCopier(mZip2, targetPathTemp2, 7))
                                                                .subscribeOn(i8.a.b),
                                                        new TaskMapper(2, requestHeader2, targetDir2))
                                                        .observeOn(j9.e_2.b),
                                                new ApplyEffectDownloader(requestHeader2, targetDir2, targetPathTemp2, targetPathTemp, targetDir)),
                                        new BackgroundTask(0, mZip2, targetPathTemp2))
                                        .doOnSuccess(new MetadataLogger(id, 0)),
                                new DownloadCallback2(1, id, targetDir2)),
                        new TemplateStageFunction(requestHeader2, t, 1))
                        .i(new DownloadCallback2(2, t, mZip2));
            }
            case 4: {
                final TaskBuilderFunction downloaderTaskBuilder = (TaskBuilderFunction) context;
                final Pair internalId = (Pair) now;
                final Object[] results = (Object[]) param;
                final PrefetchNetworkTask task = downloaderTaskBuilder.task;
                // The cancel check and the flag update happen under one lock, so no other holder
                // of task.lock sees the future checked but the flag not yet set.
                synchronized (task.lock) {
                    // An already cancelled future aborts the step with a QuietRuntimeException
                    // before anything is stored.
                    if (task.future.value instanceof CancelledFuture) {
                        throw new QuietRuntimeException("Future had been cancelled.");
                    }
                    task.cancelled = true;
                }
                // The database work runs in one transaction on the writable database; results must
                // be non-empty, since its first element is returned as the DownloadTask.
                ViewExtensions.runInTransaction(YMKDatabase.getWritableDatabase2(), new TaskRunnable(downloaderTaskBuilder, internalId, 13));
                return (DownloadTask) results[0];
            }
            // Here context is a list that this step appends to, extra is the cancel handle and
            // param is a list of pairs of GUID and template multimap.
            default:
                final List tasks = (List) context;
                final DownloadTaskCancelable cancelable = (DownloadTaskCancelable) now;
                final List idc2Guid = (List) param;
                final Pattern pattern = DalveTroUnit.PATTERN;
                for (final Pair item : (List<Pair>) idc2Guid) {
                    final SetMultimap templates = (SetMultimap) item.second;
                    final Object idcTask = IdSystemDownloader.getDownloadIdSystemSingle(DalveTroUnit.toSystemTemplates(templates), (String) item.first, Priority.LOW, cancelable);
                    tasks.add(idcTask);
                }
                // Emits TRUE whenever the loop completes, also for an empty list, which adds
                // nothing.
                return io.reactivex.Single.just(Boolean.TRUE);
        }
    }

}
