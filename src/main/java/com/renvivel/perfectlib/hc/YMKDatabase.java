/*
 * Static entry points to a shared union database helper. The two getters open the readable or
 * writable database under the class lock; on any failure they log the table status and rethrow.
 * qualifyTableName adapts table names for connections that have both BuiltIn and Live attached.
 * initDbAndCleanUp opens the writable database and then, if a module flag is set, runs a cleanup
 * on the live database.
 */
package com.renvivel.perfectlib.hc;

import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.perfectlib.internal.ModuleRegistry;

import app.data.model.UnionDatabaseHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import app.prefs.AppLog;

import app.sku.SkuDbHelper;

import util.StringUtils;

@Keep
public final class YMKDatabase {
    // Prefixes the table name with the Live schema when both BuiltIn and Live are attached.
    public static String qualifyTableName(SQLiteDatabase db, String tableName) {
        // Collects the schema name from each (name, path) pair that getAttachedDbs returns.
        ArrayList<String> attachedDbNames = new ArrayList<>();
        for (Pair attachedDb : db.getAttachedDbs()) {
            attachedDbNames.add((String) attachedDb.first);
        }
        boolean bothAttached = attachedDbNames.contains("BuiltIn") && attachedDbNames.contains("Live");
        // For example, "IdUsage" becomes "'Live'.IdUsage"; with only one of the two attached, the
        // name is returned as given.
        if (bothAttached) {
            tableName = StringUtils.concat("'Live'.", tableName);
        }
        return tableName;
    }

    public static synchronized SQLiteDatabase getReadableDatabase2() {
        try {
            return UnionDatabaseHelper.instance.getReadableDatabase();
        } catch (Throwable th) {
            UnionDatabaseHelper.instance.logTableStatus2();
            AppLog.error("YMKDatabase", "getReadableDatabase()", th);
            throw th;
        }
    }

    public static synchronized SQLiteDatabase getWritableDatabase2() {
        try {
            return UnionDatabaseHelper.instance.getWritableDatabase();
        } catch (Throwable th) {
            UnionDatabaseHelper.instance.logTableStatus2();
            AppLog.error("YMKDatabase", "getWritableDatabase()", th);
            throw th;
        }
    }

    @Keep
    public static void initDbAndCleanUp() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Opened first and the result discarded; a failure here is logged and thrown before the
        // live database is touched.
        getWritableDatabase2();
        SQLiteDatabase writeableDb = UnionDatabaseHelper.instance.liveHelper.getWritableDatabase();
        if (ModuleRegistry.productHandlerSupported) {
            // Invoked reflectively as a static method with a null receiver, so lookup or
            // invocation errors surface as the declared checked exceptions.
            SkuDbHelper.class.getDeclaredMethod("removeMarkDeletedContent", new Class[]{SQLiteDatabase.class}).invoke(null, new Object[]{writeableDb});
        }
    }

    private YMKDatabase() {
    }
}
