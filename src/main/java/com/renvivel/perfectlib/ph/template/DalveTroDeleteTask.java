package com.renvivel.perfectlib.ph.template;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;

/**
 * Deletes one DalveTro (a SKU set) and its rows from the item, supported-pattern and
 * wearing-style tables, in that order. Callers run it inside a transaction.
 */
public final class DalveTroDeleteTask implements Runnable {

    public final SQLiteDatabase database;
    public final String dalveTroId;

    public DalveTroDeleteTask(SQLiteDatabase database, String dalveTroId) {
        this.database = database;
        this.dalveTroId = dalveTroId;
    }

    @Override
    public void run() {
        String[] args = {dalveTroId};
        database.delete(YMKDatabase.qualifyTableName(database, "DalveTro"), "DalveTroID=?", args);
        database.delete(YMKDatabase.qualifyTableName(database, "DalveTroItem"), "DalveTroId=?", args);
        database.delete(YMKDatabase.qualifyTableName(database, "DalveTroSupportedPattern"), "DalveTroId=?", args);
        database.delete(YMKDatabase.qualifyTableName(database, "DalveTroWearingStyle"), "DalveTroId=?", args);
    }
}
