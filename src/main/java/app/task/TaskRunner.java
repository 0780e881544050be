/*
 * Runs one of several unrelated jobs, picked by the kind value fixed at construction: kinds 0 to
 * 12 each have a numbered case, and any other value falls to the default, which hands two byte
 * arrays to a receiver. The owner, payload and callback fields are untyped, and each case casts
 * them to the types it expects. Whoever builds a runner must therefore pair the kind with matching
 * objects, or run throws ClassCastException or acts on the wrong object. The jobs include
 * request-finish statistics, completing a result source, push message routing, camera marker and
 * flash updates, job execution, progress scaling, look records in SQLite and device analytics.
 */
package app.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PointF;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import anet.channel.GlobalAppRuntimeInfo;
import anet.channel.appmonitor.AppMonitor;
import anet.channel.detect.n_2;
import anet.channel.statist.RequestMonitor;
import anet.channel.statist.RequestStatistic;
import anet.channel.status.NetworkStatusHelper;
import anet.channel.util.ALog;

import anetwork.channel.aidl.DefaultFinishEvent;

import com.google.android.gms.tasks.Task;
import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;
import com.heytap.msp.push.mode.DataMessage;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.markers.MarkerLayout;
import com.renvivel.perfectlib.TagHandler;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.h;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.x;
import com.renvivel.perfectlib.ph.template.l0_2;
import com.renvivel.perfectlib.xn_2;
import io.reactivex.internal.schedulers.ExecutorScheduler.ExecutorWorker;
import com.tencent.cloud.huiyansdkface.analytics.WBSAParam;

import engine.AppContext;
import engine.Camera2Controller;
import engine.CameraControllerBase;
import engine.HomeFragmentHolder;
import app.task2.TaskRunnable;

import orchestration.EngineState;
import kotlinx.coroutines.Job;
import orchestration.JobOrchestrator;

import callback.FinishListener;
import config.NetworkConfig;
import util.RequestPhase;
import util.StringUtils;
import tasks.CancelToken;
import tasks.ResultSource;
import push.PushConfig;
import push.PushService;
import parser.MessageParser;
import processor.DataMessageTask;
import processor.DefaultMessageProcessor;
import processor.MessageProcessor;
import message.CallbackResultMessage;
import dispatch.ResultDispatchTask;
import listener.CameraEventListener;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import data.DataReceiver;
import refs.ReceiverRef;

