/*
 * Clears a file cache in two phases. First, a TaskRunnable with code 13 runs inside a database
 * transaction and is handed a shared set. The set's entries are then read as file paths and
 * deleted from disk.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.perfectlib.hc.YMKDatabase;
import util.ViewExtensions;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;

public final class FileCacheCleaner implements Runnable {
    public static final FileCacheCleaner INSTANCE = new FileCacheCleaner();

    @Override // java.lang.Runnable
    public void run() {
        SQLiteDatabase writableDatabase = YMKDatabase.getWritableDatabase2();
        HashSet hashSet = new HashSet();
        ViewExtensions.runInTransaction(writableDatabase, new TaskRunnable(13, hashSet, writableDatabase));
        TagHandlerLogHolder.LOGGER.clearAll();
        // Files are deleted only after runInTransaction returns. The HashSet holds each path once,
        // and TextUtils.isEmpty skips null and empty entries.
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!TextUtils.isEmpty(str)) {
                com.blankj.utilcode.util.FileUtils.delete(new File(str));
            }
        }
    }
}
