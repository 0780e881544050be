/*
 * Bundles many unrelated callback and helper roles into one class. The int kind chosen at
 * construction decides which role an instance plays, and the single Object target holds the
 * collaborator that role casts it to, such as a view attacher, a job holder, a tokenizer config, a
 * request callback or a list of selector configs. Many interface methods switch on kind and then
 * cast target, so calling a method meant for another role fails with a ClassCastException. Related
 * methods share state only through target: the tokenizer helpers all read one WordTokenizerConfig,
 * the drag, fling and scale methods drive the same attacher's matrix, and createHttpClient stores
 * the client that configBaseUrl later edits. Constructors fill target eagerly, for example by
 * loading a private key from an asset, instantiating a filter class named in a styled attribute,
 * or creating an empty LinkedList.
 */
package app.core;

import android.app.Activity;
import android.app.Fragment;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import binder.BinderCallback;
import binder.BinderConnector;
import binder.ServiceHandle;

import cache.MediaCache;

import callback.RequestCallback;

import callbacks.ResultCallback;

import camera.CameraSettings;
import camera.EventLogger;

import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.torletro.clgpuimage.r_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.linkedin.android.spyglass.mentions.MentionSpan;
import com.linkedin.android.spyglass.mentions.MentionsEditable;
import com.luck.picture.lib.adapter.holder.PreviewAudioHolder;
import com.luck.picture.lib.adapter.holder.PreviewVideoHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.R$styleable;
import com.renvivel.common.network.c0_2;
import com.renvivel.common.network.o_2;
import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import com.renvivel.thirdparty.io.reactivex.internal.operators.observable.n_2;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import com.tencent.cloud.huiyansdkface.facelight.net.tools.HttpEventListener;
import com.tencent.cloud.huiyansdkface.okhttp3.b0_2;
import com.tencent.youtu.ytposedetect.data.YTActRefData;
import com.dravirix.android.app.base.di.PermissionResults;
import com.dravirix.core.data.extension.ExtensionCall;
import com.dravirix.core.data.protocol.permission.PermissionListener;

import common.CameraEventDispatcher;
import common.ResultMappers;

import deviceid.DeviceIdManager;
import deviceid.DeviceIdProxy;
import deviceid.DeviceIdStub;

import io.reactivex.disposables.Disposable;

import download.DownloadConfig;

import engine.EngineController;
import engine.ErrorRelay;

import facedetect.ActRefCallback;

import sybero.BestImageCallback;
import sybero.FaceVerifyController;

import files.FileUtils;

import filters.CameraFilter;
import filters.PassThroughFilter;

import holder.JobHolder;

import idprovider.DeferredCall;
import idprovider.OaidProvider;
import idprovider.OaidResult;

import interceptor.InterceptorWrapper;

import okhttp3.internal.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.Job;
import jobs.JobCallback;
import jobs.JobOrchestrator;

import logging.LoggerAdapter;

import mapping.ResponseMapper;

import markup.IdentifiedNode;
import markup.MarkupNode;

import network.NetworkDefaults;

import org.json.JSONObject;

import permission.PermissionCallback;
import permission.PermissionInterceptor;
import permission.PermissionRequester;

import photoview.GestureListener;
import photoview.PhotoAttacher;

import player.MediaPlayerEngine;

import pool.ObjectPool;

import preview.PlaybackControl;

import report.ReportLogger;

import request.BaseRequest;

import runnables.OptionsRunnable;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.Single;

import selection.SelectedItems;

import sku.QueryError;
import sku.QueryFailureHandler;
import sku.SkuAssembler;
import sku.SkuDivisionMapper;
import sku.SkuInfoInit;
import sku.SkuQuery;
import sku.SkuStep;

import product.ProductListRequest;

import support.AvailabilityCheck;

import threads.PoolTask;
import threads.TaskPool;
import threads.ThreadPools;

import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;

import util.CollectionChecks;
import util.DebugLog;

import app.net.CookieStore;
import app.net.HttpConfig;
import wehttp.LogConfig;
import wehttp.LogInterceptor;
import app.net.LogLevel;
import wehttp.Logger;
import wehttp.WeOkHttp;

import wlog.WLogger;

import wrapper.SourceWrapper;
import wrapper.WrapSource;

import zoom.FlingRunnable;
import zoom.ZoomAttacher;

/**
 * Implements every callback interface at once, so one object type can be registered wherever any
 * of them is expected; which methods actually work depends on what target holds.
 */
