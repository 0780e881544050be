/*
 * A multi-role holder whose role is picked by the constructor and recorded in value: 0 tracks a
 * cellular network through a ConnectivityManager, 1 holds three TimedConfig values, 2 edits a
 * DiskLruCache entry, 3 groups a URI, file and list, and 4 builds a "name{key=value, ...}" string.
 * The generic fields source, extra, node and closed mean different things in each role, and a
 * method cast-fails if it is called on an object built for another role. The same class also
 * serves as a face-verification result listener and as a permission-dialog button listener, with
 * its fields set through the five-argument constructor.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import coil.disk.DiskLruCache;
import okio.FileSystem;
import coil.disk.i_2;
import coil.util.k_2;

import com.tencent.cloud.huiyansdkface.facelight.net.model.FaceWillResult;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;
import com.tencent.cloud.huiyansdkface.facelight.ui.FaceVerifyActivity;
import com.dravirix.core.data.extension.ApiResultDispatcher;

import app.dns.RouteBuilder;
import app.faceverify.LivenessVerifier;
import app.log2.Logger2;
import app.prefs.CollectionUtils;
import app.ui.ButtonListener;
import placeholder2.ResultListener;
import worker.CallbackDispatcher;
import app.worker.TimedConfig;

import sybero.SybeRoChecker;

import facedetect.FaceVerifyConfig;

import fileio.FilePath;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;


import drarezo.DrareZoResultInfo;
import drarezo.WillModeResult;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkHelper implements ResultListener, ButtonListener {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built object.
     */
    public static volatile NetworkHelper instance;
    public boolean closed;
    public Object extra;
    public Object node;
    public int value;
    public Object source;

    public NetworkHelper() {
        this(false, new TimedConfig(3300000L), new TimedConfig(3300000L), new TimedConfig(40000L));
        this.value = 1;
    }

    /**
     * Connectivity role: source holds the ConnectivityManager. If the lookup throws, source stays
     * null and requestNetwork2 always dispatches null.
     */
    public NetworkHelper(Context context) {
        this.value = 0;
        try {
            this.source = (ConnectivityManager) context.getSystemService("connectivity");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The configs are stored in source, extra and node, in that order. A null argument throws from
     * checkNotNullParameter.
     */
    public NetworkHelper(boolean closed, TimedConfig chinaMobileConfig, TimedConfig chinaTelecomConfig, TimedConfig chinaUnicomConfig) {
        this.value = 1;
        Intrinsics.checkNotNullParameter(chinaMobileConfig, "chinaMobileConfig");
        Intrinsics.checkNotNullParameter(chinaTelecomConfig, "chinaTelecomConfig");
        Intrinsics.checkNotNullParameter(chinaUnicomConfig, "chinaUnicomConfig");
        this.closed = closed;
        this.source = chinaMobileConfig;
        this.extra = chinaTelecomConfig;
        this.node = chinaUnicomConfig;
    }

    /**
     * Lazy singleton: only the first caller's context is used, and later contexts are ignored.
     */
    public static NetworkHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkHelper.class) {
                if (instance == null) {
                    instance = new NetworkHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Reads the hidden getMobileDataEnabled through reflection; any failure, such as a missing
     * method, denied access or a null result, gives false.
     */
    public static boolean isMobileDataEnabled(ConnectivityManager connectivityManager) {
        try {
            Method declaredMethod = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled");
            declaredMethod.setAccessible(true);
            return ((Boolean) declaredMethod.invoke(connectivityManager)).booleanValue();
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Delivers a cellular network to the dispatcher. A cached network is reused only if it was not
     * lost and still reports available. Otherwise any earlier callback is unregistered and a new
     * request is made, whose result arrives later through NetworkCallbackImpl. Null is dispatched
     * at once when there is no manager or the request throws.
     */
    public final void requestNetwork2(CallbackDispatcher callbackDispatcher) {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.source;
        if (connectivityManager != null) {
            Network network = (Network) this.extra;
            // Reuse the last cellular network while it is still available.
            if (network != null && !this.closed) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.isAvailable()) {
                    callbackDispatcher.onResult((Network) this.extra);
                    return;
                }
            }
            // Unregistering first keeps at most one outstanding request; if it throws, node is
            // cleared before being replaced below.
            ConnectivityManager.NetworkCallback networkCallback = (ConnectivityManager.NetworkCallback) this.node;
            if (networkCallback != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                } catch (Exception unused) {
                    this.node = null;
                }
            }
            // Capability 12 is NET_CAPABILITY_INTERNET and transport 0 is TRANSPORT_CELLULAR.
            NetworkRequest build = new NetworkRequest.Builder().addCapability(12).addTransportType(0).build();
            NetworkCallbackImpl networkCallbackImpl = new NetworkCallbackImpl(this, callbackDispatcher);
            // Stored before requesting, so the next call can unregister this callback even if the
            // request is still pending.
            this.node = networkCallbackImpl;
            try {
                connectivityManager.requestNetwork(build, networkCallbackImpl);
                return;
            } catch (Exception unused2) {
            }
        }
        callbackDispatcher.onResult(null);
    }

    /**
     * String-builder role: node is the tail of a singly linked list whose head sentinel is extra.
     * The new entry is linked after the tail and becomes the new tail, so entries print in
     * insertion order.
     */
    public final void append(Object obj, String str) {
        RouteBuilder routeBuilder = new RouteBuilder((Object) null);
        ((RouteBuilder) this.node).next = routeBuilder;
        this.node = routeBuilder;
        routeBuilder.value = obj;
        routeBuilder.name = str;
    }

    /**
     * The flag is stored as the text "true" or "false".
     */
    public final void appendFlag(String str, boolean flag) {
        append(String.valueOf(flag), str);
    }

    /**
     * Editor role, run under the cache's lock. It throws if already closed, and it hands off to
     * i_2.a only while the entry still names this object as its current editor. It always marks
     * itself closed, so a second commit throws.
     */
    public final void commit(boolean success) {
        DiskLruCache cache = (DiskLruCache) this.node;
        synchronized (cache) {
            if (!(!this.closed)) {
                throw new IllegalStateException("editor is closed".toString());
            }
            if (Intrinsics.areEqual(((DiskLruCache.Entry) this.source).getCurrentEditor(), this)) {
                i_2.a(cache, this, success);
            }
            this.closed = true;
        }
    }

    /**
     * Marks slot i as written (the flag array has length 2, so any other index throws), then
     * returns the entry's dirty file at i. When that file does not exist, a sink is opened on it
     * and passed to k_2.a. All of this runs under the cache's lock and fails once the editor is
     * closed.
     */
    public final FilePath getFile(int i) {
        FilePath path;
        DiskLruCache cache = (DiskLruCache) this.node;
        synchronized (cache) {
            if (!(!this.closed)) {
                throw new IllegalStateException("editor is closed".toString());
            }
            ((boolean[]) this.extra)[i] = true;
            Object obj = ((DiskLruCache.Entry) this.source).getDirtyFiles().get(i);
            FileSystem fileSystem = cache.p;
            path = (FilePath) obj;
            if (!fileSystem.exists(path)) {
                k_2.a(fileSystem.sink(path));
            }
        }
        return path;
    }

    /**
     * Result-listener role: closed false means failure, and the error held in extra goes to the
     * verifier. Closed true means success, reported from the FaceWillResult held in source.
     */
    @Override // placeholder2.ResultListener
    public final void onFinish() {
        if (!this.closed) {
            LivenessVerifier verifier = ((LivenessVerifier) this.node);
            int mode = LivenessVerifier.mode;
            verifier.onVerifyError(((WbFaceInnerError) this.extra));
            return;
        }
        LivenessVerifier verifier2 = ((LivenessVerifier) this.node);
        FaceWillResult faceWillResult = (FaceWillResult) this.source;
        // resultReturned is set true further down, so repeated calls report success only once.
        if (verifier2.config.resultReturned) {
            return;
        }
        Logger2.debug("t", "successToResultPage");
        verifier2.stateHandler.setState(9);
        verifier2.config.reportResult(verifier2.getActivity(), "0", null);
        boolean settingsEnabled = true;
        Logger2.debug("t", "successToResultPage Activity is die?" + (verifier2.getActivity() == null || verifier2.getActivity().isFinishing()));
        FaceVerifyConfig faceVerifyConfig = verifier2.config;
        faceVerifyConfig.resultReturned = true;
        // Without a listener nothing is sent, but finishVerify still runs.
        if (faceVerifyConfig.resultListener != null) {
            DrareZoResultInfo drareZoResultInfo = new DrareZoResultInfo();
            drareZoResultInfo.success = true;
            drareZoResultInfo.userImage = faceVerifyConfig.getUserImage();
            drareZoResultInfo.sign = faceWillResult.sign;
            drareZoResultInfo.riskInfo = faceWillResult.riskInfo;
            drareZoResultInfo.liveRate = faceWillResult.liveRate;
            drareZoResultInfo.similarity = faceWillResult.similarity;
            if (!verifier2.config.settings.enabled) {
                settingsEnabled = false;
            }
            drareZoResultInfo.error = null;
            WillModeResult willModeResult = null;
            // The will-mode result is attached only when SybeRoChecker allows it; otherwise it
            // stays null.
            if (SybeRoChecker.isWillModeEnabled()) {
                willModeResult = faceWillResult.toDrareZoWillModeResult();
                verifier2.willModeHelper.getClass();
            }
            drareZoResultInfo.willResult = willModeResult;
            ((ApiResultDispatcher) faceVerifyConfig.resultListener).onFaceCheckResult(drareZoResultInfo);
        }
        verifier2.finishVerify();
    }

    /**
     * Button-listener role: dismisses the activity's dialog if one is shown, then hands the stored
     * String[] and int[] to h.
     */
    @Override // app.ui.ButtonListener
    public final void onCancel() {
        Logger2.error("FaceVerifyActivity", "user didnt open permissions!");
        FaceVerifyActivity faceVerifyActivity = (FaceVerifyActivity) this.node;
        if (faceVerifyActivity.b != null) {
            faceVerifyActivity.b.dismiss();
        }
        faceVerifyActivity.h((String[]) this.source, (int[]) this.extra);
    }

    /**
     * After dismissing the dialog, closed chooses whether d or g is called on the activity.
     */
    @Override // app.ui.ButtonListener
    public final void onConfirm() {
        FaceVerifyActivity faceVerifyActivity = (FaceVerifyActivity) this.node;
        if (faceVerifyActivity.b != null) {
            faceVerifyActivity.b.dismiss();
        }
        if (this.closed) {
            FaceVerifyActivity.d(faceVerifyActivity);
        } else {
            FaceVerifyActivity.g(faceVerifyActivity);
        }
    }

    /**
     * Only role 4 renders entries, starting after the head sentinel; other roles fall back to
     * Object.toString. An entry without a name prints its value alone, and a null value prints
     * "null". For example, name "Req" with entries (5, "id") and (new int[]{1, 2}, "xs") gives
     * "Req{id=5, xs=[1, 2]}".
     */
    @Override
    public final String toString() {
        switch (this.value) {
            case 4:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.source);
                sb.append('{');
                RouteBuilder routeBuilder = (RouteBuilder) ((RouteBuilder) this.extra).next;
                String str = "";
                while (routeBuilder != null) {
                    Object obj = routeBuilder.value;
                    sb.append(str);
                    String str2 = (String) routeBuilder.name;
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    if (obj != null && obj.getClass().isArray()) {
                        // Wrapping the value in an Object[] lets deepToString handle primitive and
                        // nested arrays; dropping the first and last characters removes the outer
                        // brackets, so "[[1, 2]]" becomes "[1, 2]".
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(obj);
                    }
                    routeBuilder = (RouteBuilder) routeBuilder.next;
                    str = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Generic constructor used for the listener roles, where the caller gives the role and all
     * fields directly.
     */
    public NetworkHelper(int value, Object node, Object source, Object extra, boolean closed) {
        this.value = value;
        this.node = node;
        this.closed = closed;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Starts with one sentinel entry that serves as both head (extra) and tail (node); toString
     * skips it.
     */
    public NetworkHelper(String source) {
        this.value = 4;
        this.node = this.extra = new RouteBuilder((Object) null);
        this.closed = false;
        this.source = source;
    }

    /**
     * The int argument is ignored, so this behaves like the one-argument constructor.
     */
    public NetworkHelper(String source, int i) {
        this(source);
        this.value = 4;
    }

    public NetworkHelper(URI uri, File file, ArrayList arrayList) {
        this.value = 3;
        this.source = uri;
        this.extra = file;
        this.node = arrayList;
        // closed is true only when a file is given and CollectionUtils does not report the list as
        // empty.
        this.closed = (file == null || CollectionUtils.isEmpty(arrayList)) ? false : true;
    }

    public NetworkHelper(DiskLruCache cache, DiskLruCache.Entry entry) {
        this.value = 2;
        this.node = cache;
        this.source = entry;
        // Throws NullPointerException for a null cache before any state is set.
        cache.getClass();
        // One written flag per dirty file, set by getFile.
        this.extra = new boolean[2];
    }
}
