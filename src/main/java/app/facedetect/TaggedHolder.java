/*
 * Holds one payload whose runtime class is fixed by the integer type code, and implements many
 * unrelated listener, adapter and provider interfaces. One class can then serve as logger, DNS
 * resolver, network event-listener factory, config reader, zip byte decryptor, bitmap-to-tensor
 * loader and camera or verification callback. Each constructor pairs a type code with a payload.
 * Most methods cast payload to the class they expect, so a method should only be called on an
 * instance built for it, or the cast throws ClassCastException. Methods shared by several
 * interfaces, such as onFinish, onCancel and onConfirm, switch on type to choose their behavior.
 */
package app.facedetect;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import image.AsusDidProxy;
import image.ColorFormat;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.bugly.proguard.q0_2;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.facelight.net.tools.HttpEventListener;
import com.tencent.cloud.huiyansdkface.okhttp3.g0_2;
import com.tencent.cloud.huiyansdkface.okhttp3.h0_2;
import com.tencent.cloud.huiyansdkface.okhttp3.p_2;
import com.tencent.cloud.huiyansdkface.okhttp3.r_2;
import com.tencent.kyc.toolkit.IWbcfLoggerListener;
import com.tencent.youtu.liveness.YTFaceTracker;
import com.tencent.youtu.ytposedetect.data.YTActRefData;
import com.tencent.youtu.ytposedetect.data.YTActRefImage;
import com.dravirix.config.ApplicationFactory;
import com.dravirix.config.ConfigKey;
import com.dravirix.core.data.extension.ApiResultDispatcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import cameralistener.CameraListener;
import app.camera.listener.FinishCallback;

import facedetect.FaceDetector;
import facedetect.FaceVerifyConfig;

import okhttp3.internal.connection.RealConnectionPool;

import org.koin.core.scope.Scope;
import org.tensorflow.lite.DataType;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.h;

import app.faceverify.DelayedStateTask;
import app.faceverify.EncodeFinishTask;
import app.faceverify.FaceVerifyCallback;
import app.faceverify.LivenessVerifier;
import app.faceverify.PageTask;
import app.faceverify.WillResultCallback;

import app.net.DnsStrategy;
import app.net.HttpConfig;
import network.HttpLogger;
import app.net.LoggingInterceptor;

import descriptorcache.DescriptorKey;

import logging.Logger2;

import callback.AsyncRunner;
import app.callback.ValueListener;

import relay.ResultRelay;

import worker.WorkerTask;

import app.ui.ButtonListener;
import placeholder2.FinishListener;

import app.analytics.timer.AnalyticsTracker;

import flash.FlashRequest;

import camlog.CameraLog;

import settings.VerifySettings;

import backup.BackupData;

import verifyresult.ResultTarget;

import drarezo.FaceCheckResult;

import runnables.PriorityRunnable;

import logutil.JsonUtils;


import app.startup.AppHelper;

import org.koin.core.registry.ScopeRegistry;

import support.SupportUtils;

import helpers.Helpers;

import okhttp3.internal.concurrent.TaskRunner;

import model.Transformer;

import device.CameraDevice;

import markers.Marker;

import net.lingala.zip4j.crypto.Decrypter;

import zipcrypto.KeyState;

import net.lingala.zip4j.exception.ZipException;

import tensorbuffer.TensorBuffer;

import concurrent.ThreadUtils;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the interface methods that match the payload chosen at construction can run without a cast
 * failure.
 */