public class DispatchHolder implements BinderCallback, OaidProvider, r_2, PermissionInterceptor, PlaybackControl, GestureListener,
        SuccessContinuation, OnCompleteListener, ResultCallback, SingleObserver,
        GenLoginClickListener, Logger, ActRefCallback {
    /**
     * Lazily created shared instance; volatile so that the double-checked locking in getInstance
     * publishes a fully constructed object to other threads.
     */
    public static volatile DispatchHolder instance;
    // selects which of the bundled roles this instance plays
    public int kind;
    /**
     * Role-specific collaborator whose runtime type must match what the current kind's methods
     * cast it to; it may be null for some roles, which a() with kind 5 and toString with kind 4
     * check for.
     */
    public Object target;

    /**
     * Sets only kind and leaves target null; the second argument is ignored.
     */
    public DispatchHolder(int kind, int _noop) {
        this.kind = kind;
    }

    /**
     * Returns true only when the len characters starting at pos are all letters or digits; a pos
     * outside 0..length, or a run that reaches past the end, gives false, and len 0 with a valid
     * pos gives true. Example: with "ab1", len 3 and pos 0 gives true, while pos 1 gives false
     * because position 3 is past the end.
     */
    public static boolean isAlnumRun(CharSequence text, int len, int pos) {
        if (pos < 0 || pos > text.length()) {
            return false;
        }

        for (int i = 0; i < len; i++) {
            int position = pos + i;

            if (position >= text.length()) {
                return false;
            }

            if (!Character.isLetterOrDigit(text.charAt(position))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Kind 5 asks the GL view in target to render a new frame; every other kind treats target as
     * an o_2 and deletes its file m if one is set. onFailure and onSuccess (kind 20) call this as
     * their cleanup step.
     */
    @Override
    public final void a() {
        switch (kind) {
            case 5:
                GLSurfaceView fxEffectBaseView = (GLSurfaceView) target;
                if (fxEffectBaseView != null) {
                    fxEffectBaseView.requestRender();
                }
                break;
            default:
                File idempotentFile = ((o_2) target).m;
                if (idempotentFile != null) {
                    FileUtils.delete(idempotentFile);
                }
                break;
        }
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the instance exists, and
     * the second check inside the lock stops two threads that both saw null from each creating
     * one. The instance is built with kind 0, so its target is a fresh LinkedList from the int
     * constructor.
     */
    public static DispatchHolder getInstance() {
        if (instance == null) {
            synchronized (DispatchHolder.class) {
                if (instance == null) {
                    instance = new DispatchHolder(0);
                }
            }
        }
        return instance;
    }

    /**
     * Replaces any client already in target, first cancelling every call on its dispatcher, then
     * builds a new one whose log level is BODY when isDebug is set and NONE otherwise. Log output
     * goes through a LoggerAdapter wrapping this instance. configBaseUrl depends on this having
     * run, because it casts target to the client left here.
     */
    public final WeOkHttp createHttpClient(boolean isDebug) {
        if ((WeOkHttp) target != null) {
            WLogger.debug("HttpManager", "already weOkHttp,cancel old request.");
            ((WeOkHttp) target).client.dispatcher().calls.cancelAll();
        }
        target = new WeOkHttp();

        // Logging settings are gathered first so they can be copied into an interceptor the config
        // may already hold.
        LogConfig logConfig = new LogConfig();
        logConfig.level = isDebug ? LogLevel.BODY : LogLevel.NONE;
        logConfig.enabled = true;
        logConfig.cutLongLog = true;
        logConfig.logger = new LoggerAdapter(this, 29);
        logConfig.prettyPrint = true;

        HttpConfig builder = ((WeOkHttp) target).config();
        builder.init();
        // Only an interceptor already present on the config receives these settings, with long
        // lines cut at 3072 characters; a null level is rejected with a NullPointerException
        // before anything is copied.
        if (builder.logInterceptor != null) {
            LogInterceptor httpLoggingInterceptor = builder.logInterceptor;
            LogLevel logLevel = logConfig.level;
            if (logLevel == null) {
                throw new NullPointerException("level == null. Use Level.NONE instead.");
            } else {
                httpLoggingInterceptor.level = logLevel;
                httpLoggingInterceptor.enabled = logConfig.enabled;
                httpLoggingInterceptor.prettyPrint = logConfig.prettyPrint;

                Logger logger = logConfig.logger;
                if (logger != null) {
                    httpLoggingInterceptor.logger = logger;
                }

                builder.logInterceptor.cutLongLog = logConfig.cutLongLog;
                builder.logInterceptor.maxLogLength = 3072;
            }
        }
        // A new interceptor built from logConfig then replaces the config's interceptor, and the
        // wrapper and a fresh cookie store are attached around it.
        builder.logInterceptor = logConfig.build();
        builder.interceptorWrapper = new InterceptorWrapper(builder.logInterceptor, 2);
        builder.cookieStore = new CookieStore();
        b0_2 client = builder.clientBuilder();
        CookieStore cookieJarManager = builder.cookieStore;
        // The cookie store is installed on the client builder; a null store stops the build with a
        // NullPointerException instead of leaving the builder without a cookie jar.
        if (cookieJarManager == null) {
            throw new NullPointerException("cookieJar == null");
        } else {
            client.h = cookieJarManager;
            // The default base URL is given a trailing slash so relative request paths resolve
            // under it; configBaseUrl may replace it later.
            builder.baseUrl = "https://kyc1.qcloud.com".concat("/");
            b0_2 client1 = builder.clientBuilder();
            // Every call made by the client reports to the shared HTTP event listener factory,
            // after which the client stored in target is returned.
            com.tencent.cloud.huiyansdkface.okhttp3.r_2 eventListenerFactory = HttpEventListener.FACTORY;
            if (eventListenerFactory == null) {
                throw new NullPointerException("eventListenerFactory == null");
            } else {
                client1.f = eventListenerFactory;
                return (WeOkHttp) target;
            }
        }
    }

    /**
     * Kind 11 stops the audio preview holder's player and every other kind assumes a video preview
     * holder; a player that was never created (null) is skipped.
     */
    @Override
    public final void stopPlayback() {
        switch (kind) {
            case 11:
                MediaPlayerEngine audioPlayer = ((PreviewAudioHolder) target).g;
                if (audioPlayer != null) {
                    audioPlayer.stop();
                }
                break;
            default:
                MediaPlayerEngine videoPlayer = ((PreviewVideoHolder) target).g;
                if (videoPlayer != null) {
                    videoPlayer.stop();
                }
                break;
        }
    }

    /**
     * Builds but does not run the metadata query, so nothing happens until the returned Single is
     * subscribed. A guid list the check reports as empty makes it return a failed Single carrying
     * a QueryError instead of building the chain.
     */
    public final Single buildSkuQuery() {
        DebugLog.print(3, "SkuManager", "begin query sku metadata");
        if (CollectionChecks.isEmpty(((SkuQuery) target).guidList)) {
            return Single.error(new QueryError(new IllegalAccessException("you must setup one of status/guidList(not empty) to builder!")));
        } else {
            // The chain starts from a deferred callable, flattens its result into an Observable
            // with the default mapping function, runs step 0 on each element as a Single and maps
            // each outcome through the division mapper.
            DeferredCall preRecorderTask = new DeferredCall(this, 2);
            Single preCHelper = new SingleFromCallable(preRecorderTask);
            c0_2 mapFunc = NetworkDefaults.defaultFunction;
            io.reactivex.Observable skuMetadataSingle = new SingleFlatMapIterableObservable(preCHelper, mapFunc);
            SkuStep parsePreRecordTask = new SkuStep(this, 0);
            com.renvivel.thirdparty.io.reactivex.internal.operators.observable.i_2 dealWithSM = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(skuMetadataSingle, parsePreRecordTask, false).p(SkuDivisionMapper.INSTANCE);
            n_2 skusDivision = new n_2(dealWithSM);
            // Step 1 turns each division into sku info, which passes through g_2 with the init
            // function, is flattened by the assembler and gathered into one list.
            SkuStep parseSkuDivision = new SkuStep(this, 1);

            io.reactivex.Observable levelToSkuInfo = new io.reactivex.internal.operators.observable.ObservableMap(skusDivision, parseSkuDivision);

            SkuInfoInit initSkuInfo = SkuInfoInit.INSTANCE;
            com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2 parentSkuMap = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2(levelToSkuInfo, initSkuInfo, 1);

            SkuAssembler assemblySkus = SkuAssembler.INSTANCE;
            io.reactivex.Observable allSkuInfoSingle = new io.reactivex.internal.operators.observable.ObservableFlattenIterable(parentSkuMap, assemblySkus);
            Single skuMetadataOnce = allSkuInfoSingle.toList();
            // The collected list passes through the failure handler as a final map, so subscribers
            // receive its output rather than the raw list.
            QueryFailureHandler dealWithQueryFailed = QueryFailureHandler.INSTANCE;
            Single queryFutureSingle = new SingleMap(skuMetadataOnce, dealWithQueryFailed);
            return queryFutureSingle;
        }
    }

    /**
     * Builds a product list request for the given ids, copying status and source from the SkuQuery
     * in target, and runs it with a mapper that wraps the request twice in ExtensionCall (with 4,
     * then 17) before the default result mapping.
     */
    public Single queryProducts(List productIds) {
        BaseRequest task = new ProductListRequest(productIds, ((SkuQuery) target).status);
        task.source = ((SkuQuery) target).source;
        ResponseMapper responseMapper = new ResponseMapper(
                new ExtensionCall(new ExtensionCall(task, 4), 17),
                ResultMappers.DEFAULT);

        return task.execute(responseMapper);
    }

    /**
     * Chooses between two hosts from the two flags. Without isPlanB, isKyc1 true selects the first
     * URL below and false the second; with isPlanB the choice is swapped, so a retry with the same
     * isKyc1 lands on the other host. target must already hold the client created by
     * createHttpClient.
     */
    public final void configBaseUrl(boolean isKyc1, boolean isPlanB) {
        WLogger.debug("HttpManager", "configBaseUrl");
        String baseUrl = "https://idasc-kyc.tencentcloudapi.com";
        if (isPlanB) {
            WLogger.debug("HttpManager", "retry,updatePlanBUrl");
            if (isKyc1) {
                baseUrl = "https://kyc1.qcloud.com";
            } else {
                baseUrl = "https://idasc-kyc.tencentcloudapi.com";
            }
        } else {
            if (isKyc1) {
                baseUrl = "https://idasc-kyc.tencentcloudapi.com";
            } else {
                baseUrl = "https://kyc1.qcloud.com";
            }
        }

        WLogger.debug("HttpManager", "baseUrl=".concat(baseUrl));
        HttpConfig builder = ((WeOkHttp) target).config();
        // A base URL is only usable for relative paths when it ends in a slash, so one is appended
        // when missing.
        if (!baseUrl.endsWith("/")) {
            builder.baseUrl = baseUrl.concat("/");
        } else {
            builder.baseUrl = baseUrl;
        }
    }

    /**
     * Standard AIDL asInterface pattern: a null binder gives null, a binder in this process
     * returns its local DeviceIdManager, and a remote binder is wrapped in a DeviceIdProxy that
     * marshals calls across processes.
     */
    @Override
    public final Object toDeviceIdManager(IBinder binder) {
        int marker = DeviceIdStub.marker;
        DeviceIdManager manager;
        if (binder == null) {
            manager = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
            manager = local != null && local instanceof DeviceIdManager ? (DeviceIdManager) local : new DeviceIdProxy(binder);
        }
        return manager;
    }

    /**
     * Receives the reflection data once it is read and passes it, together with the owner held by
     * the BestImageCallback in target, to FaceVerifyController.onReceiveBestImg.
     */
    @Override
    public final void onResult(Object result) {
        YTActRefData actRefData = (YTActRefData) result;
        WLogger.info("b", "getActReflectData success,get bestImages!");
        BestImageCallback imageBestDataListener = (BestImageCallback) target;
        int currentStatus = FaceVerifyController.state;
        WLogger.debug("t", "onReceiveBestImg");
        FaceVerifyController.onReceiveBestImg(imageBestDataListener.owner, actRefData);
    }

    /**
     * Replaces target; createWrapper reads it back, so this must run before that call for the
     * wrapper to see the new source.
     */
    public final void setSource(WrapSource source) {
        this.target = source;
    }

    /**
     * Delegates to PermissionRequester and passes this instance along as the interceptor.
     */
    @Override
    public final void requestPermissionsSimple(Activity activity, ArrayList permissions, PermissionListener callback) {
        PermissionRequester.request(activity, callback, this, permissions);
    }

    /**
     * Forwards only the granted list and the all-granted flag to PermissionResults.handleGranted.
     */
    @Override
    public final void requestPermissions(Activity activity, ArrayList allPermissions, ArrayList grantedPermissions, boolean allGranted, PermissionCallback callback) {
        PermissionResults.handleGranted(grantedPermissions, allGranted, callback);
    }

    /**
     * Forwards only the denied list and the never-ask flag to PermissionResults.handleDenied.
     */
    @Override
    public final void onPermissionsDenied(Activity activity, ArrayList allPermissions, ArrayList deniedPermissions, boolean neverAsk, PermissionCallback callback) {
        PermissionResults.handleDenied(deniedPermissions, neverAsk, callback);
    }

    /**
     * Both login click callbacks do nothing for any kind.
     */
    @Override
    public final void onLoginClickStart(Context context, JSONObject position) {
    }

    @Override
    public final void onLoginClickComplete(Context context, JSONObject protocolInfo) {
    }

    /**
     * Wraps the WrapSource currently in target, which is whatever setSource or a constructor last
     * stored.
     */
    public final SourceWrapper createWrapper() {
        return new SourceWrapper((WrapSource) target);
    }

    @Override
    public final void log(String str) {
        // Every line is written under the same report tag, whatever the kind.
        ReportLogger.write("ReportWBAEvents", str);
    }

    /**
     * Forwards the error to the CompletableObserver in target; together with onSubscribe and the
     * default branch of onSuccess, this lets the instance stand in for that observer as a
     * SingleObserver.
     */
    @Override
    public final void onError(Throwable e) {
        ((CompletableObserver) target).onError(e);
    }

    /**
     * Kind 19 reports the failure to the RequestCallback and calls onFinish in a finally block, so
     * onFinish runs even if onFailure throws. Every other kind deletes file f of the o_2 in target
     * and then runs a() to delete its file m as well.
     */
    @Override
    public final void onFailure(Throwable e) {
        switch (kind) {
            case 19:
                try {
                    ((RequestCallback) target).onFailure(e);
                } finally {
                    ((RequestCallback) target).onFinish();
                }
                return;
            default:
                FileUtils.delete(((o_2) target).f);
                a();
                return;
        }
    }

    /**
     * Passes the disposable straight to the CompletableObserver, so disposing it there cancels
     * this upstream.
     */
    @Override
    public final void onSubscribe(Disposable d) {
        ((CompletableObserver) target).onSubscribe(d);
    }

    @Override
    public final void onReset() {
    }

    /**
     * Linear scan of the configured explicit trigger characters; for example, with "@#" as the
     * set, '@' and '#' match and every other character does not.
     */
    public final boolean isTriggerChar(char c) {
        String c1 = (String) ((WordTokenizerConfig) target).EXPLICIT_CHARS;
        for (int i = 0; i < c1.length(); i++) {
            if (c == c1.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tears down the newest selector config: every listener is detached, its media lists are
     * emptied, tasks on the current pool are cancelled, the shared selection and media cache are
     * cleared, the LocalMedia object pool is dropped, and finally the config is removed from the
     * list in target.
     */
    public final void clearState() {
        SelectorConfig removeVideoSize = peekLastEntry();
        // peekLastEntry never returns null, so this body always runs; on an empty list the config
        // is a fresh unlisted one, the shared cleanup still happens and the final remove changes
        // nothing.
        if (removeVideoSize != null) {
            removeVideoSize.selectListener = null;
            removeVideoSize.resultListener = null;
            removeVideoSize.cropListener = null;
            removeVideoSize.compressListener = null;
            removeVideoSize.editListener = null;
            removeVideoSize.cameraListener = null;
            removeVideoSize.permissionListener = null;
            removeVideoSize.queryListener = null;
            removeVideoSize.previewListener = null;
            removeVideoSize.loadListener = null;
            removeVideoSize.videoList.clear();
            removeVideoSize.selectedList.clear();
            removeVideoSize.audioList.clear();
            removeVideoSize.previewList.clear();
            // Tasks can only be matched to a TaskPool through the pool map, so each task
            // registered for that pool is cancelled; any other executor only produces an error
            // log.
            ExecutorService executors = ThreadPools.getCurrentPool();
            if (executors instanceof TaskPool) {
                for (Map.Entry entry : (Set<Map.Entry>) ThreadPools.poolMap.entrySet()) {
                    if (entry.getValue() == executors) {
                        ThreadPools.cancel((PoolTask) entry.getKey());
                    }
                }
            } else {
                Log.e("ThreadUtils", "The executorService is not ThreadUtils's pool.");
            }

            ArrayList interpolator = SelectedItems.list;
            if (interpolator.size() > 0) {
                interpolator.clear();
            }
            // The object pool is cleared while holding its lock so no other thread sees a
            // half-cleared list, and the static reference is then set to null.
            MediaCache.entries.clear();
            ObjectPool listener = LocalMedia.K;
            if (listener != null) {
                synchronized (listener.lock) {
                    ((LinkedList) listener.items).clear();
                }
                LocalMedia.K = null;
            }
            ((LinkedList) target).remove(removeVideoSize);
        }
    }

    /**
     * Finds where the current word ends. The bound is the nearest of the text end, the first line
     * separator at or after the start, and the start of the nearest mention span at or after it;
     * the first delimiter before that bound is returned, otherwise the index where the scan
     * stopped. Example: "hi there" with start 0 and a space delimiter returns 2, and an
     * out-of-range start comes back unchanged.
     */
    public final int findNextDelimiter(Editable text, int start) {
        int searchStart = start;
        if (start < 0 || start > text.length()) {
            searchStart = 0;
        }

        MentionSpan[] spans = text.getSpans(0, text.length(), MentionSpan.class);
        int nearestMention = text.length();

        for (MentionSpan span : spans) {
            int spanStart = text.getSpanStart(span);
            if (spanStart < nearestMention && spanStart >= searchStart) {
                nearestMention = spanStart;
            }
        }

        // Only text from the clamped start is searched, so searchStart is added to indexOf to turn
        // it into a position in the whole text.
        String textToSearch = text.toString().substring(searchStart, text.length());
        int nextDelimiter = text.length();

        if (textToSearch.contains((String) ((WordTokenizerConfig) target).LINE_SEPARATOR)) {
            nextDelimiter = textToSearch.indexOf((String) ((WordTokenizerConfig) target).LINE_SEPARATOR) + searchStart;
        }
        nextDelimiter = Math.min(nearestMention, nextDelimiter);

        // the scan starts at the caller's position, not at the clamped one
        for (; start >= 0 && start < nextDelimiter; start++) {
            if (isDelimiterChar(text.charAt(start))) {
                return start;
            }
        }

        return start;
    }

    /**
     * Settles the job's completion source from the finished task. An exception fails it and, when
     * the job dispatches exceptions, is also passed to EngineController.notifyError with false;
     * cancellation fails it with a CancellationException; success passes the result on. Each
     * branch logs the job name in upper case. The job is removed from its orchestrator under the
     * orchestrator's lock only after the source is settled.
     */
    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception != null) {
            JobOrchestrator.LOG.log(2, ((Job) ((JobHolder) target).job).name.toUpperCase(), "- Finished with ERROR.", exception);
            JobHolder holder = (JobHolder) target;
            Job task1 = (Job) holder.job;
            if (task1.dispatchExceptions) {
                JobCallback silentReporter = ((JobOrchestrator) holder.orchestrator).callback;
                String tag = task1.name;
                EngineController.notifyError(((ErrorRelay) silentReporter).controller, exception, false);
            }
            ((Job) ((JobHolder) target).job).source.trySetException(exception);
        } else if (task.isCanceled()) {
            JobOrchestrator.LOG.log(1, ((Job) ((JobHolder) target).job).name.toUpperCase(), "- Finished because ABORTED.");
            ((Job) ((JobHolder) target).job).source.trySetException(new CancellationException());
        } else {
            JobOrchestrator.LOG.log(1, ((Job) ((JobHolder) target).job).name.toUpperCase(), "- Finished.");
            ((Job) ((JobHolder) target).job).source.trySetResult(task.getResult());
        }
        synchronized (((JobOrchestrator) ((JobHolder) target).orchestrator).lock) {
            JobOrchestrator.removeJob((JobOrchestrator) ((JobHolder) this.target).orchestrator, (Job) ((JobHolder) target).job);
        }
    }

    /**
     * Finds where the query being typed begins, looking back from fromIndex but never past
     * findWordStart, which is the last line separator or mention end. A trigger found within the
     * keyword limit decides the branch: if it sits at the start of the text or after a delimiter,
     * its index is returned; otherwise up to MAX_NUM_KEYWORDS words are taken back and leading
     * delimiters and triggers are skipped.
     */
    public final int findPreviousWordStart(Editable text, int fromIndex) {
        int wordStart = findWordStart(text, fromIndex);

        boolean mentionTerminated = false;

        if (fromIndex >= 0 && fromIndex <= text.length()) {
            int wordStartFromEnd = findWordStart(new SpannableStringBuilder(text), fromIndex);
            int whiteSpaceCount = 0;

            for (int offset = fromIndex - 1; offset >= wordStartFromEnd; --offset) {
                char token = text.charAt(offset);

                if (isTriggerChar(token)) {
                    // a trigger only counts at the start or right after a delimiter
                    mentionTerminated = token != '\0' && (offset == 0 || isDelimiterChar(text.charAt(offset - 1)));
                    break;
                }

                if (isDelimiterChar(token)) {
                    whiteSpaceCount++;
                    // The backward look stops once MAX_NUM_KEYWORDS delimiters are passed, so a
                    // trigger further back does not count. Example: with a limit of 1, "@bob
                    // smith" and fromIndex 10, the single space at 4 ends the scan before '@' is
                    // reached.
                    if (whiteSpaceCount == ((WordTokenizerConfig) this.target).MAX_NUM_KEYWORDS) {
                        break;
                    }
                }
            }
        }

        // Returns the nearest trigger that is at index 0 or follows a delimiter, or -1 if none
        // does. Example: "hi @bo" with fromIndex 6 returns 3.
        if (mentionTerminated) {
            for (int offset = fromIndex - 1; offset >= wordStart; --offset) {
                if (isTriggerChar(text.charAt(offset))) {
                    if (offset == 0 || isDelimiterChar(text.charAt(offset - 1))) {
                        return offset;
                    }
                }
            }

            return -1;
        } else {
            // Walks back to the start of the current word, then takes up to MAX_NUM_KEYWORDS - 1
            // earlier words, stepping over one delimiter each time, and two delimiters in a row
            // end the walk. Example: "foo bar baz", fromIndex 11 and a limit of 2 stop at 8, step
            // to 7, walk back to 4 and return 4.
            int wordsRequested = ((WordTokenizerConfig) this.target).MAX_NUM_KEYWORDS;
            int startIndex = fromIndex;

            while (startIndex > wordStart && !isDelimiterChar(text.charAt(startIndex - 1))) {
                --startIndex;
            }

            int wordsFound = 0;

            while (wordsFound < wordsRequested - 1) {
                if (startIndex > wordStart && isDelimiterChar(text.charAt(startIndex - 1))) {
                    --startIndex;
                }

                if (startIndex > wordStart && isDelimiterChar(text.charAt(startIndex - 1))) {
                    break;
                }

                while (startIndex > wordStart && !isDelimiterChar(text.charAt(startIndex - 1))) {
                    --startIndex;
                }

                ++wordsFound;
            }

            // Leading delimiters and trigger characters are skipped so the result points at the
            // first word character, never past fromIndex.
            while (startIndex < fromIndex) {
                if (!isDelimiterChar(text.charAt(startIndex)) && !isTriggerChar(text.charAt(startIndex))) {
                    break;
                }

                ++startIndex;
            }

            return startIndex;
        }
    }

    /**
     * Kind 19 hands the value to the RequestCallback and, through the finally block, always calls
     * onFinish, even if onSuccess throws. Kind 20 casts the value to File and runs a() for
     * cleanup. Every other kind treats success as completion of the CompletableObserver in target
     * and drops the value.
     */
    @Override
    public final void onSuccess(Object object) {
        switch (kind) {
            case 19:
                RequestCallback callback = (RequestCallback) target;
                try {
                    callback.onSuccess(object);
                    break;
                } finally {
                    callback.onFinish();
                }
            case 20:
                File tempFile = (File) object;
                a();
                break;
            default:
                ((CompletableObserver) target).onComplete();
                break;
        }
    }

    /**
     * Returns the later of two bounds before fromIndex: the end of the last mention span ending at
     * or before it, and the index just after the last line separator before it, or 0 when neither
     * exists. An out-of-range fromIndex becomes 0, which yields 0. Example: "ab\ncd" with "\n" as
     * the separator and fromIndex 5 gives 3.
     */
    public final int findWordStart(Editable text, int fromIndex) {
        if (fromIndex < 0 || fromIndex > text.length()) {
            fromIndex = 0;
        }

        MentionSpan[] spans = text.getSpans(0, text.length(), MentionSpan.class);
        int mostRecentMention = 0;

        for (MentionSpan span : spans) {
            int spanEnd = text.getSpanEnd(span);
            if (spanEnd > mostRecentMention && spanEnd <= fromIndex) {
                mostRecentMention = spanEnd;
            }
        }

        String textToWorkWith = text.toString().substring(0, fromIndex);

        int characterBasedStartIndex = 0;

        if (textToWorkWith.contains((String) ((WordTokenizerConfig) target).LINE_SEPARATOR)) {
            characterBasedStartIndex = textToWorkWith.lastIndexOf((String) ((WordTokenizerConfig) target).LINE_SEPARATOR) + 1;
        }

        return Math.max(mostRecentMention, characterBasedStartIndex);
    }

    /**
     * Returns the newest config in the list held in target, or a new SelectorConfig that is not in
     * the list when the list is empty, so callers never receive null.
     */
    public final SelectorConfig peekLastEntry() {
        return ((LinkedList) target).size() > 0 ? (SelectorConfig) ((LinkedList) target).getLast() : new SelectorConfig();
    }

    public final boolean isAtMentionBoundary(MentionsEditable text, int start) {
        CharSequence textToWorkWith = text.subSequence(0, start);

        for (int offset = start - 1; offset >= 0 && offset < textToWorkWith.length(); --offset) {

            if (isTriggerChar(textToWorkWith.charAt(offset))) {
                if (offset == 0 || isDelimiterChar(textToWorkWith.charAt(offset - 1))) {
                    return true;
                } else {
                    return false;
                }
            }

        }

        return false;
    }

    /**
     * Kind 4 renders the IdentifiedNode as an opening tag with its id, so tag name div and id x
     * give <div id="x">, and an empty string when there is no node; every other kind falls back to
     * Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 4:
                MarkupNode node = (IdentifiedNode) this.target;
                return node != null ? String.format("<%s id=\"%s\">", node.tagName(), ((IdentifiedNode) this.target).id) : "";
            default:
                return super.toString();
        }
    }

    /**
     * Continuation run once camera options are available. Null options fail it with a
     * RuntimeException; otherwise the opened event is logged and an OptionsRunnable carrying the
     * options is posted via the camera view, and an already completed Task with a null result is
     * returned so the chain moves on at once.
     */
    @Override
    public final Task then(Object obj) {
        CameraSettings options = (CameraSettings) obj;
        if (options == null) {
            throw new RuntimeException("Null options!");
        }
        CameraEventDispatcher executor = (CameraEventDispatcher) ((EngineController) this.target).cameraCallback;
        ((EventLogger) executor.logger).log(1, "dispatchOnCameraOpened", options);
        ((CameraView) executor.cameraView).j.post(new OptionsRunnable(executor, options, 20));
        return Tasks.forResult(null);
    }

    /**
     * Same linear scan as isTriggerChar but over the configured word-break characters; the
     * tokenizer helpers use it to find word edges.
     */
    public final boolean isDelimiterChar(char checkForDelimiter) {
        String c1 = (String) ((WordTokenizerConfig) target).WORD_BREAK_CHARS;
        for (int i = 0; i < c1.length(); i++) {
            if (checkForDelimiter == c1.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the image by the drag delta unless a pinch is in progress, then decides whether the
     * parent view may take over the gesture. Kind 7 drives a ZoomAttacher and every other kind a
     * PhotoAttacher, with the same rules in both branches.
     */
    public final void onScrollBy(float dx, float dy) {
        switch (kind) {
            case 7: {
                if (!((ZoomAttacher) target).dragDetector.scaleDetector.inProgress) {
                    ((ZoomAttacher) target).matrix.postTranslate(dx, dy);
                    ((ZoomAttacher) target).applyMatrix();

                    ViewParent parent = ((ZoomAttacher) target).view.getParent();
                    ZoomAttacher videoOneDragListener = ((ZoomAttacher) target);
                    // The gesture can be handed back to the parent only if that is allowed, no
                    // pinch is running and nothing blocks it; otherwise the else branch tells the
                    // parent not to intercept, so this view keeps the drag.
                    if (videoOneDragListener.allowParentIntercept && !videoOneDragListener.dragDetector.scaleDetector.inProgress && !videoOneDragListener.blockParentIntercept) {
                        int pagerEdge = videoOneDragListener.horizontalEdge;
                        // The parent regains the gesture when the horizontal edge is 2, is 0 with
                        // dx >= 1, or is 1 with dx <= -1, or when the vertical edge is 0 with dy
                        // >= 1 or 1 with dy <= -1. Example: horizontal 0 with dx 0.5 and vertical
                        // 1 with dy -2 releases through the vertical test; any other case returns
                        // without touching the parent.
                        if ((pagerEdge != 2)
                                && (pagerEdge != 0 || !(dx >= 1.0f))
                                && (pagerEdge != 1 || !(dx <= -1.0f))
                        ) {
                            int verticalPagerEdge = videoOneDragListener.verticalEdge;
                            if ((verticalPagerEdge != 0 || !(dy >= 1.0f)) && (verticalPagerEdge != 1 || !(dy <= -1.0f))
                            ) {
                                return;
                            }
                        }

                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(false);
                        }

                    } else if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }

                }
                break;
            }
            default: {
                // Same scroll and interception rules as the kind 7 branch, applied to the
                // PhotoAttacher.
                if (!((PhotoAttacher) target).dragDetector.scaleDetector.isInProgress()) {
                    ((PhotoAttacher) target).matrix.postTranslate(dx, dy);
                    ((PhotoAttacher) target).applyMatrix();

                    ViewParent parent = ((PhotoAttacher) target).view.getParent();
                    PhotoAttacher imageViewEx = (PhotoAttacher) target;
                    if (imageViewEx.allowParentIntercept && !imageViewEx.dragDetector.scaleDetector.isInProgress() && !imageViewEx.blockParentIntercept) {
                        int pagerEdge = imageViewEx.horizontalEdge;
                        if ((pagerEdge != 2)
                                && (pagerEdge != 0 || !(dx >= 1.0f))
                                && (pagerEdge != 1 || !(dx <= -1.0f))
                        ) {
                            int verticalPagerEdge = imageViewEx.verticalEdge;
                            if ((verticalPagerEdge != 0 || !(dy >= 1.0f)) && (verticalPagerEdge != 1 || !(dy <= -1.0f))
                            ) {
                                return;
                            }
                        }

                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(false);
                        }

                    } else if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }

                }
                break;
            }
        }
    }

    /**
     * Creates a new FlingRunnable for every fling, replacing the attacher's previous one. It
     * starts the fling with the view's content size (size minus padding) and the velocities
     * truncated to int, then posts it to the view so it runs on the UI thread. Example: a 1080 px
     * wide view with 16 px padding on each side flings over 1048 px.
     */
    public final void startFling(float velocityX, float velocityY) {
        switch (kind) {
            case 7: {
                ((ZoomAttacher) target).flingRunnable = new FlingRunnable((ZoomAttacher) target, ((ZoomAttacher) target).view.getContext());

                ZoomAttacher videoOneDragListeneruration = ((ZoomAttacher) target);
                FlingRunnable flingRunnable = videoOneDragListeneruration.flingRunnable;
                View view = videoOneDragListeneruration.view;
                int viewWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                View imageViewEx1 = ((ZoomAttacher) target).view;
                flingRunnable.fling(viewWidth, imageViewEx1.getHeight() - imageViewEx1.getPaddingTop() - imageViewEx1.getPaddingBottom(), (int) velocityX, (int) velocityY);
                ZoomAttacher videoOneDragListeneruration1 = ((ZoomAttacher) target);
                videoOneDragListeneruration1.view.post(videoOneDragListeneruration1.flingRunnable);
                break;
            }
            // Same fling setup as kind 7, applied to the PhotoAttacher.
            default: {
                ((PhotoAttacher) target).flingRunnable = new FlingRunnable((PhotoAttacher) target, ((PhotoAttacher) target).view.getContext());

                PhotoAttacher imageViewEx = (PhotoAttacher) target;
                FlingRunnable flingRunnable = imageViewEx.flingRunnable;
                View view = imageViewEx.view;
                int viewWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();

                View imageViewEx1 = ((PhotoAttacher) target).view;
                flingRunnable.fling(viewWidth, imageViewEx1.getHeight() - imageViewEx1.getPaddingTop() - imageViewEx1.getPaddingBottom(), (int) velocityX, (int) velocityY);

                PhotoAttacher ex = (PhotoAttacher) target;
                ex.view.post(ex.flingRunnable);
                break;
            }
        }
    }

    /**
     * Scales about the point (x, y) with no extra translation; both kinds take the same call, and
     * applyScale picks the attacher type.
     */
    public final void scaleAt(float scale, float x, float y) {
        switch (kind) {
            case 7:
                applyScale(scale, x, y, 0.0f, 0.0f);
                break;
            default:
                applyScale(scale, x, y, 0.0f, 0.0f);
                break;
        }
    }

    /**
     * Scales only while the current scale is below maxScale, but a shrink (scale < 1) is always
     * applied, so a pinch can zoom back out after reaching the cap. Example: with maxScale 3.0 and
     * a current scale of 3.0, a factor of 1.1 is ignored and 0.9 is applied. The translation
     * follows the scale, then applyMatrix runs.
     */
    public final void applyScale(float scale, float focusX, float focusY, float dx, float dy) {
        switch (this.kind) {
            case 7:
                if (((ZoomAttacher) this.target).getScale() < ((ZoomAttacher) this.target).maxScale || scale < 1.0f) {
                    ((ZoomAttacher) this.target).matrix.postScale(scale, scale, focusX, focusY);
                    ((ZoomAttacher) this.target).matrix.postTranslate(dx, dy);
                    ((ZoomAttacher) this.target).applyMatrix();
                }
                return;
            default:
                if (((PhotoAttacher) this.target).getScale() < ((PhotoAttacher) this.target).maxScale || scale < 1.0f) {
                    ((PhotoAttacher) this.target).matrix.postScale(scale, scale, focusX, focusY);
                    ((PhotoAttacher) this.target).matrix.postTranslate(dx, dy);
                    ((PhotoAttacher) this.target).applyMatrix();
                }
                return;
        }
    }

    /**
     * General constructor for roles whose collaborator the caller supplies; note that the argument
     * order is (target, kind).
     */
    public DispatchHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null context gives false without running the check; otherwise the AvailabilityCheck result
     * is unboxed to boolean.
     */
    @Override
    public final boolean checkAvailability(Context context) {
        if (context == null) {
            return false;
        } else {
            return (Boolean) ((AvailabilityCheck) this.target).check(context);
        }
    }

    /**
     * Request-callback role: kind 19 routes onSuccess and onFailure to this callback, each
     * followed by onFinish.
     */
    public DispatchHolder(RequestCallback callback) {
        kind = 19;
        target = callback;
    }

    /**
     * Queries a content provider for the oaid column and reads the value column of the first row.
     * A null cursor or any thrown error gives null, and a cursor without a value column gives a
     * result whose oaid is null. The finally block closes the cursor on every path.
     */
    @Override
    public final OaidResult readOaid(Context context) {
        Uri parse = Uri.parse("content://com.meizu.flyme.openidsdk/");
        ContentResolver cr = context.getContentResolver();
        String[] strArr = new String[]{"oaid"};
        String vendorOAID = null;
        OaidResult identifier = null;
        Cursor cr2 = null;
        try {
            cr2 = cr.query(parse, null, null, strArr, null);
            if (cr2 == null) {
                return null;
            } else {
                identifier = new OaidResult();
                if (!cr2.isClosed()) {
                    cr2.moveToFirst();
                    int colNum = cr2.getColumnIndex("value");
                    if (colNum >= 0) {
                        vendorOAID = cr2.getString(colNum);
                    }
                }

                identifier.oaid = vendorOAID;
                return identifier;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cr2 != null) {
                cr2.close();
            }
        }
    }

    /**
     * Fragment role, stored as target with kind 9.
     */
    public DispatchHolder(Fragment fragment) {
        this(fragment, 9);
    }

    /**
     * Reads the whole asset in 4 KB chunks until read returns no bytes, parses the bytes as a
     * PKCS#8 RSA private key and keeps the key in target with kind 24. The stream is closed
     * quietly on every path, and any failure, such as a missing asset or an unparsable key, is
     * rethrown unchecked through sneakyThrow.
     */
    public DispatchHolder(Context context) {
        try {
            kind = 24;
            InputStream inputStream = null;
            try {
                inputStream = context.getAssets().open("uma/uma.0");
                byte[] data = null;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int cnt = 0;
                while (true) {
                    cnt = inputStream.read(buffer);
                    if (cnt <= 0) {
                        break;
                    }
                    baos.write(buffer, 0, cnt);
                }
                data = baos.toByteArray();
                PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(data);
                target = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
            } finally {
                Util.closeQuietly(inputStream);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads a filter class name from the styled attribute and instantiates it through its no-arg
     * constructor. A missing attribute (null name), an unknown class, a failed construction or a
     * class that is not a CameraFilter all raise an Exception that falls back to
     * PassThroughFilter.
     */
    public DispatchHolder(TypedArray typedArray) {
        kind = 17;
        target = null;
        String filterClass = typedArray
                .getString(R$styleable.CameraView_cameraFilter);
        try {
            Class<?> filterClazz = Class.forName(filterClass);
            target = (CameraFilter) filterClazz.newInstance();
        } catch (Exception e) {
            target = new PassThroughFilter();
        }
    }

    /**
     * Downloader role, kind 18: target holds a u built from a new t_2 and the given config.
     */
    public DispatchHolder(DownloadConfig downloadConfig) {
        kind = 18;
        target = new com.renvivel.common.downloader.u(new com.renvivel.common.downloader.t_2(), downloadConfig);
    }

    /**
     * Hand-written remote call: writes the interface token and this app's package name, runs
     * transaction 2 on the proxy's remote binder and reads back a string. readException rethrows
     * an exception the service wrote into the reply, and both parcels are recycled in the finally
     * block even then. A null manager returns null without any call, and the cast requires the
     * manager to be a DeviceIdProxy.
     */
    @Override
    public final Object getDeviceId(Object manager) throws RemoteException {
        String deviceId = null;
        DeviceIdManager service = (DeviceIdManager) manager;
        if (service != null) {
            String packageName = ((BinderConnector) target).context.getPackageName();
            DeviceIdProxy proxy = (DeviceIdProxy) service;
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                obtain.writeString(packageName);
                if (!proxy.remote.transact(2, obtain, obtain2, 0)) {
                    int i7 = DeviceIdStub.marker;
                }
                obtain2.readException();
                deviceId = obtain2.readString();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        }

        return deviceId;
    }

    /**
     * Chooses target by kind: 2 gets a ServiceHandle, 26 a fixed array of host names, and every
     * other kind an empty LinkedList, which peekLastEntry and clearState use as a stack of
     * selector configs.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;

        if (2 != kind) {
            if (26 != kind) {
                target = new LinkedList<>();
            } else {
                target = new String[]{
                        "www.cmpassport.com",
                        "ecm.cmpassport.com",
                        "onekey.cmpassport.com",
                        "onekey1.cmpassport.com",
                        "onekey2.cmpassport.com",
                        "auth.wosms.cn",
                        "msv6.wosms.cn",
                        "card.e.189.cn",
                        "id6.me"
                };
            }
        } else {
            target = new ServiceHandle(1, 0);
        }

    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
