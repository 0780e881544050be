/*
 * Runs one of two jobs, chosen by kind, which each constructor fixes. Kind 0 brings the DalveTro
 * table in line with a list of DalveTroResponse. It reads every row's id, LastModified and
 * IsDeleted into a map. Then, for each response, it inserts an unknown id, runs DbTask and
 * re-inserts when the response is newer, or clears IsDeleted when that flag is set. With
 * resetMissing, it also runs DbTask for leftover ids whose flag is clear. Kind 1 hands a
 * UserInfoBean to r_2 calls and logs through al.
 */
package com.renvivel.perfectlib.ph.template;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.network.DalveTroResponse;
import app.prefs.AppLog;
import app.resource.LoginLogger;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroInfo;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroUpdateInfo;
import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.tencent.bugly.proguard.al;
import util.ViewExtensions;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DalveTroSyncTask implements Runnable {
    /**
     * 0 selects the table sync and 1 the UserInfoBean job; database and data are typed Object
     * because each kind stores different objects in them.
     */
    public final int kind;
    public final Object database;
    public final Object data;
    public final boolean resetMissing;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SQLiteDatabase database = (SQLiteDatabase) this.database;
                Iterable<DalveTroResponse> iterable = (Iterable) data;
                boolean resetMissing = this.resetMissing;
                Cursor cursor = null;
                Map<String, DalveTroUpdateInfo> map;
                try {
                    cursor = database.query("DalveTro", new String[]{"DalveTroID", "LastModified", "IsDeleted"}, null, null, null, null, null, null);
                    // With no rows the map is Collections.emptyMap(), so every response falls
                    // through to the insert branch.
                    if (!ViewExtensions.hasRows(cursor)) {
                        map = Collections.emptyMap();
                    } else {
                        map = new HashMap<>();
                        // The do/while reads the current row before calling moveToNext, so it
                        // relies on the cursor already standing on a row once hasRows returns
                        // true.
                        do {
                            int i_1 = cursor.getColumnIndex("DalveTroID");
                            String dalveTroId = cursor.getString(i_1);
                            int i_2 = cursor.getColumnIndex("LastModified");
                            long dalveTroLastModifiedTime = cursor.getLong(i_2);
                            int i_3 = cursor.getColumnIndex("IsDeleted");
                            // Any positive IsDeleted counts as set; the value is kept in the field
                            // named purchased, which the update loop checks.
                            boolean purchased = cursor.getInt(i_3) > 0;
                            DalveTroInfo dalveTroInfo = new DalveTroInfo(dalveTroId);
                            // The stored modification time is held in dalveTroSize and compared to
                            // the incoming lastModified below.
                            dalveTroInfo.dalveTroSize = dalveTroLastModifiedTime;
                            dalveTroInfo.purchased = purchased;
                            map.put(dalveTroId, new DalveTroUpdateInfo(dalveTroInfo));
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable t) {
                    // Failures are logged and rethrown, and the finally block closes the cursor on
                    // both paths.
                    AppLog.error("DalveTroDao", "[getDalveTroIdToDalveTroUpdateInfoMap]", t);
                    throw t;
                } finally {
                    LoginLogger.closeQuietly(cursor);
                }
                // Key set view of the map: ids left here were not in the given list
                Set<String> dalveTroIds = map.keySet();
                // Example: stored A (time 5), B (time 9, IsDeleted 1) and C (time 3, IsDeleted 0),
                // with responses A (7), B (9) and D. A is newer, so it gets DbTask and then an
                // insert. B has an equal time and is flagged, so its IsDeleted becomes 0. D is
                // unknown and is inserted. C is left over and, with resetMissing, gets DbTask.
                for (DalveTroResponse source : iterable) {
                    DalveTroUpdateInfo dest = map.get(source.dalveTroId);
                    if (dest == null) {
                        LoginLogger.insertDalveTro(database, source);
                    } else if (dest.dalveTroSize < source.lastModified) {
                        String dalveTroId = source.dalveTroId;
                        ViewExtensions.checkThread();
                        ViewExtensions.runInTransaction(database, new DbTask(database, dalveTroId, 1));
                        LoginLogger.insertDalveTro(database, source);
                    } else if (dest.purchased) {
                        List<String> dalveTroIds2 = Collections.singletonList(source.dalveTroId);
                        try {
                            // The single id still goes through the IN-clause builder, and the
                            // table name is qualified for this database before the statement is
                            // prepared.
                            database.execSQL(ViewExtensions.prepareSql("UPDATE " + YMKDatabase.qualifyTableName(database, "DalveTro")
                                    + " SET IsDeleted = 0 WHERE DalveTroID IN (" + ViewExtensions.toInClause(dalveTroIds2) + ")"));
                        } catch (Throwable e) {
                            AppLog.error("DalveTroDao", "[resetIsDeletedFlag]", e);
                            throw e;
                        }
                    }
                    // Removing through the key-set view also drops the map entry, so afterwards
                    // only ids absent from the list remain, still mapped for the lookups below.
                    dalveTroIds.remove(source.dalveTroId);
                }
                if (resetMissing) {
                    for (String dalveTroId : dalveTroIds) {
                        DalveTroUpdateInfo dest = map.get(dalveTroId);
                        dest.getClass();
                        // Leftover rows whose IsDeleted flag is set are not touched.
                        if (!dest.purchased) {
                            ViewExtensions.checkThread();
                            ViewExtensions.runInTransaction(database, new DbTask(database, dalveTroId, 1));
                        }
                    }
                }
                return;
            }
            default:
                // Kind 1 does nothing unless r_2.a accepts the stored r_2 instance.
                if (com.tencent.bugly.proguard.r_2.a((com.tencent.bugly.proguard.r_2) data)) {
                    try {
                        // The user info is recorded only when present, while b() runs whenever
                        // resetMissing is set, even without user info.
                        if ((UserInfoBean) database != null) {
                            com.tencent.bugly.proguard.r_2.a((UserInfoBean) database);
                            String logs = "[UserInfo] Record user info.";
                            al.c(logs);
                            com.tencent.bugly.proguard.r_2.a((com.tencent.bugly.proguard.r_2) data, (UserInfoBean) database, false);
                        }
                        if (resetMissing) {
                            ((com.tencent.bugly.proguard.r_2) this.data).b();
                        }
                    } catch (Throwable t) {
                        // Errors in this branch are swallowed; the stack trace is printed only
                        // when al.a returns false.
                        if (!al.a(t)) t.printStackTrace();
                    }
                }
                return;
        }
    }

    public DalveTroSyncTask(SQLiteDatabase database, Iterable data, boolean resetMissing) {
        this.kind = 0;
        this.database = database;
        this.data = data;
        this.resetMissing = resetMissing;
    }

    /**
     * The objects are stored reversed: the r_2 goes into data and the UserInfoBean into database.
     */
    public DalveTroSyncTask(com.tencent.bugly.proguard.r_2 r, UserInfoBean userInfo, boolean resetMissing) {
        this.kind = 1;
        this.data = r;
        this.database = userInfo;
        this.resetMissing = resetMissing;
    }
}
