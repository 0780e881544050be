/*
 * Gets an id from a bound service whose package, class, action and descriptor each subclass
 * supplies. isSupported checks that the service package is installed. bindService binds, blocks up
 * to three seconds on the latch, then wraps the binder in an OaidServiceProxy kept on the
 * connection. getOaid sends the app's package name and signing-certificate hash through that
 * proxy. The id and the latch are static, so every instance and subclass shares them; the latch
 * has a count of one and, once opened, lets every later wait return at once.
 */
package oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

import app.dns.SdkHelper;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class ServiceOaidProvider implements OaidProvider {
    /**
     * oaid is static, so all instances and subclasses share it. The first id found is reused.
     */
    public static String oaid;
    /**
     * checked is set only on the pre-API-28 path and the no-package path; supported holds the
     * cached answer.
     */
    public boolean supported, checked;

    public final static CountDownLatch latch = new CountDownLatch(1);

    /**
     * connectionTag goes to the connection as the binder interface descriptor, used both for the
     * interface token and for the local-interface lookup.
     */
    public final String servicePackage, serviceClass, serviceAction, connectionTag;

    public OaidServiceConnection connection;

    /**
     * Both are filled lazily and cached per instance; an empty value triggers another attempt on
     * the next call.
     */
    public String packageName, signatureHash;

    public ServiceOaidProvider(final String servicePackage, final String serviceClass, final String serviceAction, final String connectionTag) {
        this.servicePackage = servicePackage;
        this.serviceClass = serviceClass;
        this.serviceAction = serviceAction;
        this.connectionTag = connectionTag;
    }

    /**
     * Returns the lowercase hex SHA-1 of the first signing certificate of packageName and caches
     * it. On any failure, or when there are no signatures, it returns the previous value, null at
     * first, and tries again on the next call.
     */
    public final String getAppSignatureHash(final Context context) {
        if (TextUtils.isEmpty(this.signatureHash)) {
            try {
                if (TextUtils.isEmpty(this.packageName)) {
                    SdkHelper.getInstance();
                    this.packageName = SdkHelper.getPackageName(context);
                }
                final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(this.packageName, PackageManager.GET_SIGNATURES);
                final Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    final int size = 1;
                    final MessageDigest md = MessageDigest.getInstance("SHA1");
                    final byte[] digest = md.digest(signatures[0].toByteArray());
                    String hashName;
                    final StringBuilder sb = new StringBuilder();
                    for (final byte data : digest) {
                        // OR-ing with 0x100 forces three hex digits, so substring(1, 3) keeps a
                        // two-digit, zero-padded byte: 0x0A gives 10a, then 0a, and -1 gives 1ff,
                        // then ff.
                        sb.append(Integer.toHexString((data & 0xFF) | 0x100).substring(size, 3));
                    }
                    hashName = sb.toString();
                    this.signatureHash = hashName;
                }
            } catch (final Throwable ignored) {
            }
        }
        return this.signatureHash;
    }

    @Override
    public final String getOaid(final Context context) {
        // Nothing is queried until bindService has created the connection and set its proxy; a
        // cached id returns at once for every instance.
        if (TextUtils.isEmpty(oaid) && this.connection != null) {
            final OaidServiceProxy proxy = this.connection.proxy;
            if (proxy != null) {
                try {
                    if (TextUtils.isEmpty(this.packageName)) {
                        SdkHelper.getInstance();
                        this.packageName = SdkHelper.getPackageName(context);
                    }
                    // A failed call returns an empty string, which still counts as empty, so a
                    // later call asks again.
                    oaid = proxy.queryId(this.packageName, getAppSignatureHash(context));
                    if (!TextUtils.isEmpty(oaid)) {
                        // The service is unbound only after a non-empty id, so a failed query
                        // keeps the binding for a retry.
                        context.unbindService(this.connection);
                    }
                } catch (final Throwable ignored) {
                }
            }
        }
        return oaid;
    }


    @Override
    public boolean bindService(final Context context) {
        // An empty service package means there is nothing to bind, so false is returned before any
        // connection is created.
        if (context == null || TextUtils.isEmpty(this.servicePackage)) {
            return false;
        }
        if (this.connection == null) {
            this.connection = new OaidServiceConnection(this.connectionTag, latch);
        }

        final Intent intent = new Intent();
        // With a class name the intent is explicit; without one it is limited to the package and
        // relies on the action to find the service.
        if (TextUtils.isEmpty(this.serviceClass)) {
            intent.setPackage(this.servicePackage);
        } else {
            intent.setComponent(new ComponentName(this.servicePackage, this.serviceClass));
        }
        if (!TextUtils.isEmpty(this.serviceAction)) {
            intent.setAction(this.serviceAction);
        }

        // An existing proxy means an earlier bind succeeded, so no second bind is issued.
        if (this.connection.proxy != null) {
            return true;
        }
        try {
            final boolean result = context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
            if (!result) {
                return false;
            }
            // A service that never connects gives up after a few seconds, leaving no proxy.
            this.connection.latch.await(3, TimeUnit.SECONDS);

            // After a timeout the binder is still null, so proxy stays null and true is still
            // returned; getOaid later finds no proxy and returns the cached id.
            final IBinder binder = this.connection.binder;
            final String descriptor = this.connection.descriptor;
            OaidServiceProxy proxy = null;
            if (binder != null) {
                // queryLocalInterface yields a local object when one is attached under this
                // descriptor; otherwise a new proxy wraps the remote binder.
                final IInterface queryLocalInterface = binder.queryLocalInterface(descriptor);
                if (queryLocalInterface instanceof OaidServiceProxy) {
                    proxy = (OaidServiceProxy) queryLocalInterface;
                } else {
                    proxy = new OaidServiceProxy(binder, descriptor);
                }
            }

            this.connection.proxy = proxy;

            return result;
        } catch (final Throwable ignored) {
            return false;
        }
    }

    @Override
    public boolean isSupported(final Context context) {
        if (!checked) {
            if (context != null && !TextUtils.isEmpty(this.servicePackage)) {
                try {
                    final PackageManager packageManager = context.getPackageManager();
                    // getPackageInfo throws when the package is absent, and the catch returns
                    // false without caching the result.
                    final PackageInfo info = packageManager.getPackageInfo(this.servicePackage, 0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // on API 28 and later the result is not cached
                        return info != null && info.getLongVersionCode() >= 1;
                    }
                    // Any installed version of at least 1 counts as support.
                    supported = info != null && info.versionCode >= 1;
                } catch (final Throwable ignored) {
                    return false;
                }
            } else {
                supported = false;
            }
            checked = true;
        }
        return supported;
    }
}
