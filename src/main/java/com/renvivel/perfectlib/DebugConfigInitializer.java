/*
 * Runs as an RxJava Action. If pf.cfg is missing, empty, unreadable or does not parse,
 * DebugConfig.instance keeps its previous value. The logcat and file-log switches then apply from
 * whichever config is current, and the app-data dump runs in every case.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;
import android.util.Log;

import com.renvivel.perfectlib.internal.ConnectivityTrigger;
import com.renvivel.perfectlib.internal.DebugConfig;
import app.common.AppContextHolder;
import json.JsonHelper;
import log.LogController;
import app.prefs.AppLog;
import kotlin.io.TextStreamsKt;

import java.io.File;
import java.io.FileInputStream;

/**
 * Loads an optional debug config from pf.cfg in app external files, then applies its log settings
 * and dumps the app data it asks for.
 */
public final class DebugConfigInitializer implements io.reactivex.functions.Action {
    public static final DebugConfigInitializer INSTANCE = new DebugConfigInitializer();

    @Override
    public final void run() {
        PerfectLib.State libraryState = PerfectLib.state;
        DebugConfig previousConfig = DebugConfig.instance;
        Log.d("DebugConfig", "[init] start");
        // Leaving this block early skips the "finish" log
        loadConfig: {
            try {
                // getExternalFilesDir can return null when external storage is unavailable; the
                // file is then resolved from the name alone.
                File file = new File(AppContextHolder.getContext().getExternalFilesDir(null), "pf.cfg");
                if (!file.exists()) {
                    Log.d("DebugConfig", "[init] config file is not exist.");
                    break loadConfig;
                }
                String path = file.getPath();
                String content;
                try (FileInputStream in = new FileInputStream(path); java.io.InputStreamReader reader = new java.io.InputStreamReader(in)) {
                    content = TextStreamsKt.readText(reader);
                } catch (Throwable e) {
                    AppLog.error("FileUtils", "[readText] failed.", e);
                    content = "";
                }
                if (TextUtils.isEmpty(content)) {
                    Log.d("DebugConfig", "[init] config file is empty.");
                    break loadConfig;
                }
                DebugConfig config = (DebugConfig) JsonHelper.serializer.fromJson(content, DebugConfig.class);
                if (config == null) {
                    // A null parse result is treated like a parse error and ends in the catch
                    // below.
                    throw new IllegalArgumentException("new config is null");
                }
                // The global config is replaced only after a non-null parse.
                DebugConfig.instance = config;
            } catch (Throwable e) {
                // Any failure keeps the previous config; "finish" is still logged afterwards.
                Log.e("DebugConfig", "[init] failed.", e);
            }
            Log.d("DebugConfig", "[init] finish");
        }
        DebugConfig currentConfig = DebugConfig.instance;
        if (currentConfig.logcat) {
            LogController.enableLogcat(true);
            // Level 2 is set only when LogController accepts it as valid.
            if (LogController.isValidLevel(2)) {
                AppLog.level = 2;
                Log.i("LogController", "set SDK logcat level success, level=2");
            }
        }
        if (currentConfig.file) {
            // File logs go to the same external files directory that holds pf.cfg.
            LogController.enableFileLogger(AppContextHolder.getContext().getExternalFilesDir(null));
            LogController.setFileLoggerLevel(2);
        }
        ConnectivityTrigger.dumpAppData();
    }
}
