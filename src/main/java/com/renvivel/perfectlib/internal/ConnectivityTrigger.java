/*
 * Declares the register/unregister contract for connectivity triggers and holds two static
 * helpers. dumpAppData copies chosen app data folders into a timestamped folder under external
 * files storage, or internal storage as a fallback, depending on DebugConfig flags.
 * checkNetworkException wraps a throwable in NoNetworkConnectionException when no active network
 * is connected.
 */
package com.renvivel.perfectlib.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import app.config2.AppContext;
import com.renvivel.perfectlib.exceptions.NoNetworkConnectionException;
import app.prefs.AppLog;
import util.ViewExtensions;

import java.io.File;

public abstract class ConnectivityTrigger {
    public abstract void register();

    public abstract void unregister();

    public static void dumpAppData() {
        final StringBuilder b = new StringBuilder();
        final File externalFileDir = AppContext.instance.getExternalFilesDir(null);
        // Falls back to the internal files path when getExternalFilesDir returns null. The
        // millisecond timestamp gives each dump its own folder, such as
        // <base>/pf_dump_data_<millis>.
        final String dumpDir = b.append(
            externalFileDir != null
                ? externalFileDir.getAbsolutePath()
                : AppContext.getFilesDirPath()
        ).append("/pf_dump_data_").append(System.currentTimeMillis()).toString();
        if (DebugConfig.instance.dumpDatabases) copyDataDirectory("databases", dumpDir);
        if (DebugConfig.instance.dumpFiles) copyDataDirectory("files", dumpDir);
        if (DebugConfig.instance.dumpPreferences) copyDataDirectory("shared_prefs", dumpDir);
    }

    public static void copyDataDirectory(String name, String targetDir) {
        ViewExtensions.checkThread();

        final File dataDir;
        // On API 24 and above, a device-protected context reads from deviceProtectedDataDir.
        // Otherwise the regular dataDir is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            && AppContext.instance.isDeviceProtectedStorage()) {
            dataDir = new File(AppContext.instance.getApplicationInfo().deviceProtectedDataDir);
        } else {
            dataDir = new File(AppContext.instance.getApplicationInfo().dataDir);
        }

        final File src = new File(dataDir, name);
        final File target = new File(targetDir, name);
        // mkdirs returns false when the target already exists, so copying happens only when the
        // source exists and this call creates the folder.
        if (src.exists() && target.mkdirs()) {
            com.blankj.utilcode.util.FileUtils.copy(src, target);
        }
    }

    public static Throwable checkNetworkException(Throwable throwable) {
        final Object connectivityManager = AppContext.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        // Connected only if the service is a ConnectivityManager whose active network is non-null
        // and reports connected. When connected, the passed throwable is returned unchanged.
        final boolean isConnected = connectivityManager instanceof ConnectivityManager
            && (activeNetworkInfo = ((ConnectivityManager) connectivityManager).getActiveNetworkInfo()) != null
            && activeNetworkInfo.isConnected();
        if (!isConnected) {
            AppLog.error("InternalErrorRetriever", "Network is not available.", throwable);
            throwable = new NoNetworkConnectionException(throwable);
        }
        return throwable;
    }
}
