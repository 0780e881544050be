/*
 * Groups unrelated helpers behind one int, type, which most instance methods switch on to pick a
 * variant. Static helpers check runtime permissions and start a request through a fragment.
 * Instance methods build empty collections, merge two header sets, map the current trend color
 * scheme to color resources, wrap an IBinder as a device-id service and read the id by raw Parcel
 * transactions, and read an OAID from a content provider. getDeviceIdFromBinder casts to the proxy
 * class that asInterface creates for the same type, so both must run on instances with equal type.
 * One constructor instead compiles a GL shader and stores its handle in type.
 */
package app.oaid;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureCommonFragment;
import com.google.gson.internal.ObjectConstructor;
import com.dravirix.core.data.model.ThemeFlowHolder;
import com.dravirix.core.data.model.TrendColorScheme;
import com.dravirix.core.designsystem.R;

import deviceid.AsusDidInterface;
import deviceid.AsusDidProxy;
import deviceid.AsusDidStub;
import deviceid.MsaIdInterface;
import deviceid.MsaIdProxy;
import deviceid.MsaIdStub;
import deviceid.OpenDeviceIdInterface;
import deviceid.OpenDeviceIdProxy;
import deviceid.OpenDeviceIdStub;
import deviceid.SamsungDeviceIdInterface;
import deviceid.SamsungDeviceIdProxy;
import deviceid.SamsungDeviceIdStub;
import deviceid.ZuiDeviceIdInterface;
import deviceid.ZuiDeviceIdProxy;
import deviceid.ZuiDeviceIdStub;

import dispatch.ClearSearchHistory;
import dispatch.UaidResultListener;

import errors.NoWhenBranchException;

import gl.ThemeColors;

import glconst.GlConstants;

import identity.IdProvider;
import identity.OaidInfo;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.text.StringsKt;

import jalsarix.ContextUtils;

import okhttp3.Headers;

import result.UaidResult;

import text.StringUtils;

import theme.ColorProvider;

import util.Checks;