public final class TaggedHolder implements r_2, ValueListener, IWbcfLoggerListener, FinishListener, ButtonListener, FinishCallback,
        Transformer, p_2, Marker, Decrypter, AsusDidProxy, CallAdapter {
    /**
     * Selects which branch of onFinish, onCancel and onConfirm runs and records what payload
     * holds; the constructors below set 10, 14, 21, 22 and 23 themselves.
     */
    public int type;
    /**
     * Set once per instance; its runtime class depends on type, for example AtomicLong for 1,
     * Properties for 15, KeyState for 21 and Bitmap for 23.
     */
    public final Object payload;


    /**
     * Builds a default payload for type codes 1, 15, 20 and 22; any other code falls back to an
     * analytics object, so an unlisted code never leaves payload unset.
     */
    public TaggedHolder(int type) {
        this.type = type;
        switch (type) {
        case 1:
            // Starting at 1, this counter makes the first network call id 1 in a().
            this.payload = new AtomicLong(1L);
            return;
        case 15:
            this.payload = new Properties();
            return;
        case 20:
            this.payload = new ConcurrentHashMap<>(16);
            return;
        case 22:
            // A connection pool holding at most 5 idle connections, each kept alive for 5 minutes.
            this.payload = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES);
            return;
        default:
            this.payload = new com.tencent.cloud.huiyansdkface.analytics.b_2();
            return;
        }
    }

    /**
     * Wraps an arbitrary payload with a caller-chosen code, for example a Type for responseType or
     * a callback for onFinish; the caller must keep the two consistent.
     */
    public TaggedHolder(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Delegates to the pool constructor, so the instance has type 22 and a 5-minute keep-alive
     * measured in the given unit.
     */
    public TaggedHolder(TimeUnit unit) {
        this(new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, unit));
    }

    /**
     * Type 14; the interceptor supplies the logger that logLongMessage writes to.
     */
    public TaggedHolder(LoggingInterceptor interceptor) {
        this.type = 14;
        this.payload = interceptor;
    }

    /**
     * Type 10; transform tries these in array order, and an empty array is rejected here so that a
     * chain always has at least one entry.
     */
    public TaggedHolder(Transformer[] transformers) {
        this.type = 10;
        this.payload = transformers;
        if (transformers.length == 0) {
            throw new IllegalArgumentException("priorities must 1 element at least");
        }
    }

    public TaggedHolder(RealConnectionPool pool) {
        this.type = 22;
        this.payload = pool;
    }

    /**
     * Type 23; getColorFormat, clone and toTensorBuffer read this bitmap.
     */
    public TaggedHolder(Bitmap bitmap) {
        this.type = 23;
        if (bitmap == null) {
            throw new NullPointerException("Cannot load null bitmap.");
        }
        // The pixel extraction in toTensorBuffer assumes 32-bit ARGB pixels, so any other config
        // is refused up front.
        org.tensorflow.lite.support.common.internal.SupportPreconditions.checkArgument(bitmap.getConfig().equals(Bitmap.Config.ARGB_8888), "Only supports loading ARGB_8888 bitmaps.");
        this.payload = bitmap;
    }

    @Override
    public final void onFinish() {
        // Types 5 and 6 complete a verification step; every other type treats the call as the end
        // of a camera switch.
        switch (this.type) {
        case 5:
        // Marks the config finished before anything else. If a result target exists, it starts the
        // config with code "0" and hands the task's check result to the dispatcher; the verifier
        // is then finished whether or not a target was set.
        case 6: {
            DelayedStateTask task = (DelayedStateTask) this.payload;
            LivenessVerifier page = task.page;
            FaceVerifyConfig config = page.config;
            config.finished = true;
            ResultTarget rt = config.resultTarget;
            LivenessVerifier fv = task.page;
            if (rt != null) {
                config.start(page.getActivity(), "0", null);
                ResultTarget target = fv.config.resultTarget;
                FaceCheckResult result = task.task;
                ((ApiResultDispatcher) target).onFaceCheckResult(result);
            }
            fv.finishVerify();
            return;
        }
        // Logs the event and sends an analytics event for the page's activity; the static sequence
        // read here is never used afterwards.
        default: {
            int sequence = LivenessVerifier.sequence;
            Logger2.info("t", "switchCamera onFinish");
            Activity activity = ((PageTask) this.payload).page.getActivity();
            AnalyticsTracker.getInstance().trackEvent(activity, "camera_switch_finished", null, null);
            return;
        }
        }
    }

    @Override
    public final void onCancel() {
        // Type 2 only logs, 7 abandons a resource request, 8 reacts to encoding finishing, and any
        // other type releases a latch on a camera preview.
        switch (this.type) {
        case 2:
            Logger2.debug("FaceDetect", "onCanReflect");
            return;
        // Quitting still shows the resource: the request's mode, id, flags and resource type are
        // passed to showResource after the quit event is tracked.
        case 7: {
            FlashRequest request = (FlashRequest) this.payload;
            Activity activity = ((LivenessVerifier) request.verifier).getActivity();
            AnalyticsTracker.getInstance().trackEvent(activity, "facepage_get_flash_res_quit", null, null);
            LivenessVerifier verifier = (LivenessVerifier) request.verifier;
            String resId = (String) request.resId;
            String resType = (String) request.resType;
            verifier.showResource(request.mode, resId, request.flags, resType);
            return;
        }
        case 8: {
            int sequence = LivenessVerifier.sequence;
            Logger2.debug("t", "onEncodeFinish");
            LivenessVerifier verifier = ((PageTask) this.payload).page;
            verifier.getClass();
            Logger2.debug("t", "checkEncodeFinished");
            // Posts an encode-finished task to the main thread with false and 0, so the verifier
            // state is handled on the UI thread.
            ThreadUtils.runOnMainThread(new EncodeFinishTask(verifier, false, 0));
            return;
        }
        default: {
            CameraLog.info("CameraSurfaceView", "onPreviewCreated");
            com.tencent.cloud.huiyansdkface.wecamera.m.c_2 preview = (com.tencent.cloud.huiyansdkface.wecamera.m.c_2) this.payload;
            preview.getClass();
            // Counting down the preview's latch releases any thread blocked waiting for the
            // preview surface to be created.
            preview.a_5.countDown();
            return;
        }
        }
    }

    public final void postStateChange(int state) {
        // Posts a runnable with this holder, the state and code 11 to the main thread, so the
        // state change is applied on the UI thread.
        ThreadUtils.runOnMainThread(new PriorityRunnable(this, state, 11));
    }

    /**
     * Creates one event listener per network call, numbering calls from the shared counter;
     * getAndIncrement makes the ids distinct even across concurrent calls.
     */
    @Override
    public final com.tencent.cloud.huiyansdkface.okhttp3.s_2 a(g0_2 call) {
        long callId = ((AtomicLong) this.payload).getAndIncrement();
        h0_2 request = call.e;
        String str = request.a.i();

        // Chooses the listener's boolean flag by URL: true if the URL string contains any of these
        // substrings, for example a path containing "uploadData", otherwise false.
        if (str.contains("Login") || str.contains("resource") || str.contains("Resource") || str.contains("facecompare") || str.contains("Facecompare") || str.contains("faceCompare") || str.contains("appupload") || str.contains("appUpload") || str.contains("uploadData") || str.contains("WbGradeInfo.json")) {
            return new HttpEventListener(true, callId, request.a, System.nanoTime());
        }
        return new HttpEventListener(false, callId, request.a, System.nanoTime());
    }

    @Override
    public final void logD(String tag, String message) {
        Logger2.debug(tag, message);
    }

    @Override
    public final void logE(String tag, String message) {
        Logger2.error(tag, message);
    }

    @Override
    public final void logI(String tag, String message) {
        Logger2.info(tag, message);
    }

    @Override
    public final void logV(String tag, String message) {
        Logger2.verbose(tag, message);
    }

    @Override
    public final void logW(String tag, String message) {
        Logger2.warn(tag, message);
    }

    public final void scheduleUpdate() {
        ThreadUtils.runOnMainThread(new q0_2(this, 4));
    }

    /**
     * Resolves the host through the default lookup, then may reorder the addresses by IP family
     * according to the config's DNS strategy.
     */
    @Override
    public final List lookup(String host) {
        HttpConfig config = (HttpConfig) this.payload;
        config.getClass();
        List list = p_2.e0.lookup(host);

        // A null strategy, the plain DNS order, a null result or an empty result is returned
        // unchanged without copying.
        if (config.dnsOrder == null || config.dnsOrder == DnsStrategy.DNS_ORDER || list == null || list.size() == 0) {
            return list;
        }
        ArrayList ordered = new ArrayList<>();
        ArrayList ipv4List = new ArrayList<>();
        ArrayList ipv6List = new ArrayList<>();
        // Splits addresses into IPv4 and everything else, keeping the resolver's order inside each
        // group.
        for (InetAddress address : (List<InetAddress>) list) {
            if (address instanceof Inet4Address) {
                ipv4List.add(address);
            } else {
                ipv6List.add(address);
            }
        }
        // Example: [v6a, v4a, v4b] becomes [v4a, v4b, v6a] under IPV4_FIRST and [v6a, v4a, v4b]
        // under IPV6_FIRST; any other strategy copies the list unchanged.
        if (config.dnsOrder == DnsStrategy.IPV4_FIRST) {
            ordered.addAll(ipv4List);
            ordered.addAll(ipv6List);
        } else if (config.dnsOrder == DnsStrategy.IPV6_FIRST) {
            ordered.addAll(ipv6List);
            ordered.addAll(ipv4List);
        } else {
            ordered.addAll(list);
        }
        return ordered;
    }

    @Override
    public final void onConfirm() {
        // Type 7 retries a failed resource request; any other type tears down a camera preview.
        switch (this.type) {
        case 7: {
            int sequence = LivenessVerifier.sequence;
            Logger2.debug("t", "click try again");
            FlashRequest request = (FlashRequest) this.payload;
            Dialog dialog = ((LivenessVerifier) request.verifier).dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            Object verifier = request.verifier;
            Activity activity = ((LivenessVerifier) verifier).getActivity();
            AnalyticsTracker.getInstance().trackEvent(activity, "facepage_get_flash_res_retry", null, null);
            LivenessVerifier localLivenessVerifier = (LivenessVerifier) verifier;
            // Sets the retry flag and state 2 before restarting, so restart sees that this is a
            // retry.
            localLivenessVerifier.retrying = true;
            localLivenessVerifier.stateHolder.setState(2);
            localLivenessVerifier.restart();
            return;
        }
        default: {
            CameraLog.info("CameraSurfaceView", "onPreviewDestroy");

            com.tencent.cloud.huiyansdkface.wecamera.m.c_2 preview = (com.tencent.cloud.huiyansdkface.wecamera.m.c_2) this.payload;
            // Clears the preview's stored reference and releases its camera listener if one is
            // attached.
            preview.e = null;
            CameraListener listener = preview.h;
            if (listener != null) {
                listener.release();
            }
            return;
        }
        }
    }

    /**
     * Gives Retrofit the response type for this adapter; payload must be a Type.
     */
    @Override
    public final Type responseType() {
        return (Type) this.payload;
    }

    /**
     * Returns the value for the key from the decrypted asset config, loading it into the shared
     * Properties on first use; a missing key yields "".
     */
    public final String readConfigValue(ConfigKey configKey) {
        Intrinsics.checkNotNullParameter(configKey, "config");
        Unit unit = Unit.INSTANCE;
        Scope scope = ((ScopeRegistry) AppHelper.koinInstance.getKoinContext().getScopeRegistry()).getRootScope();
        // The Application is looked up lazily from the root dependency-injection scope and is only
        // resolved if the properties still need loading.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ApplicationFactory(scope, null, null));
        Properties properties = (Properties) this.payload;
        // Loading happens only while the cache is empty; a failed load leaves it empty, so the
        // next call tries the asset again.
        if (properties.isEmpty()) {
            Properties loaded = new Properties();
            InputStream stream = null;
            try {
                stream = readEncryptedConfig((Application) lazy.getValue());
                loaded.load(stream);
            } catch (Exception e) {
                // a failed load leaves the properties empty, which is reported below
            } finally {
                try {
                    if (stream != null) {
                        stream.close();
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            // An empty result, whether from a missing asset, failed decryption or an empty file,
            // is reported through the JSON logger at level 6.
            if (loaded.isEmpty()) {
                JsonUtils.logMessage("解析本地配置失败.", null, 6);
            }
            // The shared payload is refilled in place so later calls on this holder see the loaded
            // entries; the local variable then points at the fresh copy for this lookup.
            properties.clear();
            properties.putAll(loaded);
            properties = loaded;
        }

        String property = properties.getProperty(configKey.getKey(), "");
        return property != null ? property : "";
    }

    /**
     * Reads the asset fully, Base64-decodes it, AES-CBC decrypts it with a fixed key and IV, and
     * returns the plain text as a UTF-8 stream; any failure yields null.
     */
    public static InputStream readEncryptedConfig(Application application) {
        Object result;
        try {
            InputStream inputStream = application.getAssets().open("third_sdk_config.properties");
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            ByteArrayOutputStream output;
            try {
                output = new ByteArrayOutputStream();
                // Copies the asset in 8192-byte chunks until read returns -1.
                byte[] buff = new byte[8192];
                int read;
                while ((read = inputStream.read(buff, 0, 8192)) != -1) {
                    output.write(buff, 0, read);
                }
            } catch (IOException e) {
                e.printStackTrace();
                output = null;
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // If reading failed, output is null and this throws; the outer catch turns that into a
            // failure and the method returns null.
            byte[] content = output.toByteArray();
            if (content == null) {
                return null;
            }
            // Flag 0 is Base64.DEFAULT, the standard alphabet with line breaks allowed.
            byte[] decoded = Base64.decode(content, 0);
            Charset charset = kotlin.text.Charsets.UTF_8;
            // Key and IV are the UTF-8 bytes of fixed strings built into the code, so every
            // install decrypts the same asset the same way.
            byte[] key = "YOUR_AES_KEY_HERE".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(key, "getBytes(...)");
            byte[] iv = "YOUR_AES_IV_HERE".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(iv, "getBytes(...)");
            byte[] plain;
            if (decoded != null && decoded.length != 0 && key.length != 0) {
                try {
                    SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
                    // Mode 2 is Cipher.DECRYPT_MODE; PKCS5 padding is removed by doFinal, and a
                    // wrong key or corrupt data throws and leaves plain null.
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    if (iv.length == 0) {
                        cipher.init(2, secretKeySpec);
                    } else {
                        cipher.init(2, secretKeySpec, new IvParameterSpec(iv));
                    }
                    plain = cipher.doFinal(decoded);
                } catch (Throwable e) {
                    e.printStackTrace();
                    plain = null;
                }
            } else {
                plain = null;
            }
            // A null result from empty input or a failed decryption throws here and is caught
            // below, so the method returns null.
            Intrinsics.checkNotNull(plain);
            Charset cs = kotlin.text.Charsets.UTF_8;
            String str = new String(plain, cs);
            String enc = cs.name();
            ByteArrayInputStream stream;
            try {
                // Re-encodes the decrypted text with the charset's name, falling back to "UTF-8"
                // if that name is blank or unsupported.
                byte[] data = str.getBytes(StringUtils.isSpace(enc) || !Charset.isSupported(enc) ? "UTF-8" : enc);
                stream = new ByteArrayInputStream(data);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                stream = null;
            }
            result = stream;
        } catch (Throwable ex) {
            result = ResultKt.createFailure(ex);
        }
        // kotlin.Result.Failure marks a caught exception; only a real stream value is returned.
        return (InputStream) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Only logs the error number, extra text and result, joined with semicolons.
     */
    public final void onPoseDetectFailed(int errno, String extra, String res) {
        Logger2.warn("FaceDetect", "YTPoseDetectInterface.poseDetect.onFailed: " + errno + ";" + extra + ";" + res);
    }

    /**
     * Logs long text in pieces: each line is split on newlines, and any line longer than 4000
     * characters is split again.
     */
    public final void logLongMessage(String info) {
        int same_count = 4000;
        int total = info.length();
        // 按行分割，单行过长最多只能设置为4000
        int start = 0;
        while (start < total) {
            int index = info.indexOf('\n', start);
            // endIndex is the next newline or the end of the text; the inner loop emits chunks of
            // at most 4000 characters up to it.
            int endIndex = index == -1 ? total : index;
            while (true) {
                int end = Math.min(endIndex, start + same_count);
                String line = info.substring(start, end);
                HttpLogger logger = ((LoggingInterceptor) this.payload).logger;
                if (logger != null) {
                    logger.log(line);
                }

                // Skipping one past end drops the newline itself. Example: "ab\ncd" logs "ab" then
                // "cd"; a 9000-character line logs chunks 0–4000, 4000–8000 and 8000–9000. Empty
                // text logs nothing.
                if (end >= endIndex) {
                    start = end + 1;
                    break;
                }
                start = end;
            }
        }
    }

    @Override
    public final void onResult(Object videoDatas) {
        byte[][] bestImages = (byte[][]) videoDatas;
        Logger2.info("b", "getFrameList success,get bestImages!");
        WillResultCallback callBack = (WillResultCallback) this.payload;
        callBack.getClass();
        int sequence = LivenessVerifier.sequence;
        Logger2.debug("t", "onReceiveVideoDatas");
        LivenessVerifier lv = callBack.verifier;
        // Stored even when null or empty, so the verifier always reflects the latest result.
        lv.bestImages = bestImages;
        if (bestImages != null && bestImages.length != 0) {
            Logger2.debug("t", "list num: " + lv.bestImages.length);
            Param.appendBestImgInfo("0");
            VerifySettings settings;
            // With frames present, a face action, reflect or backup setting hands off to a worker
            // and returns. Without any of these, or without frames, control falls through to the
            // backup path below.
            if (!TextUtils.isEmpty(lv.faceAction) || (settings = lv.settings).reflectEnabled || settings.backupEnabled) {
                Logger2.info("t", "getActReflectData");
                FaceVerifyCallback callback2 = new FaceVerifyCallback(lv, 6);
                Logger2.info("b", "getActReflectDataOnSubThread");
                AsyncRunner.run(new WorkerTask(7), new ResultRelay(callback2, 29));
                return;
            }
        } else {
            Logger2.error("t", "videoDatas is null!need Push backup data!");
            Param.appendBestImgInfo("1");
        }
        FaceDetector detector = lv.detector;
        YTActRefData reflectData = null;

        detector.getClass();
        Logger2.info("FaceDetect", "pushBackupData");

        BackupData data = detector.backupData;
        Context context = detector.context;

        // Each missing piece, whether backup, faces, first face or face shape, is logged and
        // tracked, and reflectData then stays null.
        if (data == null) {
            Logger2.warn("FaceDetect", "backupData is null,return!");
            AnalyticsTracker.getInstance().trackEvent(context, "faceservice_push_backup_data", "backupData is null!", null);
        } else {
            YTFaceTracker.TrackedFace[] faceArr = data.faces;
            if (faceArr == null || faceArr.length <= 0) {
                Logger2.warn("FaceDetect", "backupData faces is null,return!");
                AnalyticsTracker.getInstance().trackEvent(context, "faceservice_push_backup_data", "backupData faces is null!", null);
            } else {
                YTFaceTracker.TrackedFace trackedFace = faceArr[0];
                if (trackedFace == null) {
                    Logger2.warn("FaceDetect", "backupData face[0] is null,return!");
                    AnalyticsTracker.getInstance().trackEvent(context, "faceservice_push_backup_data", "backupData face[0] is null!", null);
                } else {
                    float[] faceShape = trackedFace.faceShape;
                    if (faceShape == null || faceShape.length <= 0) {
                        Logger2.warn("FaceDetect", "backupData face[0] shape is null or empty,return!");
                        AnalyticsTracker.getInstance().trackEvent(context, "faceservice_push_backup_data", "backupData face[0] shape is null or empty!", null);
                    } else {
                        Logger2.debug("FaceDetect", "backupData shape:" + faceShape.length + "," + faceShape[0] + "," + data.width + "x" + data.height);
                        AnalyticsTracker.getInstance().trackEvent(context, "faceservice_push_backup_data", "backupData faces[0].faceShape.length=" + faceShape.length, null);

                        Logger2.info("FaceDetect", "pushBackupData enter");
                        YTFaceTracker.TrackedFace[] ytFaceArr = data.faces;
                        Logger2.debug("FaceDetect", "data.faces=" + ytFaceArr[0].faceShape.length);
                        // The checksum is left empty and the landmark points are the first face's
                        // shape.
                        YTActRefImage ytActRefImage = new YTActRefImage();
                        ytActRefImage.checksum = "";
                        ytActRefImage.xys = ytFaceArr[0].faceShape;
                        int imageFormat = Helpers.imageFormat;
                        byte[] bytes = data.image;
                        int width = data.width;
                        int height = data.height;
                        // Encodes the raw backup bytes with the shared image format and the
                        // backup's width and height, without the flag set.
                        ytActRefImage.image = Helpers.encodeImage(imageFormat, width, height, false, bytes);
                        // One backup image fills the best, eye and mouth slots.
                        reflectData = new YTActRefData();
                        reflectData.best = ytActRefImage;
                        reflectData.eye = ytActRefImage;
                        reflectData.mouth = ytActRefImage;
                    }
                }
            }
        }
        // Called on every path that does not return early, passing null whenever the backup was
        // unusable.
        LivenessVerifier.setReflectData(lv, reflectData);
    }

    /**
     * Two-level cache lookup: the outer map is keyed by descriptor and the inner map by key; an
     * absent descriptor or key yields null.
     */
    public final Object lookupCachedValue(SerialDescriptor descriptor, DescriptorKey key) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Map map = (Map) ((Map) this.payload).get(descriptor);
        Object value = null;
        if (map != null) {
            value = map.get(key);
        }
        return value != null ? value : null;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object object;
        // A bitmap holder gets a new bitmap copy with the same config and mutability, so the
        // clone's pixels are independent. Other types defer to Object.clone, which copies fields,
        // so the clone shares the same payload.
        if (type == 23) {
            Bitmap bitmap = ((Bitmap) payload).copy(((Bitmap) payload).getConfig(), ((Bitmap) payload).isMutable());
            object = new TaggedHolder(bitmap);
        } else {
            object = super.clone();
        }
        return object;
    }

    /**
     * Decrypts length bytes of data in place starting at offset, using the key state set up by the
     * zip constructor.
     */
    @Override
    public final int decrypt2(byte[] data, int offset, int length) throws ZipException {
        if (offset < 0 || length < 0) {
            throw new ZipException("one of the input parameters were null in standard decrypt data");
        }

        // Byte order matters: the key byte is read before the update, and the keys are updated
        // with the decrypted byte, so each output depends on every earlier byte.
        for (int i = offset; i < offset + length; i++) {
            int temp = data[i] & 255;
            int temp2 = temp ^ (((KeyState) this.payload).getKeyByte());
            ((KeyState) this.payload).updateKeys((byte) temp2);
            data[i] = (byte) (temp2 & 255);
        }

        // Returns the number of bytes processed, which always equals length.
        return length;
    }

    /**
     * Converts the ARGB bitmap into a height × width × 3 RGB tensor, dropping alpha, as raw bytes
     * for UINT8 or as floats 0–255 for FLOAT32.
     */
    @Override
    public final TensorBuffer toTensorBuffer(DataType dataType) {
        TensorBuffer tensorBuffer = TensorBuffer.createDynamic(dataType);
        int[] shape = new int[3];
        Bitmap bitmap = (Bitmap) this.payload;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int len = width * height;
        int[] pixels = new int[len];
        // Shape is [height, width, 3], so a 4×2 bitmap gives [2, 4, 3] and 24 values.
        shape[0] = height;
        shape[1] = width;
        shape[2] = 3;
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        int i = 0;

        switch (tensorBuffer.getDataType()) {
            case UINT8: {
                byte[] byteArray = new byte[len * 3];
                int i2 = 0;
                // Each pixel yields red, green and blue in that order; for example 0xFF112233
                // gives 0x11, 0x22, 0x33.
                for (int i3 = 0; i3 < len; i3++) {
                    int i4 = pixels[i3];
                    int i5 = i2 + 1;
                    byteArray[i2] = (byte) ((i4 >> 16) & 255);
                    int i6 = i5 + 1;
                    byteArray[i5] = (byte) ((i4 >> 8) & 255);
                    i2 = i6 + 1;
                    byteArray[i6] = (byte) (i4 & 255);
                }

                ByteBuffer byteBuffer2 = ByteBuffer.wrap(byteArray);
                byteBuffer2.order(ByteOrder.nativeOrder());

                for (int shape2 : shape) {
                    org.tensorflow.lite.support.common.internal.SupportPreconditions.checkArgument(shape2 >= 0, "Values in TensorBuffer shape should be non-negative.");
                }

                int computeFlatSize = TensorBuffer.computeFlatSize(shape);
                // For UINT8 each value is one byte, so the buffer must hold exactly width × height
                // × 3 bytes.
                org.tensorflow.lite.support.common.internal.SupportPreconditions.checkArgument(byteBuffer2.limit() == tensorBuffer.getTypeSize() * computeFlatSize, "The size of byte buffer and the shape do not match. Expected: " + (tensorBuffer.getTypeSize() * computeFlatSize) + " Actual: " + byteBuffer2.limit());

                // A buffer of fixed shape only accepts the same shape; a dynamic one takes the new
                // shape and flat size, and the buffer is rewound so reads start at 0.
                if (tensorBuffer.isDynamic || Arrays.equals(shape, tensorBuffer.shape)) {
                    tensorBuffer.shape = shape.clone();
                    tensorBuffer.flatSize = computeFlatSize;
                    ((Buffer) byteBuffer2).rewind();
                    tensorBuffer.buffer = byteBuffer2;

                } else {
                    throw new IllegalArgumentException();
                }
                return tensorBuffer;
            }

            case FLOAT32: {
                float[] floatArray = new float[len * 3];
                int i2 = 0;
                while (i2 < len) {
                    int pixelValue = pixels[i2];
                    int i3 = ((pixelValue >> 16) & 255);
                    int i5 = i + 1;
                    floatArray[i] = i3;
                    int i4 = ((pixelValue >> 8) & 255);
                    int i7 = i5 + 1;
                    floatArray[i5] = i4;
                    int i6 = (pixelValue & 255);
                    floatArray[i7] = i6;
                    i2++;
                    i = i7 + 1;
                }

                // loadArray handles the float data, converting to the buffer's type with this
                // shape.
                tensorBuffer.loadArray(floatArray, shape);
                return tensorBuffer;
            }

            // Only UINT8 and FLOAT32 buffers are handled; any other data type throws.
            default:
                throw new IllegalStateException("The type of TensorBuffer, " + tensorBuffer.buffer + ", is unsupported.");
        }
    }

    @Override
    public final Object transform(List list, CameraDevice cameraDevice) {
        for (Transformer transformer : (Transformer[]) this.payload) {
            if (transformer != null) {
                Object result = transformer.transform(list, cameraDevice);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    @Override
    public final ColorFormat getColorFormat() {
        // Maps the stored bitmap's config to the matching color format.
        return ColorFormat.fromBitmapConfig(((Bitmap) this.payload).getConfig());
    }

    @Override
    public final Object adapt(Call call) {
        retrofit2.i_2 future = new retrofit2.i_2(call);
        call.enqueue(new h(1, this, future));
        return future;
    }

    /**
     * Type 21; sets up zip key state from the password and checks it against the 12-byte
     * encryption header, throwing on a mismatch.
     */
    public TaggedHolder(long crc, long modifiedTime, boolean useUtf8, byte[] headerBytes, char[] password) throws ZipException {
        this.type = 21;
        this.payload = new KeyState();

        // A null or empty password is rejected before any key work.
        if (password == null || password.length <= 0) {
            throw new ZipException("Wrong password!", ZipException.Type.WRONG_PASSWORD);
        }

        int[] keys = ((KeyState) this.payload).keys;
        // The three key words start from fixed values; every password byte is then fed through
        // updateKeys.
        keys[0] = 305419896;
        keys[1] = 591751049;
        keys[2] = 878082192;
        for (byte b : SupportUtils.charsToBytes(password, useUtf8)) {
            ((KeyState) this.payload).updateKeys((byte) (b & 255));
        }

        // Decrypts header bytes 0–11 in order: each is XORed with the current key byte and fed
        // back into the keys, and b2 then advances to the next header byte.
        byte b2 = headerBytes[0];
        int i = 0;
        while (i < 12) {
            i++;
            // On the 12th byte the decrypted value must equal the top byte of crc or the second
            // byte of modifiedTime; for example crc 0xAB000000 expects 0xAB and modifiedTime
            // 0x1234 expects 0x12. Anything else means a wrong password.
            if (i == 12) {
                byte key = (byte) (((KeyState) this.payload).getKeyByte() ^ b2);
                if (key != ((byte) ((int) (crc >> 24))) && key != ((byte) ((int) (modifiedTime >> 8)))) {
                    throw new ZipException("Wrong password!", ZipException.Type.WRONG_PASSWORD);
                }
            }
            // The 12th byte is still fed into the keys after the check, so decrypt2 continues from
            // the state that follows the whole header.
            byte keyByte = (byte) (((KeyState) this.payload).getKeyByte() ^ b2);
            ((KeyState) this.payload).updateKeys(keyByte);
            if (i != 12) {
                b2 = headerBytes[i];
            }
        }
    }
}
