package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.template.DalveTroDeleteTask;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Deletes the stored SKU sets with these GUIDs, each with its item, supported-pattern and
 * wearing-style rows in one transaction, and gives back the GUIDs.
 */
public final class SkuSetsDeleteTask implements Callable<List> {
    public final List dalveTroGuids;

    public SkuSetsDeleteTask(List dalveTroGuids) {
        this.dalveTroGuids = dalveTroGuids;
    }

    @Override
    public final List call() {
        ThreadAsserts.checkInternalThread();
        SQLiteDatabase database = YMKDatabase.getWritableDatabase2();
        for (String guid : (List<String>) dalveTroGuids) {
            DatabaseTransactions.runInTransaction(database, new DalveTroDeleteTask(database, guid));
        }
        return dalveTroGuids;
    }
}