import app.core.DispatchHolder;
import app.threading.ThreadUtils;
import app.facedetect.ApiClient;
import app.makeup.ProductBuilder;
import app.makeup.ProductSnapshot;
import app.makeup.ProductType;
import app.dns.RouteBuilder;
import app.resource.LoginLogger;
import app.prefs.CollectionUtils;
import jalsarix.ContextUtils;
import records.PriceFormatter;
import support.Intrinsics;
import support.ViewExtensions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskRunner implements Runnable{

    /**
     * Chooses the branch taken in run; 0 to 12 have their own case and every other value,
     * including negatives, reaches the default.
     */
    public final int kind;
    /**
     * What this holds depends on kind: a DownloadTaskAction in case 0, a Callable in case 1, a
     * Camera2Controller in case 6, an SQLiteDatabase in case 10, a ReceiverRef in the default.
     */
    public final Object owner;
    /**
     * The main input of the chosen case, for example a DefaultFinishEvent in case 0, an
     * Intent-carrying Context in case 4, a PointF in case 5 or a Job in case 8.
     */
    public final Object payload;
    /**
     * The secondary object, often the target that receives the result, such as a FinishListener in
     * case 0 or a ResultSource in case 1.
     */
    public final Object callback;

    /**
     * Takes payload first and kind last, and assigns the same four fields as the other
     * constructor, so callers must follow this exact parameter order.
     */
    public TaskRunner(final Object payload, final Object callback, final Object owner, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Same fields as the first constructor but with owner and kind leading; mixing up the two
     * orders silently swaps roles because every parameter is an Object or int.
     */
    public TaskRunner(Object owner, int kind, Object payload, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Each case reads the fields with its own casts, so a kind paired with the wrong objects
        // fails here at run time rather than at construction.
        switch (kind){
            case 0: {
                final DefaultFinishEvent event = (DefaultFinishEvent) payload;
                // When payload is null this step is skipped, but the dereference a few lines below
                // then throws NullPointerException, which the catch-all swallows, so nothing is
                // reported.
                if (event != null)
                    event.a = null;

                // The catch of Throwable keeps any failure in the listener or the statistics
                // commits from leaving run; steps after the failing one are simply skipped.
                try {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final RequestStatistic stat = ((DefaultFinishEvent) payload).e;

                    if (stat != null) {
                        stat.rspCbStart = currentTimeMillis;
                        // lastProcessTime is the gap from response end to callback start; rspEnd
                        // 1000 and rspCbStart 1040 give 40.
                        stat.lastProcessTime = stat.rspCbStart - stat.rspEnd;
                        // With start 900 and retryCostTime 20 the same callback start gives a
                        // oneWayTime of 1040 - 900 + 20 = 160.
                        stat.oneWayTime = stat.rspCbStart - stat.start + stat.retryCostTime;
                        ((DefaultFinishEvent) payload).d.filledBy(stat);
                    }

                    ((FinishListener) callback).onFinished((DefaultFinishEvent) payload);

                    // callbackTime covers only the listener call, since currentTimeMillis was
                    // taken just before onFinished.
                    if (stat != null) {
                        stat.rspCbEnd = System.currentTimeMillis();
                        stat.callbackTime = stat.rspCbEnd - currentTimeMillis;
                        anet.channel.fulltrace.a.a().commitRequest(stat.traceId, stat);
                    }
                    // The tracker is finished after the listener has run, whether or not
                    // statistics exist.
                    if (((DownloadTaskAction) owner).tracker != null)
                        ((DownloadTaskAction) owner).tracker.finish(RequestPhase.END);

                    if (stat != null) {
                        ALog.e("anet.Repeater", "[traceId:" + stat.traceId + "]end, " + stat.toString(),
                                ((DownloadTaskAction) owner).seqNo);

                        final List bucketInfo = GlobalAppRuntimeInfo.getBucketInfo();
                        if (bucketInfo != null) {
                            // Reads the bucket list as key and value pairs; with five entries j
                            // takes 0 and 2, storing pairs (0,1) and (2,3) and ignoring the odd
                            // last entry.
                            for (int j = 0, size = bucketInfo.size(); j < size - 1; j += 2)
                                stat.putExtra((String) bucketInfo.get(j), bucketInfo.get(j + 1));
                        }

                        // The background restriction status is recorded only while the app reports
                        // being in the background.
                        if (GlobalAppRuntimeInfo.isAppBackground())
                            stat.putExtra("restrictBg", NetworkStatusHelper.getRestrictBackgroundStatus());

                        anet.channel.fulltrace.b_2 sceneInfo = anet.channel.fulltrace.a.a().getSceneInfo();
                        if (sceneInfo != null) {
                            ALog.i("anet.Repeater", sceneInfo.toString(), ((DownloadTaskAction) owner).seqNo);
                            // sinceInitTime subtracts sceneInfo.c from the request start; start
                            // 5000 and c 2000 give 3000.
                            stat.sinceInitTime = stat.start - sceneInfo.c;
                            stat.startType = sceneInfo.a;
                            // sinceLastLaunchTime is filled only when startType is not 1, so for
                            // type 1 it keeps its prior value.
                            if (stat.startType != 1)
                                stat.sinceLastLaunchTime = sceneInfo.c - sceneInfo.d;

                            stat.deviceLevel = sceneInfo.e;
                            stat.isFromExternal = sceneInfo.b ? 1 : 0;
                            stat.speedBucket = sceneInfo.f;
                            stat.abTestBucket = sceneInfo.g;
                        }

                        // Measured from netReqStart to reqServiceTransmissionEnd, both already set
                        // on the statistic before this point.
                        stat.serializeTransferTime = stat.reqServiceTransmissionEnd - stat.netReqStart;
                        stat.userInfo = ((DownloadTaskAction) owner).config.getProperty("RequestUserInfo");
                        AppMonitor.getInstance().commitStat(stat);

                        boolean statLog = false;
                        // Hosts are compared case-insensitively and the loop stops at the first
                        // match; a null list or empty host leaves statLog false.
                        if (NetworkConfig.monitoredHosts != null && !TextUtils.isEmpty(stat.host)) {
                            for (Object host : NetworkConfig.monitoredHosts) {
                                if (stat.host.equalsIgnoreCase((String) host)) {
                                    statLog = true;
                                    break;
                                }
                            }
                        }
                        if (statLog) {
                            RequestMonitor monitor = new RequestMonitor(stat);
                            AppMonitor.getInstance().commitStat(monitor);
                        }
                        // This check can commit a second RequestMonitor for the same statistic
                        // even when the host check above already committed one; any exception here
                        // is ignored so the later steps still run.
                        try {
                            String ip = stat.ip;
                            String localIP = stat.extra != null ? stat.extra.optString("firstIp") : null;
                            if (anet.channel.strategy.utils.d_2.b(ip) || anet.channel.strategy.utils.d_2.b(localIP)) {
                                RequestMonitor monitor = new RequestMonitor(stat);
                                AppMonitor.getInstance().commitStat(monitor);
                            }
                        } catch (Exception e) {
                        }

                        anetwork.channel.stat.b_2.a.a(((DownloadTaskAction) owner).config.getUrl(), ((DefaultFinishEvent) payload).d);

                        n_2.a(stat);
                    }
                } catch (Throwable th) {
                }
                break;
            }

            case 1:
                final CancelToken task = (CancelToken) payload;
                // A null token counts as not cancelled, so the callable runs; a token already
                // cancelled sets the source cancelled without calling it.
                if (task == null || !task.source.isCancellationRequested()) {
                    // A CancellationException from the callable maps to cancelled and any other
                    // Exception to an error, while Errors propagate out of run.
                    try {
                        ((ResultSource) callback).setResult(((Callable) owner).call());
                    } catch (java.util.concurrent.CancellationException unused) {
                        ((ResultSource) callback).setCancelled();
                    } catch (Exception e) {
                        ((ResultSource) callback).setError(e);
                    }
                } else {
                    ((ResultSource) callback).setCancelled();
                }
                break;

            case 2:
                try {
                    // The soft input mode comes from callback as an Integer; a wrong type or a
                    // failing window call is caught and ignored.
                    final Window window = ((Activity) payload).getWindow();
                    if (window != null)
                        window.setSoftInputMode((Integer) callback);

                } catch (final Exception ex) {
                }
                break;

            case 3:
                androidx.collection.a.z(payload);
                throw null;

            case 4: {
                final Context context = (Context)payload;
                final Intent intent =  (Intent) callback;
                // type stays 0 when intent is null, and in that case no modes are parsed at all.
                int type = 0;
                List<BaseMode> baseModeList = null;
                if(intent != null){
                    try{
                        String typeStr = intent.getStringExtra("type");
                        type = Integer.parseInt(LoginLogger.decode(typeStr));
                    }catch (Exception e){
                        // Any failure to read or parse the type, including a missing extra, falls
                        // back to 4096.
                        type = 4096;
                        util.JsonUtils.logError("MessageParser--getMessageByIntent--Exception:" + e.getMessage());
                    }
                    util.JsonUtils.logDebug("MessageParser--getMessageByIntent--type:" + type);
                    baseModeList = new ArrayList<BaseMode>();
                    int[] typeTable = PushConfig.typeTable;
                    // Every registered parser is asked in turn and each non-null result is kept,
                    // so one intent can yield several modes.
                    List<MessageParser> pBeans = PushService.INSTANCE.parsers;
                    Iterator<MessageParser> it3 = pBeans.iterator();
                    while(it3.hasNext()){
                        final MessageParser parser = it3.next();
                        final BaseMode mode;
                        if(parser != null && (mode = parser.parse(context, type, intent)) != null)
                            baseModeList.add(mode);
                    }
                }

                if(baseModeList != null){
                    Iterator<BaseMode> it = baseModeList.iterator();
                    while(it.hasNext()){
                        final BaseMode mode = it.next();
                        if(mode != null){
                            int[] typeTable = PushConfig.typeTable;
                            List<MessageProcessor> processorList = PushService.INSTANCE.processors;
                            Iterator<MessageProcessor> it2 = processorList.iterator();
                            while(it2.hasNext()){
                                final MessageProcessor proc = it2.next();
                                Runnable msg = null;

                                if(proc != null){
                                    // Processors whose kind is 0 react only to type 4105; every
                                    // other kind reaches the default branch and reacts only to
                                    // 4103.
                                    switch(((DefaultMessageProcessor)proc).kind){

                                        default:
                                            // A data message is posted to the main handler only
                                            // when owner, the callback service, is non-null;
                                            // otherwise it is dropped for this processor.
                                            if (mode.getType() == 4103) {
                                                final DataMessage dataMessage = (DataMessage) mode;
                                                if ((IDataMessageCallBackService) owner != null) {
                                                    msg = new DataMessageTask((DefaultMessageProcessor) proc, dataMessage, context, (IDataMessageCallBackService) owner, 0);
                                                    ThreadUtils.mainHandler.post(msg);
                                                }
                                            }
                                            break;

                                        case 0: {
                                            // Result messages of type 4105 are wrapped with code
                                            // 11 and posted to the main handler; other types fall
                                            // out of the switch untouched.
                                            if (mode.getType() == 4105) {
                                                final CallbackResultMessage resultMessage = (CallbackResultMessage) mode;
                                                util.JsonUtils.logDebug("mcssdk-CallBackResultProcessor:" + resultMessage.toString());
                                                final ResultDispatchTask resultTask = new ResultDispatchTask((DefaultMessageProcessor) proc, resultMessage, 11);
                                                ThreadUtils.mainHandler.post(resultTask);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }

            case 5:
                final RouteBuilder routeBuilder = (RouteBuilder) owner;
                MarkerLayout markerlayout = ((CameraView)routeBuilder.cameraView).y;
                PointF[] point = {(PointF)payload};
                // Centres the marker view on the tapped point; point (500, 300) with a 100 by 60
                // view gives translations of 450 and 270.
                final View markerView = (View)markerlayout.a.get(1);
                if(markerView != null){
                    markerView.clearAnimation();
                    int x = (int)(point[0].x - markerView.getWidth() / 2);
                    int y = (int)(point[0].y - markerView.getHeight() / 2);
                    markerView.setTranslationX((float)x);
                    markerView.setTranslationY((float)y);
                }
                CopyOnWriteArrayList<CameraEventListener> arrayList = ((CameraView)routeBuilder.cameraView).r;
                Iterator<CameraEventListener> it4 = arrayList.iterator();
                while(it4.hasNext())
                    ((CameraEventListener)it4.next()).getClass();
            break;

            case 6:
                final Camera2Controller camera2 = (Camera2Controller) owner;

                // changed records whether the first applyFlash altered the builder and is used
                // only when the state is not PREVIEW.
                boolean changed = camera2.applyFlash(camera2.repeatingRequestBuilder, (Flash)payload);
                // Despite its name, isPhoto is true exactly when the orchestrator's current state
                // is PREVIEW.
                boolean isPhoto = camera2.orchestrator.currentState == EngineState.PREVIEW;
                if(isPhoto){
                    // while previewing, send one capture with the flash off before switching to the new value
                    camera2.flash = Flash.OFF;
                    camera2.applyFlash(camera2.repeatingRequestBuilder, (Flash)payload);
                    try{
                        camera2.session.capture(((Camera2Controller)owner).repeatingRequestBuilder.build(), null, null);
                    }catch(CameraAccessException cException){
                        // A CameraAccessException from the single capture is turned into the
                        // controller's own exception type and thrown out of run.
                        throw Camera2Controller.createCameraException(cException);
                    }
                    // The flash value kept afterwards comes from callback, not payload, before the
                    // builder is reapplied and the repeating request restarted.
                    camera2.flash = (Flash) callback;
                    camera2.applyFlash(camera2.repeatingRequestBuilder, (Flash) payload);
                    camera2.applyRepeatingRequestBuilder();
                }
                else if(changed)
                    camera2.applyRepeatingRequestBuilder();
                break;
            case 7:
                CameraControllerBase controller = (CameraControllerBase) owner;
                final com.otaliastudios.cameraview.controls.f_2 flash = (com.otaliastudios.cameraview.controls.f_2) payload;
                // If the new control needs a restart the controller restarts; otherwise the
                // control from callback is stored as pending.
                if(controller.shouldRestartFor(flash)) {
                    controller.restart();
                }else
                    controller.pendingControl = (com.otaliastudios.cameraview.controls.f_2) callback;
                break;
            case 8:
                try {
                    final String jobName = ((Job) payload).name;
                    JobOrchestrator.LOG.log(1, jobName.toUpperCase(), "- Executing.");
                    // The job's factory supplies the Task; an exception from it or from the lines
                    // below goes to the error path.
                    final Task task2 = (Task) ((Job) payload).taskFactory.call();
                    final com.otaliastudios.cameraview.internal.n_2 worker = (com.otaliastudios.cameraview.internal.n_2) callback;
                    final DispatchHolder dispatchHolder = new DispatchHolder(this, 16);
                    // A task that is already complete is handled right away: inline when the
                    // current thread equals worker.b, otherwise posted through worker.c.
                    if(task2.isComplete()){
                        final TaskRunnable taskRunnable =
                                new TaskRunnable(dispatchHolder, task2, 2);
                        final com.otaliastudios.cameraview.internal.n_2 workerRef = worker;
                        workerRef.getClass();

                        if(Thread.currentThread() == workerRef.b ){
                            taskRunnable.run();
                        }else{
                            workerRef.c.post(taskRunnable);
                        }
                    }else{
                        // An unfinished task gets the DispatchHolder as its completion listener,
                        // running on worker.d.
                        task2.addOnCompleteListener(worker.d, dispatchHolder);
                    }
                }catch (final Exception ex2) {
                    final String failedJobName = ((Job)payload).name;
                    JobOrchestrator.LOG.log(1, failedJobName.toUpperCase(), "- Finished with ERROR.", ex2);

                    // The failure is passed to the host's error dispatch only for jobs that ask
                    // for it; the task source is failed in every case.
                    if(((Job)payload).dispatchExceptions){
                        final AppContext appContext = (AppContext) ((JobOrchestrator)owner).callback;
                        HomeFragmentHolder.dispatchError(appContext.host, (Throwable)ex2, false);
                    }

                    ((Job)payload).taskSource.trySetException(ex2);
                    // The job is removed while holding the orchestrator's lock, and the return
                    // leaves run without reaching the break.
                    synchronized (((JobOrchestrator)owner).lock) {
                        JobOrchestrator.removeJob((JobOrchestrator)owner, (Job)payload);
                        return;
                    }
                }
                break;
            case 9:
                for(Object loader : (Iterable<?>) payload){
                    xn_2 progressEvent = (xn_2)callback;
                    // Progress from stage 0 maps into the upper half, b = 0.4 giving 0.7; any
                    // other stage is scaled into the lower part, b = 1.0 giving 0.49.
                    switch(progressEvent.a){
                        case 0:
                            TagHandler.SyncServerCallback cb = (TagHandler.SyncServerCallback) loader;
                            cb.progress((progressEvent.b * 0.5) + 0.5);
                            break;
                        default:
                            cb = (TagHandler.SyncServerCallback) loader;
                            cb.progress(progressEvent.b * 0.49);
                    }
                }
                break;
            case 10:
                x fileHolder = (x)payload;
                com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.z_2 handle =
                        (com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.z_2)callback;
                SQLiteDatabase sqliteDatabase = (SQLiteDatabase)owner;

                List<ProductSnapshot> products = fileHolder.a.a.j;
                // Only the first product is recorded and rewritten; an empty or null list skips
                // straight to the template step.
                if(!CollectionUtils.isEmpty(products)){
                    ProductSnapshot productSnapshot = products.get(0);
                    long timestamp = ContextUtils.getTimestamp(handle.b);
                    // The usage type follows the product type code: a nail code gives NAIL_LOOK, a
                    // jewelry code JEWELRY_LOOK, anything else MAKEUP_LOOK.
                    com.renvivel.perfectlib.hc.database.ymk.idusage.b_2 type = ProductType.NAIL.code.equals(productSnapshot.productType)?
                                        com.renvivel.perfectlib.hc.database.ymk.idusage.b_2.NAIL_LOOK:
                                        (ProductType.JEWELRY.code.equals(productSnapshot.productType))?
                                        com.renvivel.perfectlib.hc.database.ymk.idusage.b_2.JEWELRY_LOOK:
                                        com.renvivel.perfectlib.hc.database.ymk.idusage.b_2.MAKEUP_LOOK;

                    // The usage record stores the product id, the chosen type, the absolute path
                    // of handle.b and a timestamp read from that same file.
                    com.renvivel.perfectlib.hc.database.ymk.idusage.c_2.b(sqliteDatabase,
                                new com.renvivel.perfectlib.hc.database.ymk.idusage.a(
                                    productSnapshot.id,
                                    type,
                                    handle.b.getAbsolutePath(),
                                    timestamp));
                    ProductBuilder productBuilder = new ProductBuilder(productSnapshot);
                    // The first product is rebuilt with handle.e.o as its referenceId, using an
                    // empty string when that value is null, and stored back at index 0.
                    productBuilder.referenceId = handle.e.o == null ? "" : handle.e.o;
                    products.set(0, new ProductSnapshot(productBuilder));
                }
                com.renvivel.perfectlib.ph.template.d_2 template = fileHolder.a;
                com.renvivel.perfectlib.ph.template.e_2.k(template);

                // With handle.p set, references that pass the filter are normalized into an
                // immutable list first and only then inserted one by one.
                if(handle.p){
                    if(!handle.e.l.isEmpty()){
                        Iterable<l0_2> references =
                                LoginLogger.filter(handle.e.l, new h(handle, 0));

                        com.google.common.collect.ImmutableList.Builder builder =
                                com.google.common.collect.ImmutableList.builder();

                        Iterator<l0_2> it6 = references.iterator();

                        while(it6.hasNext())
                            builder.add(PriceFormatter.normalize(it6.next()));

                        Iterator<l0_2> it7 = builder.build().iterator();
                        while(it7.hasNext()){
                            PriceFormatter.insertReference(
                                    YMKDatabase.c(),
                                    it7.next());
                        }
                    }

                }
                else{
                    // Without handle.p, a single reference built from handle.e.d with an empty
                    // list is normalized and inserted.
                    PriceFormatter.insertReference(
                                    YMKDatabase.c(),
                                    PriceFormatter.normalize(
                                        new l0_2(
                                            handle.e.d,
                                            Collections.emptyList())));
                }
                Iterator<com.renvivel.perfectlib.ph.template.b_2> it8 = template.a.r.values().iterator();
                while(it8.hasNext()){
                    com.renvivel.perfectlib.ph.template.b_2 beautyEffectKey = it8.next();
                    // Only effect keys whose b equals ID_SYSTEM produce a template row, each tied
                    // to handle.e.d.
                    if(beautyEffectKey.b == com.renvivel.perfectlib.ph.template.a.ID_SYSTEM)
                        PriceFormatter.insertTemplate(
                                            sqliteDatabase,
                                            new com.renvivel.perfectlib.ph.template.f_2(
                                                beautyEffectKey.a,
                                                handle.e.d,
                                                0));
                }

                // The referenceId value handle.e.o also gets a template row when it is not empty.
                if(!TextUtils.isEmpty(handle.e.o)){
                    PriceFormatter.insertTemplate(
                                        sqliteDatabase,
                                        new com.renvivel.perfectlib.ph.template.f_2(handle.e.o, handle.e.d, 0));
                }
                // Finishes by handing fileHolder.b to the download image table with the same
                // database.
                com.renvivel.perfectlib.hc.database.ymk.downloadimage.b_2.d.m(sqliteDatabase, fileHolder.b);
                break;

            // In RxJava, DisposableHelper.replace swaps in the new disposable without disposing
            // the one the slot held before.
            case 11: {
                // The newly scheduled work is stored in the slot through DisposableHelper.replace.
                DisposableHelper.replace((SequentialDisposable) payload, ((ExecutorWorker) owner).schedule((Runnable) callback));
                break;
            }

            case 12: {
                final com.tencent.cloud.huiyansdkface.analytics.b_2 analytics =
                        (com.tencent.cloud.huiyansdkface.analytics.b_2) owner;
                // Fills the shared parameter object first, so the fields it sets exist before the
                // device properties below are built.
                WBSAParam wbsaParam = analytics.g;
                String sdkName = ViewExtensions.DEFAULT_NAME;
                wbsaParam.setAppBundleId(((Context) payload).getPackageName());
                analytics.g.setWaName("WBSimpleAnalytics SDK");
                analytics.g.setWaVersion("v1.2.18");
                analytics.g.setMetricsOs("Android");
                analytics.a = Build.VERSION.SDK_INT;
                analytics.b = Build.MODEL;
                // Resolution is written as width x height, so a 1080 by 2340 display gives
                // 1080x2340.
                int width = ViewExtensions.getDisplayMetrics(((Context) payload)).widthPixels;
                int length = ViewExtensions.getDisplayMetrics(((Context) payload)).heightPixels;
                float density = ViewExtensions.getDisplayMetrics(((Context) payload)).density;
                StringBuilder sb = new StringBuilder();
                sb.append(width);
                sb.append("x");
                sb.append(length);
                analytics.c = sb.toString();
                analytics.d = density;
                Locale locale = ((Context) payload).getResources().getConfiguration().locale;
                // The locale is stored as language, underscore and country, for example en_US.
                analytics.e = StringUtils.concat(locale.getLanguage(), "_", locale.getCountry());
                analytics.f = null;
                try {
                    // Uses the standard-time short display name of the default time zone; a
                    // failure is printed and leaves the value null.
                    TimeZone tz = TimeZone.getDefault();
                    analytics.f = tz.getDisplayName(false, 0);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                ApiClient.getInstance();
                Context context = com.tencent.cloud.huiyansdkface.analytics.b_2.m;
                Intrinsics.logInfo("b", "initWBASdk Init WBAService success!");
                // Copies the collected device values into Properties and sends them as a
                // device_info event under the autotrack category, using the Context in callback.
                Properties properties = new Properties();
                properties.put("metrics_device", analytics.b);
                properties.put("metrics_os_version", analytics.a);
                properties.put("metrics_locale", analytics.e);
                properties.put("metrics_density", analytics.d);
                properties.put("metrics_resolution", analytics.c);
                properties.put("timezone", analytics.f);

                analytics.a((Context) callback, "autotrack", "device_info", properties, false);
                break;
            }

            default:
                // Passes payload and callback, both as byte arrays, to the receiver held by the
                // ReceiverRef in owner.
                DataReceiver.deliver((DataReceiver)((ReceiverRef)owner).receiver, (byte[])payload, (byte[])callback);
        }
    }
}
