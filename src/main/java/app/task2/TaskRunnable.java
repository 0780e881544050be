/*
 * Runs one deferred job chosen by an integer code, so a single Runnable class can carry many
 * unrelated jobs. These include camera request setup and error routing, preview view removal,
 * renderer callback and filter wiring, TextureView crop scaling, SKU table rewrites in SQLite,
 * analytics event recording, future-result delivery, Bugly calls, liveness UI colour updates and
 * video frame encoding. Each instance holds the code plus two untyped references, target and
 * payload, and each branch casts one or both to the types it expects, so a mismatched pairing
 * fails with ClassCastException only when run() executes. Case 26 computes a value off a Callable
 * and posts a case-25 instance wrapping itself, and that instance reads the listener back out of
 * the case-26 instance's target.
 */
package app.task2;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.media.MediaCodec;
import android.util.Pair;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.j0_2;
import io.reactivex.Observable;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.crash.anr.TraceFileHelper;
import com.tencent.bugly.proguard.ag;
import com.tencent.bugly.proguard.ai;
import com.tencent.bugly.proguard.al;
import com.tencent.bugly.proguard.aq;
import com.tencent.bugly.proguard.ay;
import com.tencent.bugly.proguard.n0_2;
import com.tencent.cloud.huiyansdkface.facelivesdk.R$color;
import com.tencent.cloud.huiyansdkface.record.WeWrapMp4Jni;
import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import app.sku.ShadeItem;
import app.sku.SkuDbHelper;
import app.sku.SkuDetail;
import app.sku.SkuInfo2;
import app.sku.SkuItem;
import app.sku.SkuItemGuidFunction;
import app.database.schema.SkuItemTableSchema;
import app.network.NetworkHelper;
import app.dns.RouteBuilder;
import app.prefs.AppLog;
import app.log2.Logger2;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsHelper;
import app.analytics.session.AnalyticsState;
import app.callback.MainThreadHandler;
import app.callback.ValueListener;
import app.faceverify.LivenessVerifier;
import app.faceverify.TextColorTask;
import app.faceverify.TextUpdateTask;
import app.faceverify.WillResultCallback;
import app.sybero.ui.ColorTarget;
import facedetect.FaceDetector;
import concurrent.ThreadUtils;
import media.encode.EncoderSession;
import media.encode.MediaEncoder;
import jalsarix.ContextUtils;
import dao.DaoUtils;
import format.PriceFormatter;
import rx.RxUtils;
import helpers.CommonUtils;
import extensions.ViewExtensions;
import futures.ResultCallback;
import futures.RunnableGate;
import preview.CameraPreview;
import preview.RendererCameraPreview;
import preview.TexturePreview;
import renderer.RendererCallback;
import filter.CameraFilter;
import size.AspectRatio;
import camera.CameraException;
import camera.CameraLogger;
import camera.VideoOptions;
import image.BitmapHolder;
import init.ContextInitializer;
import frame.PreviewFrame;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs one of several small tasks, selected by {@link #taskType}, on the given target and payload.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the switch branch in run(). Codes 0 through 28 each have an explicit case; any other
     * value falls to the default branch, which treats target as a LivenessVerifier and payload as
     * a Bitmap.
     */
    public final int taskType;
    /**
     * The object the job acts on; its runtime type depends on taskType. For case 25 it is another
     * TaskRunnable, and the listener is that instance's own target.
     */
    public final Object target;
    /**
     * The job's argument, such as a listener, database, filter or failure. It may be null where
     * the branch tolerates it; case 25, for example, delivers a null result unchanged.
     */
    public final Object payload;

    /**
     * Arguments run (taskType, target, payload). The other constructor takes payload first and the
     * code last, so the two references swap places between the overloads.
     */
    public TaskRunnable(int taskType, Object target, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        // Every case ends in return or throw, so no case falls through into the next one.
        switch (taskType) {
            case 0: {
                ActivityStats activityStats = (ActivityStats) this.target;
                VideoOptions options = (VideoOptions) this.payload;
                // The recorder must be the d_2 type because its field m supplies the surface added
                // to the capture request below; any other recorder is rejected before the camera
                // is touched.
                com.otaliastudios.cameraview.video.g_2 videoRecorder = activityStats.videoRecorder;
                if (!(videoRecorder instanceof com.otaliastudios.cameraview.video.d_2)) {
                    throw new IllegalStateException("doTakeVideo called, but video recorder is not a Full2VideoRecorder! " + activityStats.videoRecorder);
                }
                com.otaliastudios.cameraview.video.d_2 recorder = (com.otaliastudios.cameraview.video.d_2) videoRecorder;
                try {
                    // The order matters: the builder is created with code 3, the recorder surface
                    // is added, the builder is applied with the same code 3, and only then is
                    // f(options) called on the recorder.
                    activityStats.createRequestBuilder(3);
                    activityStats.addRequestSurfaces(recorder.m);
                    activityStats.applyRequestBuilder(3, true);
                    activityStats.videoRecorder.f(options);
                    return;
                } catch (CameraAccessException cause) {
                    activityStats.onVideoResult(null, cause);
                    throw ActivityStats.toCameraException(cause);
                } catch (CameraException exception) {
                    // Already the expected type, so it is reported the same way and rethrown
                    // unchanged.
                    activityStats.onVideoResult(null, exception);
                    throw exception;
                }
            }
            case 1: {
                // Cast to Throwable so that any failure, checked or not, can be routed through
                // this branch.
                Throwable payload = (Throwable) this.payload;
                if (payload instanceof CameraException) {
                    CameraException cameraException = (CameraException) payload;
                    // An unrecoverable camera exception first triggers destroy(0, false) and is
                    // then still dispatched to the callback. A recoverable one is only dispatched,
                    // with no destroy.
                    if (cameraException.isUnrecoverable()) {
                        HomeFragmentHolder.LOG.log(3, "EXCEPTION:", "Got CameraException. Since it is unrecoverable, executing destroy(false).");
                        ((HomeFragmentHolder) this.target).destroy(0, false);
                    }
                    HomeFragmentHolder.LOG.log(3, "EXCEPTION:", "Got CameraException. Dispatching to callback.");
                    ((RouteBuilder) ((HomeFragmentHolder) this.target).callback).dispatchError(cameraException);
                    return;
                }
                // Any non-camera failure destroys with true and then propagates. RuntimeExceptions
                // are rethrown as they are, while checked exceptions and Errors are wrapped in a
                // new RuntimeException.
                CameraLogger logger = HomeFragmentHolder.LOG;
                logger.log(3, "EXCEPTION:", "Unexpected error! Executing destroy(true).");
                ((HomeFragmentHolder) this.target).destroy(0, true);
                logger.log(3, "EXCEPTION:", "Unexpected error! Throwing.");
                if (payload instanceof RuntimeException) {
                    throw (RuntimeException) payload;
                }
                throw new RuntimeException(payload);
            }
            case 2: {
                ((OnCompleteListener) this.payload).onComplete((Task) this.target);
                return;
            }
            case 3: {
                ((CountDownLatch) this.payload).countDown();
                return;
            }
            case 4: {
                CameraPreview preview = (CameraPreview) this.target;
                // The view is detached only when its parent is a ViewGroup. A view with no parent
                // is left alone, but completion is signalled either way.
                View view = preview.getView();
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                ((TaskCompletionSource) this.payload).setResult(null);
                return;
            }
            case 5: {
                RendererCameraPreview cameraView = (RendererCameraPreview) this.target;
                CopyOnWriteArraySet callbacks = cameraView.rendererCallbacks;
                RendererCallback callback = (RendererCallback) this.payload;
                // A CopyOnWriteArraySet ignores a duplicate add. A callback that is already
                // registered is still sent onTextureCreated and onFilterChanged again below.
                callbacks.add(callback);
                com.otaliastudios.cameraview.internal.GlTextureDrawer drawer = cameraView.drawer;
                // With no drawer yet, the callback gets no texture id here, only the current
                // filter.
                if (drawer != null) {
                    callback.onTextureCreated(drawer.getTexture().getId());
                }
                callback.onFilterChanged(cameraView.currentFilter);
                return;
            }
            case 6: {
                RendererCameraPreview cameraView = (RendererCameraPreview) this.target;
                com.otaliastudios.cameraview.internal.GlTextureDrawer drawer = cameraView.drawer;
                Object filter = this.payload;
                // The filter reaches the drawer only if one exists, but every registered callback
                // is told of the change regardless.
                if (drawer != null) {
                    drawer.setFilter((CameraFilter) filter);
                }
                // The iterator of a CopyOnWriteArraySet walks a snapshot, so callbacks added or
                // removed during the loop do not affect this pass.
                for (RendererCallback callback : (CopyOnWriteArraySet<RendererCallback>) cameraView.rendererCallbacks) {
                    callback.onFilterChanged((CameraFilter) filter);
                }
                return;
            }
            case 7: {
                CameraPreview preview = (TexturePreview) this.target;
                int outputHeight = preview.outputHeight;
                Object completion = this.payload;
                // If any of the four dimensions is zero, scaling is skipped: the view's scale and
                // the cropping flag keep their previous values, and completion is still signalled
                // below.
                if (outputHeight != 0 && preview.outputWidth != 0) {
                    int inputHeight = preview.inputHeight;
                    if (inputHeight != 0) {
                        int inputWidth = preview.inputWidth;
                        if (inputWidth != 0) {
                            AspectRatio inputRatio = AspectRatio.of(inputWidth, inputHeight);
                            AspectRatio outputRatio = AspectRatio.of(preview.outputWidth, preview.outputHeight);
                            float scaleX = 1.0f;
                            float scaleY;
                            // The smaller ratio value is scaled up on one axis only. For example,
                            // if the input ratio value is 1.5 and the output value is 0.75, the
                            // first branch gives scaleX 1 and scaleY 2.0. Swapped, the values give
                            // scaleX 2.0 and scaleY 1.
                            if (inputRatio.toFloat() >= outputRatio.toFloat()) {
                                scaleY = inputRatio.toFloat() / outputRatio.toFloat();
                            } else {
                                scaleX = outputRatio.toFloat() / inputRatio.toFloat();
                                scaleY = 1.0f;
                            }
                            ((TextureView) preview.view).setScaleX(scaleX);
                            ((TextureView) preview.view).setScaleY(scaleY);
                            // Scales up to 1.02 count as not cropping, so a 2 percent stretch is
                            // tolerated. For example, scaleY 1.01 leaves cropping false, and 1.05
                            // sets it true.
                            preview.cropping = scaleX > 1.02f || scaleY > 1.02f;
                            CameraLogger logger = CameraPreview.LOG;
                            logger.log(1, "crop:", "applied scaleX=", scaleX);
                            logger.log(1, "crop:", "applied scaleY=", scaleY);
                            // The same call receives completion on both the scaled path and the
                            // skipped path below.
                            androidx.collection.a.z(completion);
                            return;
                        }
                    }
                }
                androidx.collection.a.z(completion);
                return;
            }
            case 8: {
                ((BitmapHolder) this.target).bitmap = (Bitmap) this.payload;
                return;
            }
            case 9: {
                SQLiteDatabase db = (SQLiteDatabase) this.payload;
                SkuDetail skuDetail = (SkuDetail) this.target;

                // The existing SKU is first marked deleted and its rows keyed by the GUID are
                // removed through DaoUtils. Fresh rows are then written, so the stored SKU is
                // rebuilt from skuDetail rather than merged with older rows.
                SkuDbHelper.markAsDeleted(db, Collections.singletonList(skuDetail.skuGUID));
                DaoUtils.deleteBySkuGuid(db, skuDetail.skuGUID);
                SkuInfo2 skuInfo = new SkuInfo2(skuDetail);
                ViewExtensions.checkThread();

                ContentValues contentValues = new ContentValues();
                contentValues.put("skuId", Long.valueOf(skuInfo.skuId));
                contentValues.put("skuGuid", skuInfo.skuGUID);
                contentValues.put("name", skuInfo.skuName);
                contentValues.put("longName", skuInfo.skuLongName);
                // isDefault and isDeleted are forced to 0 whatever skuDetail holds. The rewritten
                // row is therefore live again even though markAsDeleted ran just above.
                contentValues.put("isDefault", 0);
                contentValues.put("vendor", skuInfo.vendor);
                contentValues.put("startDate", Long.valueOf(skuInfo.startDate));
                contentValues.put("endDate", Long.valueOf(skuInfo.endDate));
                contentValues.put("featureType", skuInfo.type);
                contentValues.put("featureSubtype", skuInfo.subType);
                contentValues.put("lastModified", Long.valueOf(skuInfo.lastModified));
                contentValues.put("info", skuInfo.info);
                contentValues.put("customerId", Long.valueOf(skuInfo.customerId));
                contentValues.put("isDeleted", 0);
                contentValues.put("extraInfo", skuInfo.extraInfo);
                contentValues.put("hidden", skuInfo.hidden);
                try {
                    // replace performs an insert-or-replace and returns -1 on failure. A negative
                    // id is only logged at level 5 and does not stop the job, while a thrown error
                    // is logged and rethrown, which aborts the remaining item writes.
                    long res = db.replace(YMKDatabase.a(db, "Sku"), null, contentValues);
                    if (res < 0) {
                        AppLog.print(5, "SkuDao", "[insertOrReplace] failed. id: " + res);
                    }
                } catch (Throwable t) {
                    AppLog.error("SkuDao", "[insertOrReplace] error", t);
                    throw t;
                }
                // Each shade item is written as a delete-then-replace pair. With an empty item
                // list, only the Sku row is written.
                for (ShadeItem shadeItem : skuDetail.items) {
                    String[] whereArgs = new String[]{shadeItem.itemGUID};
                    ViewExtensions.checkThread();
                    // The delete matches itemGuid alone, so a row carrying that item GUID is
                    // removed whatever its skuGuid.
                    int rowsAffected = db.delete(YMKDatabase.a(db, "SkuItem"), "itemGuid = ?", whereArgs);
                    AppLog.print(3, "SkuItemDao", "[delete] delete id: " + whereArgs[0] + ", rowsAffected: " + rowsAffected);

                    SkuItem skuItem = new SkuItem(skuDetail.skuGUID, shadeItem);
                    ViewExtensions.checkThread();

                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("itemGuid", skuItem.itemGuid);
                    contentValues2.put("skuGuid", skuDetail.skuGUID);
                    contentValues2.put("isHot", Integer.valueOf(skuItem.hot));
                    contentValues2.put("freeSampleUrl", skuItem.freeSampleUrl);
                    contentValues2.put("shoppingUrl", skuItem.shoppingUrl);
                    contentValues2.put("moreInfoUrl", skuItem.moreInfoUrl);
                    contentValues2.put("itemDescription", skuItem.description);
                    contentValues2.put("customerInfo", skuItem.customerInfo);
                    contentValues2.put("isDeleted", 0);
                    contentValues2.put("itemThumbnailPath", skuItem.thumbnailUrl);
                    contentValues2.put("itemThumbnailIndexedPath", skuItem.indexedThumbnailUrl);
                    contentValues2.put("itemPaletteThumbnail", skuItem.paletteThumbnailUrl);
                    contentValues2.put("displayColorList", skuItem.displayColor);
                    contentValues2.put("colorNumber", skuItem.colorNumber);
                    contentValues2.put("itemName", skuItem.itemName);
                    contentValues2.put("itemLongName", skuItem.itemLongName);
                    contentValues2.put("isIntensitySliderHidden", skuItem.intensitySlider);
                    contentValues2.put("isRadiusSliderHidden", skuItem.radiusSlider);
                    contentValues2.put("isHiddenIntensitySliderHidden", skuItem.hiddenIntensitySlider);
                    contentValues2.put("isShineIntensitySliderHidden", skuItem.shineIntensitySlider);
                    contentValues2.put("extraData", skuItem.patternJson);

                    try {
                        // Same handling as the Sku row: a negative id is logged and the loop
                        // continues, while an exception is logged and rethrown, leaving later
                        // items unwritten.
                        long res2 = db.replace(YMKDatabase.a(db, "SkuItem"), null, contentValues2);
                        if (res2 < 0) {
                            AppLog.print(5, "SkuItemDao", "[insertOrReplace] failed. id: " + res2);
                        }
                    } catch (Throwable t2) {
                        AppLog.error("SkuItemDao", "[insertOrReplace] error", t2);
                        throw t2;
                    }
                }
                return;
            }
            case 10: {
                SQLiteDatabase db = (SQLiteDatabase) this.payload;
                List skuGuids = (List) this.target;

                ViewExtensions.checkThread();
                ViewExtensions.checkThread();
                // Selects the SkuItem-schema columns for rows whose skuGuid is in the list,
                // ordered by _id ascending, and maps each row to its item GUID. blockingGet holds
                // this thread until the whole list is collected, before any update runs.
                Observable source = RxUtils.toObservable(CommonUtils.query(db, SkuItemTableSchema.columns, "skuGuid" + ViewExtensions.inClause(skuGuids), null, "_id ASC", null));
                SkuItemGuidFunction mapper = SkuItemGuidFunction.INSTANCE;
                List skuItemGUIDs = (List) new io.reactivex.internal.operators.observable.ObservableMap(source, mapper).toList().blockingGet();
                ViewExtensions.checkThread();
                try {
                    // Both tables are soft-deleted by setting isDeleted to 1 rather than removing
                    // rows. A failure is logged and rethrown, so a failed Sku update skips the
                    // SkuItem update and the item deletion.
                    db.execSQL(ViewExtensions.prepareSql("UPDATE " + YMKDatabase.a(db, "Sku") + " SET isDeleted = 1 WHERE skuGuid IN (" + ViewExtensions.joinQuoted(skuGuids) + ")"));
                } catch (Throwable t) {
                    AppLog.error("SkuDao", "[markAsDeleted] failed", t);
                    throw t;
                }
                ViewExtensions.checkThread();
                try {
                    db.execSQL(ViewExtensions.prepareSql("UPDATE " + YMKDatabase.a(db, "SkuItem") + " SET isDeleted = 1 WHERE skuGuid IN (" + ViewExtensions.joinQuoted(skuGuids) + ")"));
                } catch (Throwable t2) {
                    AppLog.error("SkuItemDao", "[markAsDeletedBySkuGuid] failed", t2);
                    throw t2;
                }
                // The item GUIDs gathered before the updates are handed on here, after both tables
                // are marked.
                PriceFormatter.deleteItems(db, skuItemGUIDs);
                return;
            }
            case 11: {
                SQLiteDatabase db = (SQLiteDatabase) this.payload;
                // The target string is used as a skuGuid in both deletions below, first through
                // DaoUtils and then against the SkuItem table's skuGuid column.
                String skuItemGUID = (String) this.target;
                String[] whereArgs = new String[]{skuItemGUID};
                DaoUtils.deleteBySkuGuid(db, skuItemGUID);
                ViewExtensions.checkThread();
                int rowsAffected = db.delete(YMKDatabase.a(db, "SkuItem"), "skuGuid = ?", whereArgs);
                // rowsAffected is only logged; zero matching rows is not treated as an error.
                AppLog.print(3, "SkuItemDao", "[delete] delete id: " + whereArgs[0] + ", rowsAffected: " + rowsAffected);
                return;
            }
            case 12: {
                SQLiteDatabase db2 = (SQLiteDatabase) this.payload;
                com.renvivel.perfectlib.ph.database.ymk.background.c_2 backgroundInfo = (com.renvivel.perfectlib.ph.database.ymk.background.c_2) this.target;
                com.renvivel.perfectlib.ph.database.ymk.background.d_2.d.k(db2, backgroundInfo);
                return;
            }
            case 13: {
                j0_2 taskBuilderFunction = (j0_2) this.payload;
                // The target is a Pair whose first element is the list of handles. Handles whose
                // look d differs from b.E always get g(). Matching handles get g() only when F is
                // set, and when D is also set the look row and its ExtStr3 column are updated as
                // well.
                for (com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.z_2 downloadHandle : (List<com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.z_2>) ((Pair) this.target).first) {
                    com.renvivel.perfectlib.ph.database.ymk.makeup.b_2 makeupLook = downloadHandle.e;
                    if (makeupLook.d.equals(taskBuilderFunction.b.E)) {
                        com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.w_2 prefetchTask = taskBuilderFunction.b;
                        if (prefetchTask.F) {
                            downloadHandle.g();
                            if (prefetchTask.D) {
                                SQLiteDatabase writableDatabase = YMKDatabase.c();
                                String value = makeupLook.a.toString();
                                String guid = makeupLook.d;
                                DaoUtils.updateLook(writableDatabase, guid, value);
                                SQLiteDatabase writableDatabase2 = YMKDatabase.c();
                                String filterGuid = makeupLook.o;
                                try {
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("ExtStr3", filterGuid);
                                    String[] whereArgs = {guid};
                                    // The update's row count is ignored. An exception is logged
                                    // and rethrown, which ends the loop and leaves later handles
                                    // unprocessed.
                                    writableDatabase2.update(YMKDatabase.a(writableDatabase2, "LookInfo"), contentValues, "GUID = ?", whereArgs);
                                } catch (Throwable t3) {
                                    AppLog.error("LookInfoDao", "updateFilterGuid failed", t3);
                                    throw t3;
                                }
                            }
                        }
                    } else {
                        downloadHandle.g();
                    }
                }
                return;
            }
            case 14: {
                // Blocks until the analytics init task finishes, so isEnabled() is read only after
                // initialisation.
                ContextUtils.await(AnalyticsHelper.initTask);
                // The event is recorded and possibly flushed only when isEnabled() returns false;
                // otherwise nothing happens.
                if (!AnalyticsHelper.isEnabled()) {
                    ((Map) this.payload).put("sdk_version", "5.14.0.96061639");
                    String name = ((AnalyticsEvent) this.target).name;
                    String properties = String.valueOf((Map) this.payload);
                    AppLog.print(3, "CLFlurryAgentHelper", "recordEvent (UMA) name=" + name + ", Parameters is " + properties + ", Count: 1");

                    AnalyticsState.recordEvent(((AnalyticsEvent) this.target).name, (Map) this.payload);

                    Pair flushConfig = com.renvivel.perfectlib.ymk.kernelctrl.d_2.d;
                    com.renvivel.perfectlib.ymk.kernelctrl.b_2 configHelper = com.renvivel.perfectlib.ymk.kernelctrl.c_2.a;
                    Pair pair = com.renvivel.perfectlib.ymk.kernelctrl.d_2.d;
                    String key = (String) pair.first;
                    // The default comes from the pair's second string. It is overridden only when
                    // configHelper.a() is true and the key has a value. parseBoolean yields true
                    // only for "true", in any letter case, so for example an override of "TRUE"
                    // enables the flush and "yes" disables it.
                    boolean result = Boolean.parseBoolean((String) pair.second);
                    if (configHelper.a()) {
                        String s = (String) configHelper.b.get(key);
                        if (s != null) {
                            try {
                                result = Boolean.parseBoolean(s);
                            } catch (Exception thrown) {
                                AppLog.error("BaseConfigHelper", "parsing error", thrown);
                            }
                        }
                    }
                    // A flush happens when the config value or the global flushCountly flag is
                    // set. It runs under AnalyticsState.LOCK so it does not overlap other holders
                    // of that lock.
                    if (result || com.renvivel.perfectlib.internal.f_2.a.flushCountly) {
                        synchronized (AnalyticsState.LOCK) {
                            AnalyticsState.getInstance().flush();
                        }
                    }
                }
                return;
            }
            case 15: {
                ResultCallback callback = (ResultCallback) this.target;
                Object result;
                try {
                    // Futures.getDone requires a finished future and throws IllegalStateException
                    // otherwise. That lands in the RuntimeException catch, so an unfinished future
                    // is reported through onFailure.
                    result = com.google.common.util.concurrent.Futures.getDone((Future) this.payload);
                } catch (ExecutionException cause2) {
                    // An ExecutionException is unwrapped, so the callback receives the task's own
                    // failure rather than the wrapper.
                    callback.onFailure(cause2.getCause());
                    return;
                } catch (RuntimeException ex2) {
                    callback.onFailure(ex2);
                    return;
                } catch (Error ex3) {
                    callback.onFailure(ex3);
                    return;
                }
                // onSuccess runs outside the try block, so an exception it throws propagates out
                // of run() instead of reaching onFailure. Exactly one of the two callbacks is
                // invoked.
                callback.onSuccess(result);
                return;
            }
            case 16: {
                RunnableGate runnableGate = (RunnableGate) this.target;
                // The flag is cleared before the payload runs, so it is already false while the
                // payload executes and stays false if the payload throws.
                runnableGate.scheduled = false;
                ((Runnable) this.payload).run();
                return;
            }
            case 17: {
                io.reactivex.internal.operators.observable.ObservableSubscribeOn observable = (io.reactivex.internal.operators.observable.ObservableSubscribeOn) this.target;
                // Subscribes the observer to the wrapped source on whichever thread runs this
                // Runnable.
                observable.source().subscribe((io.reactivex.Observer) this.payload);
                return;
            }
            case 18: {
                // The shared instance is created on first use, but init is called with the payload
                // context on every run, not only the first.
                if (ContextInitializer.instance == null) {
                    ContextInitializer.instance = new ContextInitializer();
                }
                ContextInitializer.instance.init((Context) this.payload);
                return;
            }
            case 19: {
                // Same steps as case 18.
                if (ContextInitializer.instance == null) {
                    ContextInitializer.instance = new ContextInitializer();
                }
                ContextInitializer.instance.init((Context) this.payload);
                return;
            }
            case 20: {
                ag.c((List) this.payload);
                return;
            }
            case 23: {
                ay anrHandler = ((n0_2) this.target).b;
                String traceFile = (String) this.payload;
                // The job stops at once unless anrHandler.a(true) returns true.
                if (!anrHandler.a(true)) {
                    return;
                }
                try {
                    al.c("read trace first dump for create time!");
                    // The creation time comes from the first dump in the trace file. A null dump
                    // result and a time of -1 both fall back to the current clock time.
                    TraceFileHelper.a dumpInfo = TraceFileHelper.readFirstDumpInfo(traceFile, false);
                    long createTime;
                    if (dumpInfo != null) {
                        createTime = dumpInfo.c;
                    } else {
                        createTime = -1L;
                    }
                    if (createTime == -1L) {
                        al.d("trace dump fail could not get time!");
                        createTime = System.currentTimeMillis();
                    }
                    // When a(createTime) returns true, processing ends here; otherwise the time
                    // and trace path go to the two-argument a.
                    if (anrHandler.a(createTime)) {
                        return;
                    }
                    anrHandler.a(createTime, traceFile);
                    return;
                } catch (Throwable t5) {
                    // Any Throwable, Errors included, is caught so nothing escapes run(). The
                    // stack trace is printed only when al.a returns false.
                    if (!al.a(t5)) {
                        t5.printStackTrace();
                    }
                    al.e("handle anr error %s", t5.getClass().toString());
                    return;
                }
            }
            case 24: {
                com.tencent.bugly.proguard.s_2.b((Context) this.payload, (BuglyStrategy) this.target);
                return;
            }
            case 25: {
                // The target is the case-26 TaskRunnable that posted this one, and its own target
                // holds the listener. A null listener skips delivery.
                ValueListener callback2 = (ValueListener) ((TaskRunnable) this.target).target;
                if (callback2 != null) {
                    try {
                        // Exceptions thrown by the listener are printed and swallowed, but Errors
                        // still propagate.
                        callback2.onResult(this.payload);
                    } catch (Exception t6) {
                        t6.printStackTrace();
                    }
                }
                return;
            }
            case 26: {
                Object call = null;
                try {
                    // The Callable runs on the current thread. If it throws, call stays null and
                    // the listener later receives null, the same value as a genuine null result.
                    call = ((Callable) this.payload).call();
                } catch (Exception t7) {
                    t7.printStackTrace();
                }
                // Passes itself as the target so the case-25 instance can read this instance's
                // listener, and posts to MainThreadHandler.handler rather than calling the
                // listener directly.
                MainThreadHandler.handler.post(new TaskRunnable(25, this, call));
                return;
            }
            case 27: {
                FaceDetector faceDetector = (FaceDetector) this.target;
                // With no status view, the message is dropped and no colour changes are queued.
                if (faceDetector.statusView != null) {
                    ColorTarget borderTarget;
                    Resources resources;
                    int borderColorId;
                    // The colour mode picks the error colours. "custom" uses the custom tips and
                    // border colours, "black" uses wbcf_red for both, and any other value,
                    // including null, uses wbcf_red_white for both.
                    if ("custom".equals(faceDetector.sdkConfig.uiConfig.colorMode)) {
                        ColorTarget tipsTarget = faceDetector.statusView;
                        int tipsColor = faceDetector.context.getResources().getColor(R$color.wbcf_custom_tips_text_error);
                        ThreadUtils.runOnMainThread(new TextColorTask((LivenessVerifier) tipsTarget, tipsColor, 0));
                        borderTarget = faceDetector.statusView;
                        resources = faceDetector.context.getResources();
                        borderColorId = R$color.wbcf_custom_border_error;
                    } else if ("black".equals(faceDetector.sdkConfig.uiConfig.colorMode)) {
                        ColorTarget tipsTarget = faceDetector.statusView;
                        int tipsColor = faceDetector.context.getResources().getColor(R$color.wbcf_red);
                        ThreadUtils.runOnMainThread(new TextColorTask((LivenessVerifier) tipsTarget, tipsColor, 0));
                        borderTarget = faceDetector.statusView;
                        resources = faceDetector.context.getResources();
                        borderColorId = R$color.wbcf_red;
                    } else {
                        ColorTarget tipsTarget = faceDetector.statusView;
                        int tipsColor = faceDetector.context.getResources().getColor(R$color.wbcf_red_white);
                        ThreadUtils.runOnMainThread(new TextColorTask((LivenessVerifier) tipsTarget, tipsColor, 0));
                        borderTarget = faceDetector.statusView;
                        resources = faceDetector.context.getResources();
                        borderColorId = R$color.wbcf_red_white;
                    }
                    int borderColor = resources.getColor(borderColorId);
                    // Three tasks are queued through runOnMainThread in this order: the tips
                    // colour with mode 0, the border colour with mode 1, and then the payload
                    // text.
                    ThreadUtils.runOnMainThread(new TextColorTask((LivenessVerifier) borderTarget, borderColor, 1));
                    ThreadUtils.runOnMainThread(new TextUpdateTask(1, (LivenessVerifier) faceDetector.statusView, (String) this.payload));
                }
                return;
            }
            case 28: {
                EncoderSession session = EncoderSession.INSTANCE;
                byte[] data = (byte[]) ((PreviewFrame) this.payload).data;
                // Frames are dropped until the session starts. Once running is set true below,
                // every later frame returns at the next check.
                if (!session.started) {
                    return;
                }
                MediaEncoder encoder = session.encoder;
                if (encoder.running) {
                    return;
                }
                // The static counter is compared with frameRate. If the counter starts at 0 and
                // frameRate is 30, the calls that see counts 0 through 30 are encoded, which is 31
                // frames, and the next call finds 31 > 30 and stops recording.
                if (MediaEncoder.frameCounter > encoder.frameRate) {
                    Logger2.info("WeMediaCodec", "onPreviewFrame*** mVideoFrameCount > MAX_VIDEO_FRAME_NUM,no more record");
                    encoder.running = true;
                    WillResultCallback callback3 = encoder.callback;
                    if (callback3 != null) {
                        int status = LivenessVerifier.STATUS;
                        Logger2.debug("t", "onWbRecordFinish");
                        callback3.detector.checkState.recordFinished = true;
                        int currentLiveCheck = callback3.detector.checkState.currentLiveCheck;
                        Logger2.debug("t", "curLiveCheck=" + currentLiveCheck);
                        String message;
                        // finishCheck runs only for liveType "1" at check 1, when pose recording
                        // is off or already done, or for liveType "2" at check 2 once
                        // actionCheckDone is set. Otherwise only recordFinished is set, and
                        // because running is already true, this branch is not reached again.
                        if (callback3.detector.liveType.equals("1") && currentLiveCheck == 1) {
                            if (callback3.detector.sdkConfig.sdkSettings.poseRecordEnabled && !YTPoseDetectJNIInterface.isRecordingDone()) {
                                return;
                            }
                            message = "=================end silentCheck======================";
                        } else {
                            if (!callback3.detector.liveType.equals("2") || currentLiveCheck != 2 || !callback3.detector.checkState.actionCheckDone) {
                                return;
                            }
                            message = "=================end actCheck======================";
                        }
                        Logger2.info("t", message);
                        callback3.detector.checkState.finishCheck();
                    }
                    return;
                }
                ByteBuffer[] inputBuffers = encoder.codec.getInputBuffers();
                ByteBuffer[] outputBuffers = encoder.codec.getOutputBuffers();
                try {
                    // Waits at most 10000 microseconds for an input buffer. A timeout drops the
                    // frame without counting it.
                    int dequeueInputBuffer = encoder.codec.dequeueInputBuffer(10000L);
                    if (dequeueInputBuffer < 0) {
                        Logger2.error("WeMediaCodec", "No buffer available !");
                        return;
                    }
                    ((Buffer) inputBuffers[dequeueInputBuffer]).clear();
                    WeWrapMp4Jni mp4Muxer = encoder.mp4Muxer;
                    byte[] encodedBuffer = encoder.encodedBuffer;
                    int width = encoder.width;
                    int height = encoder.height;
                    int keyFrameCount = encoder.keyFrameCount;
                    int orientation = encoder.orientation;
                    byte[] frameBuffer = encoder.frameBuffer;
                    byte[] scratchBuffer = encoder.scratchBuffer;
                    // encodedBuffer, passed to mp4Muxer.a, is then copied in full into the codec
                    // input buffer. Its whole length must fit that buffer, or put throws
                    // BufferOverflowException, which the catch below absorbs.
                    mp4Muxer.a(data, encodedBuffer, width, height, keyFrameCount, orientation, frameBuffer, scratchBuffer);
                    ByteBuffer inputBuffer = inputBuffers[dequeueInputBuffer];
                    byte[] encoded = encoder.encodedBuffer;
                    inputBuffer.put(encoded, 0, encoded.length);
                    // The queued size is the buffer position after the put, and the timestamp is
                    // nanoTime converted to microseconds.
                    encoder.codec.queueInputBuffer(dequeueInputBuffer, 0, inputBuffers[dequeueInputBuffer].position(), System.nanoTime() / 1000L, 0);
                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    // Output is polled with zero timeout, and the frame counter rises once the
                    // input is queued, whether or not any output is ready yet.
                    int outputIndex = encoder.codec.dequeueOutputBuffer(bufferInfo, 0L);
                    ++MediaEncoder.frameCounter;
                    Logger2.debug("WeMediaCodec", "video frame count=" + MediaEncoder.frameCounter);
                    // Drains every ready output buffer. MediaCodec's negative status codes, such
                    // as try-again or format-changed, end the loop for this frame.
                    while (outputIndex >= 0) {
                        ByteBuffer outputBuffer = outputBuffers[outputIndex];
                        int size = bufferInfo.size;
                        byte[] chunk = new byte[size];
                        outputBuffer.get(chunk);
                        // Keep the sequence header (NAL 0x67) and prepend it to key frames (NAL 0x65)
                        if (chunk[0] == 0 && chunk[1] == 0 && chunk[2] == 0 && chunk[3] == 1 && chunk[4] == 103) {
                            encoder.lock = chunk;
                        } else if (chunk[0] == 0 && chunk[1] == 0 && chunk[2] == 0 && chunk[3] == 1 && chunk[4] == 101) {
                            byte[] header = encoder.lock;
                            // For example, a stored 20-byte header and a 5000-byte key frame
                            // produce a 5020-byte chunk, with the header first.
                            byte[] dst = new byte[header.length + size];
                            System.arraycopy(header, 0, dst, 0, header.length);
                            System.arraycopy(chunk, 0, dst, encoder.lock.length, size);
                            chunk = dst;
                        }
                        encoder.outputStream.write(chunk);
                        // The buffer is returned to the codec only after its bytes are written,
                        // and the next index is polled without waiting.
                        encoder.codec.releaseOutputBuffer(outputIndex, false);
                        outputIndex = encoder.codec.dequeueOutputBuffer(bufferInfo, 0L);
                    }
                    return;
                } catch (Exception ex4) {
                    // The stack trace is rendered to a string so it can be logged. Any failure in
                    // the encode steps ends only this frame; the session and encoder stay as they
                    // are.
                    StringWriter out = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(out);
                    ex4.printStackTrace(printWriter);
                    String string = out.toString();
                    try {
                        out.close();
                        printWriter.close();
                    } catch (Exception ex6) {
                        ex6.printStackTrace();
                    }
                    Logger2.error("WeMediaCodec", string);
                    ex4.printStackTrace();
                }
                return;
            }
            case 21: {
                ((Runnable) this.payload).run();
                synchronized (ai.a((ai) this.target)) {
                    ai.b((ai) this.target);
                }
                return;
            }
            case 22: {
                try {
                    al.a(aq.b().getClass(), "Register broadcast receiver of Bugly.");
                    // Registration is synchronized on the payload object. The four-argument
                    // registerReceiver accepts broadcasts only from senders holding the named
                    // permission, and the null handler makes onReceive run on the main thread.
                    synchronized ((aq) this.payload) {
                        aq.b((aq) this.target).registerReceiver(aq.b(), aq.a((aq) this.target), "com.tencent.bugly.BuglyBroadcastReceiver.permission", null);
                    }
                } catch (Throwable t) {
                    // Any failure during registration is printed and swallowed.
                    t.printStackTrace();
                }
                return;
            }
            default: {
                LivenessVerifier verifier = (LivenessVerifier) this.target;
                // These calls touch views, so this job must run on the UI thread. The bitmap is
                // set, the blur view is made visible, and a fixed colour constant is applied as
                // its background.
                verifier.previewLayout.setBlurImageView((Bitmap) this.payload);
                ImageView blurImageView = verifier.previewLayout.blurImageView;
                blurImageView.setVisibility(View.VISIBLE);
                blurImageView.setBackgroundColor(-1726803180);
                return;
            }
        }
    }


    @Override
    public final String toString() {
        // Only code 15 gets a custom string: a NetworkHelper named after this class's simple name,
        // with one RouteBuilder node holding the callback chained after its current node. Every
        // other code uses Object.toString, which gives the class name and hash.
        int taskType = this.taskType;
        switch (taskType) {
            case 15:
                NetworkHelper networkHelper = new NetworkHelper(TaskRunnable.class.getSimpleName(), 0);
                ResultCallback callback = (ResultCallback) this.target;
                RouteBuilder routeBuilder = new RouteBuilder((Object) null);
                ((RouteBuilder) networkHelper.node).extra = routeBuilder;
                networkHelper.node = routeBuilder;
                routeBuilder.value = callback;
                return networkHelper.toString();
            default:
                return super.toString();
        }
    }


    /**
     * Arguments run (payload, target, taskType), the reverse of the first constructor. For
     * example, new TaskRunnable(latch, null, 3) builds the same job as new TaskRunnable(3, null,
     * latch).
     */
    public TaskRunnable(Object obj, Object obj2, int taskType) {
        this.taskType = taskType;
        this.payload = obj;
        this.target = obj2;
    }

}