import vendor.BinderIdHandler;
import vendor.OaidInfoImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OaidProvider implements BinderIdHandler, IdProvider, ObjectConstructor, ColorProvider {
    /**
     * Shared instance, created lazily by getInstance with type 0; it is public and can also be
     * assigned directly.
     */
    public static OaidProvider instance;

    // Selects which variant of behaviour this instance provides; holds the shader handle for shader instances.
    public int type;

    /**
     * Type 29 matches no numbered case, so every switch takes its default branch: construct gives
     * a ConcurrentSkipListMap, isSupported gives true, the color getters give fixed red resources,
     * and fetchOaid uses the request_oaid provider.
     */
    public OaidProvider() {
        this(29);
    }

    /**
     * Reports true only if every listed permission is granted to the application context; it stops
     * at the first denial. A null or empty array counts as granted, so hasPermissions(ctx, new
     * String[0]) returns true.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        if (permissions == null) return true;

        for (String permission : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(
                    context.getApplicationContext(),
                    permission
            ) == PackageManager.PERMISSION_GRANTED;

            if (!granted) {
                return false;
            }
        }
        return true;
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads that both saw null from each creating
     * one.
     */
    public static OaidProvider getInstance() {
        if (instance == null) {
            synchronized (OaidProvider.class) {
                if (instance == null) {
                    instance = new OaidProvider(0);
                }
            }
        }
        return instance;
    }

    /**
     * Picks the permission by API level and media type. From API 33, 1 needs images, 2 video, 3
     * audio, and any other value needs both images and video; for example mediaType 0 on API 34 is
     * true only when both are granted. Below API 33 every type needs external storage read access.
     */
    public static boolean hasMediaPermission(int mediaType, Context context) {
        boolean canUseSelectedPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;

        if (canUseSelectedPermission) {
            if (mediaType == 1) {
                return OaidProvider.hasPermissions(context,
                        new String[]{"android.permission.READ_MEDIA_IMAGES"});
            }
            if (mediaType == 2) {
                return OaidProvider.hasPermissions(context,
                        new String[]{"android.permission.READ_MEDIA_VIDEO"});
            }
            if (mediaType == 3) {
                return OaidProvider.hasPermissions(context,
                        new String[]{"android.permission.READ_MEDIA_AUDIO"});
            }

            return OaidProvider.hasPermissions(context,
                    new String[]{"android.permission.READ_MEDIA_IMAGES"})
                    && OaidProvider.hasPermissions(context,
                    new String[]{"android.permission.READ_MEDIA_VIDEO"});
        }

        return OaidProvider.hasPermissions(context,
                new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
    }

    /**
     * Requests whichever of the given permissions are missing. It returns without calling the
     * callback when the host activity is invalid or the fragment is not a PictureCommonFragment.
     * Below API 23, or when nothing is missing, it calls onGranted at once. Otherwise the callback
     * is stored on the fragment and one system request is issued; this method never calls
     * onDenied.
     */
    public static void requestPermissions(Fragment fragment,
                                          String[] permissionGroup,
                                          PermissionCallback permissionCallback) {

        // The group is wrapped in a list so the loop below walks groups and then names; only one
        // group is ever added here.
        List<String[]> permissionList = new ArrayList<>();
        permissionList.add(permissionGroup);

        if (ContextUtils.isInvalidActivity(fragment.getLifecycleActivity())) {
            return;
        }

        if (!(fragment instanceof PictureCommonFragment)) {
            return;
        }

        // Runtime permission prompts start at API 23; earlier releases grant permissions at
        // install, so success is reported straight away.
        boolean isBelowMarshmallow = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;

        if (isBelowMarshmallow) {
            permissionCallback.onGranted();
            return;
        }

        PictureCommonFragment pictureFragment =
                (PictureCommonFragment) fragment;

        FragmentActivity activity =
                fragment.getLifecycleActivity();

        List<String> notGrantedPermissions = new ArrayList<>();

        // Collects only the permissions not yet granted to the activity, so the system prompt is
        // never shown for ones already held.
        for (String[] permissions : permissionList) {
            for (String permission : permissions) {
                boolean granted =
                        ContextCompat.checkSelfPermission(activity, permission)
                                == PackageManager.PERMISSION_GRANTED;

                if (!granted) {
                    notGrantedPermissions.add(permission);
                }
            }
        }

        int pendingCount = notGrantedPermissions.size();

        if (pendingCount > 0) {
            // The request result arrives asynchronously, so the callback is kept on the fragment's
            // a_5 field instead of being called here.
            pictureFragment.a_5 = permissionCallback;

            String[] requestArray = new String[pendingCount];
            notGrantedPermissions.toArray(requestArray);

            int requestCode = 10086;

            // A single request is made, through the fragment while it is added, otherwise through
            // the activity, with the same array and request code.
            if (fragment.isAdded()) {
                fragment.requestPermissions(requestArray, requestCode);
            } else {
                ActivityCompat.requestPermissions(activity, requestArray, requestCode);
            }

        } else {
            permissionCallback.onGranted();
        }
    }

    /**
     * Returns a new empty collection chosen by type: 0 a ConcurrentHashMap, 1 a LinkedHashMap, 2 a
     * TreeSet, 3 an ArrayDeque, anything else a ConcurrentSkipListMap. It serves the Gson
     * ObjectConstructor contract, which asks for a fresh instance on each call.
     */
    @Override
    public Object construct() {
        switch (this.type) {
            case 0:
                return new ConcurrentHashMap();
            case 1:
                return new LinkedHashMap();
            case 2:
                return new TreeSet();
            case 3:
                return new ArrayDeque();
            default:
                return new ConcurrentSkipListMap();
        }
    }

    /**
     * Type 9 needs API level 29 or higher, since the check is strictly above 28; every other type
     * is always reported as supported.
     */
    @Override
    public boolean isSupported(Context context) {
        switch (type) {
            case 9:
                return Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
            default:
                return true;
        }
    }

    /**
     * Merges the stored header set with the one from a newer network response. A header from the
     * first set is dropped when it is a Warning whose value starts with 1, or when it is
     * end-to-end and the network set also has it. The second loop then adds every end-to-end
     * network header except the three content headers. Example: stored ETag a and network ETag b
     * give ETag b only; a stored Content-Type survives and the network one is ignored; a network
     * Connection header is dropped.
     */
    public Headers combineHeaders(Headers headers, Headers networkHeaders) {
        Headers.Builder builder = new Headers.Builder();
        int size = headers.size();
        for (int i6 = 0; i6 < size; i6++) {
            String name = headers.name(i6);
            String value = headers.value(i6);
            // Content-Length, Content-Encoding and Content-Type are always kept from the first
            // set, and hop-by-hop names are kept from it too, because isEndToEndHeader returns
            // false for them.
            if ((!StringsKt.equals("Warning", name, true) || !StringsKt.startsWith(value, "1", false))
                    && (StringsKt.equals("Content-Length", name, true) || StringsKt.equals("Content-Encoding", name, true) || StringsKt.equals("Content-Type", name, true)
                    || !isEndToEndHeader(name) || networkHeaders.get(name) == null)) {
                builder.addLenient$okhttp(name, value);
            }
        }
        int size2 = networkHeaders.size();
        for (int i8 = 0; i8 < size2; i8++) {
            String name2 = networkHeaders.name(i8);
            boolean contentSpecific = StringsKt.equals("Content-Length", name2, true)
                    || StringsKt.equals("Content-Encoding", name2, true)
                    || StringsKt.equals("Content-Type", name2, true);
            if (!contentSpecific && isEndToEndHeader(name2)) {
                builder.addLenient$okhttp(name2, networkHeaders.value(i8));
            }
        }
        return builder.build();
    }

    /**
     * Reads the current scheme on every call. Type 0 gives the red alpha color under
     * GREEN_UP_RED_DOWN and the green one under RED_UP_GREEN_DOWN; type 1 swaps them; any other
     * type gives red regardless of the scheme.
     */
    public int getTimezRedAlpha() {
        switch (this.type) {
            case 0: {
                TrendColorScheme scheme = (TrendColorScheme) ThemeFlowHolder.getCurrentTheme().getValue();
                switch (scheme) {
                    case GREEN_UP_RED_DOWN:
                        return R.color.timez_red_alpha;
                    case RED_UP_GREEN_DOWN:
                        return R.color.timez_green_alpha;
                    default:
                        // Reached only by an enum constant not listed here; a null scheme value
                        // fails earlier, because switching on a null enum throws
                        // NullPointerException.
                        throw new NoWhenBranchException();
                }
            }
            case 1: {
                TrendColorScheme scheme = (TrendColorScheme) ThemeFlowHolder.getCurrentTheme().getValue();
                switch (scheme) {
                    case GREEN_UP_RED_DOWN:
                        return R.color.timez_green_alpha;
                    case RED_UP_GREEN_DOWN:
                        return R.color.timez_red_alpha;
                    default:
                        throw new NoWhenBranchException();
                }
            }
            default:
                return R.color.timez_red_alpha;
        }
    }

    /**
     * Same type and scheme mapping as getTimezRedAlpha, using the 80 variants of the red and green
     * colors.
     */
    public int getTimezRed80() {
        switch (this.type) {
            case 0: {
                TrendColorScheme scheme = (TrendColorScheme) ThemeFlowHolder.getCurrentTheme().getValue();
                switch (scheme) {
                    case GREEN_UP_RED_DOWN:
                        return R.color.timez_red_80;
                    case RED_UP_GREEN_DOWN:
                        return R.color.timez_green_80;
                    default:
                        throw new NoWhenBranchException();
                }
            }
            case 1: {
                TrendColorScheme scheme = (TrendColorScheme) ThemeFlowHolder.getCurrentTheme().getValue();
                switch (scheme) {
                    case GREEN_UP_RED_DOWN:
                        return R.color.timez_green_80;
                    case RED_UP_GREEN_DOWN:
                        return R.color.timez_red_80;
                    default:
                        throw new NoWhenBranchException();
                }
            }
            default:
                return R.color.timez_red_80;
        }
    }

    /**
     * Turns a binder into the device-id interface chosen by type; cases 5 to 8 and the default
     * each use their own descriptor and proxy class. A null binder gives null. If the binder
     * answers the descriptor with a local object of the expected interface, that object is
     * returned; otherwise, as for a binder from another process, a proxy is wrapped around it.
     */
    @Override
    public Object asInterface(IBinder iBinder) {
        switch (this.type) {
            case 5: {
                int stubCode = AsusDidStub.stubCode;
                Object service = null;
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                    service = (queryLocalInterface == null || !(queryLocalInterface instanceof AsusDidInterface)) ? new AsusDidProxy(iBinder) : (AsusDidInterface) queryLocalInterface;
                }
                return service;
            }
            case 6: {
                int stubCode = MsaIdStub.stubCode;
                Object service = null;
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.bun.lib.MsaIdInterface");
                    service = (queryLocalInterface == null || !(queryLocalInterface instanceof MsaIdInterface)) ? new MsaIdProxy(iBinder) : (MsaIdInterface) queryLocalInterface;
                }
                return service;
            }
            case 7: {
                int stubCode = OpenDeviceIdStub.stubCode;
                Object service = null;
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    service = (queryLocalInterface == null || !(queryLocalInterface instanceof OpenDeviceIdInterface)) ? new OpenDeviceIdProxy(iBinder) : (OpenDeviceIdInterface) queryLocalInterface;
                }
                return service;
            }
            case 8: {
                int stubCode = ZuiDeviceIdStub.stubCode;
                Object service = null;
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
                    service = (queryLocalInterface == null || !(queryLocalInterface instanceof ZuiDeviceIdInterface)) ? new ZuiDeviceIdProxy(iBinder) : (ZuiDeviceIdInterface) queryLocalInterface;
                }
                return service;
            }
            default: {
                int stubCode = SamsungDeviceIdStub.stubCode;
                Object service = null;
                if (iBinder != null) {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
                    service = (queryLocalInterface == null || !(queryLocalInterface instanceof SamsungDeviceIdInterface)) ? new SamsungDeviceIdProxy(iBinder) : (SamsungDeviceIdInterface) queryLocalInterface;
                }
                return service;
            }
        }
    }

    /**
     * Same type and scheme mapping as getTimezRedAlpha, using the plain red and green colors.
     */
    public int getTimezRed() {
        switch (this.type) {
            case 0: {
                TrendColorScheme scheme = (TrendColorScheme) ThemeFlowHolder.getCurrentTheme().getValue();
                switch (scheme) {
                    case GREEN_UP_RED_DOWN:
                        return R.color.timez_red;
                    case RED_UP_GREEN_DOWN:
                        return R.color.timez_green;
                    default:
                        throw new NoWhenBranchException();
                }
            }
            case 1: {
                TrendColorScheme scheme = (TrendColorScheme) ThemeFlowHolder.getCurrentTheme().getValue();
                switch (scheme) {
                    case GREEN_UP_RED_DOWN:
                        return R.color.timez_green;
                    case RED_UP_GREEN_DOWN:
                        return R.color.timez_red;
                    default:
                        throw new NoWhenBranchException();
                }
            }
            default:
                return R.color.timez_red;
        }
    }

    /**
     * Returns false for the eight hop-by-hop header names, compared ignoring case, and true for
     * any other name; combineHeaders uses it to decide which headers may be replaced or taken from
     * the network set.
     */
    public boolean isEndToEndHeader(String str) {
        return !StringsKt.equals("Connection", str, true) && !StringsKt.equals("Keep-Alive", str, true) && !StringsKt.equals("Proxy-Authenticate", str, true)
                && !StringsKt.equals("Proxy-Authorization", str, true) && !StringsKt.equals("TE", str, true) && !StringsKt.equals("Trailers", str, true)
                && !StringsKt.equals("Transfer-Encoding", str, true) && !StringsKt.equals("Upgrade", str, true);
    }

    /**
     * Stores the selector that most instance methods switch on.
     */
    public OaidProvider(int i6) {
        this.type = i6;
    }

    /**
     * Rejects a null result with an exception before handing the result to the shared listener
     * held by ClearSearchHistory.
     */
    public static void reportUaidResult(UaidResult uaidResult) {
        Intrinsics.checkNotNullParameter(uaidResult, "uaidResult");
        UaidResultListener listener = ClearSearchHistory.listener;
        ClearSearchHistory.listener.dispatch(uaidResult);
    }

    public OaidProvider(int i6, int i8) {
        this.type = i6;
    }

    // Compiles a shader of the given type and keeps its handle in type.
    public OaidProvider(int i6, String str) {
        // Shader creation, source upload and compilation must run in this order on the current GL
        // context; the handle from glCreateShader is used by every later call.
        int shader = GLES20.glCreateShader(i6);
        ThemeColors.checkGlError(Checks.concat(i6, "glCreateShader type="));
        GLES20.glShaderSource(shader, str);
        GLES20.glCompileShader(shader);
        // One-element array that glGetShaderiv fills with the compile status.
        int[] iArr = new int[1];
        GLES20.glGetShaderiv(shader, GlConstants.COMPILE_STATUS, iArr, 0);
        // A status of 0 means compilation failed. The info log is read while the shader still
        // exists, because it cannot be fetched once the shader is deleted; the message holds the
        // shader type, the log and the full source.
        if (iArr[0] == 0) {
            String str2 = StringUtils.newBuilder("Could not compile shader ", i6, ": '")
                    .append((Object) GLES20.glGetShaderInfoLog(shader)).append("' source: ").append(str)
                    .toString();
            // Deleting before the throw frees the failed shader, since no object keeps its handle.
            GLES20.glDeleteShader(shader);
            throw new RuntimeException(str2);
        }
        // type now holds the GL handle, so the type-based switches in other methods see that
        // number instead of a selector.
        this.type = shader;
    }

    /**
     * Reads the id from a service obtained through asInterface for the same type, casting it to
     * that type's proxy class. Each call writes the interface token, sends a transaction, lets
     * readException rethrow any exception the remote side reported, then reads the reply. Cases 5
     * to 8 return null for a null service. Case 7 returns a Pair of string and boolean; the others
     * return a String.
     */
    @Override
    public Object getDeviceIdFromBinder(Object obj) throws RemoteException {
        Object z8;
        switch (this.type) {
            case 5: {
                AsusDidInterface asusService = (AsusDidInterface) obj;
                String str = null;
                if (asusService != null) {
                    AsusDidProxy proxy = (AsusDidProxy) asusService;
                    // Both parcels are recycled in finally, so they return to the pool even when
                    // transact or readException throws.
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.asus.msa.SupplementaryDID.IDidAidlInterface");
                        // Case 5 asks with transaction code 3; the other cases use code 1 for the
                        // id.
                        proxy.remote.transact(3, obtain, obtain2, 0);
                        obtain2.readException();
                        str = obtain2.readString();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
                z8 = str;
                break;
            }
            case 6: {
                MsaIdInterface msaService = (MsaIdInterface) obj;
                String str2 = null;
                if (msaService != null) {
                    MsaIdProxy proxy = (MsaIdProxy) msaService;
                    Parcel obtain3 = Parcel.obtain();
                    Parcel obtain4 = Parcel.obtain();
                    try {
                        obtain3.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                        if (!proxy.remote.transact(1, obtain3, obtain4, 0)) {
                            int stubCode = MsaIdStub.stubCode;
                        }
                        obtain4.readException();
                        str2 = obtain4.readString();
                    } finally {
                        obtain4.recycle();
                        obtain3.recycle();
                    }
                }
                z8 = str2;
                break;
            }
            case 7: {
                OpenDeviceIdInterface openDeviceService = (OpenDeviceIdInterface) obj;
                Pair pair = null;
                if (openDeviceService != null) {
                    IBinder iBinder = ((OpenDeviceIdProxy) openDeviceService).remote;
                    Parcel obtain5 = Parcel.obtain();
                    Parcel obtain6 = Parcel.obtain();
                    String readString;
                    try {
                        obtain5.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                        iBinder.transact(1, obtain5, obtain6, 0);
                        obtain6.readException();
                        readString = obtain6.readString();
                    } finally {
                        obtain6.recycle();
                        obtain5.recycle();
                    }
                    // Case 7 makes a second transaction, code 2, on the same binder for a flag, so
                    // it needs two round trips.
                    Parcel obtain7 = Parcel.obtain();
                    Parcel obtain8 = Parcel.obtain();
                    boolean z9;
                    try {
                        obtain7.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                        iBinder.transact(2, obtain7, obtain8, 0);
                        obtain8.readException();
                        // A nonzero int becomes true, so a reply of 1 yields Pair(id, true) and 0
                        // yields Pair(id, false).
                        z9 = obtain8.readInt() != 0;
                    } finally {
                        obtain8.recycle();
                        obtain7.recycle();
                    }
                    pair = new Pair(readString, Boolean.valueOf(z9));
                }
                z8 = pair;
                break;
            }
            case 8: {
                ZuiDeviceIdInterface zuiService = (ZuiDeviceIdInterface) obj;
                String str4 = null;
                if (zuiService != null) {
                    ZuiDeviceIdProxy proxy = (ZuiDeviceIdProxy) zuiService;
                    Parcel obtain11 = Parcel.obtain();
                    Parcel obtain12 = Parcel.obtain();
                    try {
                        obtain11.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                        proxy.remote.transact(1, obtain11, obtain12, 0);
                        obtain12.readException();
                        str4 = obtain12.readString();
                    } finally {
                        obtain12.recycle();
                        obtain11.recycle();
                    }
                }
                z8 = str4;
                break;
            }
            default: {
                // The default case has no null check: obj must be non-null, because remote is read
                // from it directly.
                SamsungDeviceIdProxy samsungProxy = (SamsungDeviceIdProxy) (SamsungDeviceIdInterface) obj;
                Parcel obtain9 = Parcel.obtain();
                Parcel obtain10 = Parcel.obtain();
                try {
                    obtain9.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    samsungProxy.remote.transact(1, obtain9, obtain10, 0);
                    obtain10.readException();
                    z8 = obtain10.readString();
                } finally {
                    obtain10.recycle();
                    obtain9.recycle();
                }
                break;
            }
        }
        return z8;
    }

    /**
     * Type 9 calls getOAID on one provider and returns an OaidInfo only when the reply's code is
     * 0; a missing provider, a null bundle, another code or any exception gives null. Other types
     * call request_oaid on a second provider and always return an OaidInfoImpl, filled only when a
     * bundle came back. That branch catches only RemoteException, so other exceptions reach the
     * caller.
     */
    @Override
    public OaidInfo fetchOaid(Context context) {
        switch (type) {
            case 9: {
                Uri uri = Uri.parse("content://cn.nubia.identity/identity");
                try {
                    ContentProviderClient client =
                            context.getContentResolver().acquireContentProviderClient(uri);
                    if (client != null) {
                        Bundle bundle;
                        // Released right after the call, whether the call returns or throws.
                        try {
                            bundle = client.call("getOAID", null, null);
                        } finally {
                            client.release();
                        }
                        if (bundle != null) {
                            // Defaulting to -1 makes a reply without a code count as a failure.
                            int code = bundle.getInt("code", -1);
                            if (code == 0) {
                                OaidInfo oaidInfo = new OaidInfo();
                                oaidInfo.oaid = bundle.getString("id");
                                return oaidInfo;
                            } else {
                                TextUtils.isEmpty(bundle.getString("message"));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return null;
            }
            default: {
                OaidInfo oaidInfo = new OaidInfoImpl();
                Bundle bundle = null;
                ContentProviderClient client = null;
                try {
                    // An unstable client does not tie the caller's process to the provider's, so
                    // the caller is not killed if the provider process dies.
                    client = context.getContentResolver().acquireUnstableContentProviderClient(
                            Uri.parse("content://com.pico.idprovider"));
                    if (client != null) {
                        bundle = client.call("request_oaid", null, null);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                    bundle = null;
                } finally {
                    // Released in finally, whether call returned, threw, or was never made after
                    // acquiring the client.
                    if (client != null) {
                        client.release();
                    }
                }

                if (bundle != null) {
                    oaidInfo.oaid = bundle.getString("oaid", null);
                    // A missing forbidden key reads as false, and a missing oaid as null.
                    oaidInfo.forbidden = bundle.getBoolean("forbidden", false);
                }
                return oaidInfo;
            }
        }
    }
}
