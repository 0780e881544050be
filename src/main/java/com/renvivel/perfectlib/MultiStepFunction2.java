/*
 * Implements many RxJava mapping and error-recovery steps behind one Function; kind picks the
 * branch, and two fields carry the values captured when the step was built. apply() casts
 * requested, second and the incoming value to the types that kind needs. The branches cover
 * recovering from look, SKU and ID-system preload failures, saving look metadata, finding a look
 * by guid, and caching a downloaded look. Others convert a photo bitmap into an NV21 frame for the
 * hand-tracking thread, queue downloads, refresh SKU content and filter SKUs for a palette
 * pattern. Any throwable from a branch leaves through rethrow unchanged, without being wrapped.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Pair;

import app.catalog.SkuDigestResponse;
import app.common.AppContextHolder;
import app.effect.FrameData;
import io.reactivex.functions.Function;
import util.LazyKt;
import app.background.BackgroundInfoQueries;
import app.makeup.ProductType;
import app.makeup.model.DownloadMode;
import app.prefs.AppLog;
import io.reactivex.Single;
import app.resource.LoginLogger;
import app.sdkinit.NetworkHolder;
import app.sku.SkuDetail;
import dao.IdSystemInfoDao;
import storage.StorageUtils;

import beauty.BeautyMode;

import com.torletro.clgpuimage.DeferredTask;
import com.torletro.clgpuimage.PreviewRenderer;
import com.torletro.clgpuimage.Rotation;
import com.renvivel.common.network.DownloadTask;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.NetworkResponse;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.exceptions.ContentIssueException;
import com.renvivel.perfectlib.exceptions.LookNotFoundException;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadTaskInfo;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;
import com.google.common.base.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiStepFunction2 implements Function {
    /**
     * Selects the branch in apply(); values 0 to 11 have their own case, and any other value runs
     * the SKU filter in the default branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, e.g. a ContentPreloader for 0, 2 and 3 or a
     * File for 1.
     */
    public final Object requested;
    /**
     * Second captured value, e.g. the MakeupLook or SkuDetail whose failure is being recovered, or
     * the set of accepted SKU guids in the default branch.
     */
    public final Object second;

    public MultiStepFunction2(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.requested = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        // The whole switch is wrapped so that checked exceptions, and Throwables such as the
        // stored hand-thread failure in kind 7, can pass out of apply() through rethrow.
        try {
            switch (this.kind) {
                case 0: {
                    // Error recovery: obj is the failure, which is logged and recorded under the
                    // look's guid, and the look itself is emitted so the stream continues instead
                    // of failing.
                    ContentPreloader contentPreloader = (ContentPreloader) this.requested;
                    MakeupLook makeupLook = (MakeupLook) this.second;
                    Throwable th = (Throwable) obj;
                    AppLog.error("ContentPreloader", "[preloadLook] failed, id=" + makeupLook.guid, th);
                    ErrorCollector errorCollector = contentPreloader.errorCollector;
                    ContentIssueException exception = new ContentIssueException(th);
                    errorCollector.recordError(makeupLook.guid, exception);
                    return Single.just(makeupLook);
                }
                case 1: {
                    MakeupLook makeupLook = (MakeupLook) this.second;
                    File file2 = (File) this.requested;
                    // Saves the look's metadata under its id, then passes the captured file on
                    // unchanged; the input value is ignored.
                    LoginLogger.saveMetadata(YMKDatabase.getWritableDatabase2(), makeupLook.id, makeupLook);
                    return file2;
                }
                case 2: {
                    ContentPreloader contentPreloader = (ContentPreloader) this.requested;
                    SkuDetail skuDetail = (SkuDetail) this.second;
                    // Same recovery as kind 0, for a SKU, recording the failure under its SKU
                    // guid.
                    Throwable th2 = (Throwable) obj;
                    AppLog.error("ContentPreloader", "[preloadSku] failed, id=" + skuDetail.skuGUID, th2);
                    contentPreloader.errorCollector.recordError(skuDetail.skuGUID, new ContentIssueException(th2));
                    return Single.just(skuDetail);
                }
                case 3: {
                    ContentPreloader contentPreloader = (ContentPreloader) this.requested;
                    String id = (String) this.second;
                    Throwable th3 = (Throwable) obj;
                    AppLog.error("ContentPreloader", "preload ID system content failed, id=" + id, th3);
                    contentPreloader.errorCollector.recordError(id, new ContentIssueException(th3));
                    // After recording the failure, the stream falls back to a Single that runs a
                    // LookLoadTask for the same id, so the result comes from that callable instead
                    // of the error.
                    LookLoadTask fallbackCallable = new LookLoadTask(id, 2);
                    return new io.reactivex.internal.operators.single.SingleFromCallable(fallbackCallable);
                }
                case 4: {
                    SkuDataCollector skuDataCollector = (SkuDataCollector) this.second;
                    Object obj3 = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                    // Pairs the captured string with the collector; the incoming value is ignored.
                    return new Pair<>((String) this.requested, skuDataCollector);
                }
                case 5: {
                    DownloadTaskCancelable downloadTaskCancelable = (DownloadTaskCancelable) this.requested;
                    String str5 = (String) this.second;
                    Iterable iterable = (Iterable) obj;
                    Object obj4 = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                    // Checked before scanning, so a canceled download stops here with the task's
                    // own exception.
                    downloadTaskCancelable.throwIfCanceled();
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            throw new LookNotFoundException("No guid matched!");
                        }
                        MakeupLook makeupLook2 = (MakeupLook) it.next();
                        // Returns the first look whose guid equals the requested one, skipping
                        // null and EMPTY entries; if the iterable runs out, LookNotFoundException
                        // is thrown instead of returning null.
                        if (makeupLook2 != null && makeupLook2 != MakeupLook.EMPTY && makeupLook2.guid.equals(str5)) {
                            ApplyEffectUtility.checkLookStatus(makeupLook2);
                            return makeupLook2;
                        }
                    }
                }
                case 6: {
                    LookHandler lookHandler = (LookHandler) this.requested;
                    LookInfo lookInfo = (LookInfo) this.second;
                    DownloadTask downloadTask = (DownloadTask) obj;
                    Object obj6 = LookHandler.lock;
                    String guid = lookInfo.getGuid();
                    // After the download, the look is read back by guid and cached by its type in
                    // the nail handler's cache, the jewelry handler's cache or looksByGuid; when
                    // it is not found nothing is cached, and the download task is returned
                    // unchanged either way.
                    Optional findLookByGuid = ApplyEffectUtility.findLookByGuid(guid);
                    if (findLookByGuid.isPresent()) {
                        (((YMKPrimitiveData.Look) findLookByGuid.get()).type.equals(ProductType.NAIL.value) ? lookHandler.nailHandler.cache : ((YMKPrimitiveData.Look) findLookByGuid.get()).type.equals(ProductType.JEWELRY.value) ? lookHandler.jewelryHandler.cache : lookHandler.looksByGuid).put(guid, (YMKPrimitiveData.Look) findLookByGuid.get());
                    }
                    return downloadTask;
                }
                case 7: {
                    PhotoHandAr photoHandAr = (PhotoHandAr) this.requested;
                    Function function = (Function) this.second;
                    Bitmap bitmap = (Bitmap) obj;
                    // Width is rounded down to a multiple of 4 and height to a multiple of 2 by
                    // clearing low bits, e.g. 1023 x 767 becomes 1020 x 766; the bitmap is
                    // rescaled only if either side changed.
                    int i4 = bitmap.getWidth() & (-4);
                    int i5 = bitmap.getHeight() & (-2);
                    Bitmap createScaledBitmap = (bitmap.getWidth() == i4 && bitmap.getHeight() == i5) ? bitmap : Bitmap.createScaledBitmap(bitmap, i4, i5, true);
                    // Takes and runs any pending release action, at most once, since the reference
                    // is cleared atomically.
                    Runnable runnable = (Runnable) photoHandAr.releaser.getAndSet(null);
                    if (runnable != null) {
                        runnable.run();
                    }
                    boolean z = createScaledBitmap != bitmap;
                    int width2 = createScaledBitmap.getWidth();
                    int height2 = createScaledBitmap.getHeight();
                    int i6 = width2 * height2;
                    int[] iArr = new int[i6];
                    createScaledBitmap.getPixels(iArr, 0, width2, 0, 0, width2, height2);
                    // ARGB to NV21: full Y plane, then interleaved V/U samples for every second pixel of every second row
                    byte[] bArr = new byte[(i6 * 3) / 2];
                    // For 1020 x 766 the buffer holds 781320 luma bytes followed by 390660 chroma
                    // bytes, 1171980 in all; chroma writing starts at offset width times height.
                    int pixelIndex = 0;
                    int lumaIndex = 0;
                    int chromaIndex = i6;
                    for (int row = 0; row < height2; row++) {
                        for (int column = 0; column < width2; column++) {
                            int pixel = iArr[pixelIndex];
                            double red = (pixel >> 16) & 255;
                            double green = (pixel >> 8) & 255;
                            double blue = pixel & 255;
                            // Worked example for pure red (255, 0, 0): luma is 76, chromaBlue 84
                            // and chromaRed 255 after truncation, and the clamps below keep every
                            // value within 0 to 255 before the byte cast.
                            int luma = (int) ((0.114d * blue) + ((0.587d * green) + (0.2999d * red)));
                            int chromaBlue = (int) ((blue * 0.5d) + ((-0.169d * red) - (0.331d * green)) + 128.0d);
                            int chromaRed = (int) ((red * 0.5d) - (green * 0.419d) - (blue * 0.081d) + 128.0d);
                            bArr[lumaIndex++] = (byte) Math.max(0, Math.min(255, luma));
                            // Because the width is even, pixelIndex has the same parity as column,
                            // so this picks even columns on even rows, giving one chroma pair for
                            // each 2 x 2 block.
                            if (row % 2 == 0 && pixelIndex % 2 == 0) {
                                bArr[chromaIndex++] = (byte) Math.max(0, Math.min(255, chromaRed));
                                bArr[chromaIndex++] = (byte) Math.max(0, Math.min(255, chromaBlue));
                            }
                            pixelIndex++;
                        }
                    }
                    // Only a scaled copy is recycled; the caller's bitmap is left alone.
                    if (z) {
                        createScaledBitmap.recycle();
                    }
                    FrameData frameData = new FrameData();
                    frameData.data = bArr;
                    frameData.width = i4;
                    frameData.height = i5;
                    frameData.timestamp = -1L;
                    // The supplied function is applied to the frame before it is handed to the
                    // tracking thread, and its result is what apply() returns.
                    Object apply = function.apply(frameData);
                    PhotoHandArThread photoHandArThread = photoHandAr.handProcessor;
                    int width3 = bitmap.getWidth();
                    int height3 = bitmap.getHeight();
                    // A failure stored earlier by the hand thread is rethrown here, under the
                    // thread's lock, before any new frame is accepted.
                    synchronized (photoHandArThread) {
                        Throwable th4 = photoHandArThread.failure;
                        if (th4 != null) {
                            throw th4;
                        }
                    }
                    AtomicReference pendingInput = photoHandArThread.pendingInput;
                    boolean z2;
                    while (true) {
                        // Stores the frame only if no frame is pending; if another frame is
                        // already there it gives up and throws, and it retries only when the
                        // compare fails yet the slot reads null again.
                        if (pendingInput.compareAndSet(null, frameData)) {
                            z2 = true;
                            break;
                        }
                        if (pendingInput.get() != null) {
                            z2 = false;
                            break;
                        }
                    }
                    if (!z2) {
                        throw new IllegalStateException("Can not set image frame twice.");
                    }
                    // The thread receives the original bitmap width and height, whereas frameData
                    // carries the rounded size.
                    photoHandArThread.frameState = width3;
                    photoHandArThread.frameCounter = height3;
                    PreviewRenderer previewRenderer = photoHandArThread.frameProcessor;
                    Rotation rotation = Rotation.NORMAL;
                    // Resets the renderer to no flips and normal rotation; the deferred task is
                    // queued only while the renderer is not released.
                    previewRenderer.flipHorizontal = false;
                    previewRenderer.flipVertical = false;
                    previewRenderer.rotation = rotation;
                    DeferredTask deferredTask = new DeferredTask(previewRenderer, 3);
                    if (!previewRenderer.released) {
                        previewRenderer.pendingQueue.add(deferredTask);
                    }
                    photoHandArThread.frameProcessor.updateFrame(frameData.toNativeFrame());
                    // The handler is built from the looper obtained after start(), and the
                    // tracking task is posted to it; the frame is then kept in detector.
                    photoHandArThread.start();
                    photoHandArThread.handler = new Handler(photoHandArThread.awaitLooper());
                    photoHandArThread.handler.post(new HandTrackingTask(photoHandArThread, 0));
                    photoHandAr.detector = frameData;
                    return apply;
                }
                case 8: {
                    IdcContentSource fetcher = (IdcContentSource) this.requested;
                    Priority priority = (Priority) this.second;
                    DownloadTaskInfo downloadTaskInfo = (DownloadTaskInfo) obj;
                    // Builds a download request from the source's name, the task info and the
                    // captured priority, enqueues it on the shared network holder and returns the
                    // result of download(null, null).
                    return DownloadTaskInfo.createDownloadRequest(fetcher.name, downloadTaskInfo, priority)
                            .enqueue(NetworkHolder.INSTANCE).download(null, null);
                }
                case 9: {
                    SkuHandler skuHandler = (SkuHandler) this.requested;
                    DownloadTaskCancelable downloadTaskCancelable2 = (DownloadTaskCancelable) this.second;
                    String str7 = (String) obj;
                    Object obj7 = SkuHandler.lock;
                    // Uses the UPDATE_FIRST cache strategy at LOW priority for the SKU id given as
                    // input.
                    return ApplyEffectUtility.useSkuByCacheStrategy(str7, DownloadCacheStrategy.UPDATE_FIRST, skuHandler.imageSource, downloadTaskCancelable2, Priority.LOW, false, null);
                }
                case 10: {
                    DownloadTaskCancelable downloadTaskCancelable3 = (DownloadTaskCancelable) this.requested;
                    NetworkRequest2 networkRequest2 = (NetworkRequest2) this.second;
                    String str8 = (String) obj;
                    Object obj8 = SkuHandler.lock;
                    downloadTaskCancelable3.throwIfCanceled();
                    HashSet hashSet = new HashSet();
                    AppLog.print(3, "SkuHandler", "[updateExistingIdSystemItems] type = " + str8);
                    AppContextHolder.post(new ProgressReporter(networkRequest2, 2));
                    // Collects pattern ids of this feature type from both SKU and DOWNLOAD modes
                    // in one set, so ids present in both count once, then keeps only those already
                    // downloaded.
                    HashSet hashSet2 = new HashSet(DatabaseTransactions.queryPatternIds(YMKDatabase.getReadableDatabase2(), str8, DownloadMode.SKU.name()));
                    hashSet2.addAll(DatabaseTransactions.queryPatternIds(YMKDatabase.getReadableDatabase2(), str8, DownloadMode.DOWNLOAD.name()));
                    Iterator it2 = hashSet2.iterator();
                    while (it2.hasNext()) {
                        String str9 = (String) it2.next();
                        if (StorageUtils.isDownloaded(YMKDatabase.getReadableDatabase2(), str9)) {
                            hashSet.add(str9);
                        }
                    }
                    AppLog.print(3, "SkuHandler", "[updateExistingIdSystemItems] type = " + str8 + ", patterns: " + hashSet.size());
                    downloadTaskCancelable3.throwIfCanceled();
                    // Adds every id referenced by a non-deleted background record of the same
                    // feature type.
                    Iterator it3 = BackgroundInfoQueries.queryGuids(YMKDatabase.getReadableDatabase2(), "featureType=? AND isDeleted=?", new String[]{str8, "0"}).iterator();
                    while (it3.hasNext()) {
                        Optional backgroundRecord = IdSystemInfoDao.queryById(YMKDatabase.getReadableDatabase2(), (String) it3.next());
                        if (backgroundRecord.isPresent()) {
                            hashSet.addAll(((com.renvivel.perfectlib.ph.template.TemplateRecord) backgroundRecord.get()).referencedIds);
                        }
                    }
                    AppLog.print(3, "SkuHandler", "[updateExistingIdSystemItems] type = " + str8 + ", all idc items: " + hashSet.size());
                    // With nothing to refresh, the type itself is emitted and no ID-system
                    // download starts.
                    if (hashSet.isEmpty()) {
                        return Single.just(str8);
                    }
                    // Cancellation is checked between phases, so a canceled task stops before the
                    // next database pass or the download.
                    downloadTaskCancelable3.throwIfCanceled();
                    return IdSystemDownloader.getSkuIdSystemSingle(downloadTaskCancelable3, str8, new ArrayList(hashSet));
                }
                case 11: {
                    String str10 = (String) this.requested;
                    String str11 = (String) this.second;
                    NetworkResponse networkResult = (NetworkResponse) obj;
                    Object obj9 = SkuHandler.lock;
                    SkuDigestResponse skuDigestResponse = (SkuDigestResponse) networkResult.body;
                    String messageDigest = skuDigestResponse.getMessageDigest();
                    AppLog.print(3, "SkuHandler", "[checkSkuTreeNeedToUpdate] featureType=" + str10 + ", messageDigest=" + str11 + ", newMessageDigest=" + messageDigest);
                    // Emits true when the stored digest differs from the server's; Objects.equals
                    // treats two nulls as equal, so that case emits false.
                    return !Objects.equals(str11, messageDigest);
                }
                default: {
                    PaletteMajorPattern paletteMajorPattern = (PaletteMajorPattern) this.requested;
                    Set set = (Set) this.second;
                    SkuInfo skuInfo = (SkuInfo) obj;
                    // Keeps the SKU when its guid is in the set, or when the pattern is the
                    // one-color full hair-dye pattern and the SKU has no patterns of its own;
                    // otherwise Optional.absent() filters it out.
                    return (set.contains(skuInfo.skuGuid)
                            || paletteMajorPattern.productInfo.beautyMode == BeautyMode.HAIR_DYE
                            && "hairdye_pattern_one_color_full".equalsIgnoreCase(paletteMajorPattern.guid)
                            && DatabaseTransactions.queryPatterns(YMKDatabase.getReadableDatabase2(), skuInfo.skuGuid).isEmpty())
                            ? Optional.of(skuInfo)
                            : Optional.absent();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shortcut for kind 1, putting the file in requested and the look in second, as that branch
     * reads them.
     */
    public MultiStepFunction2(MakeupLook makeupLook, File file) {
        this.kind = 1;
        this.second = makeupLook;
        this.requested = file;
    }

    /**
     * Because the cast to T is erased, the original throwable is thrown as it is, checked or not;
     * the RuntimeException return type only lets callers write throw rethrow(...) so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
