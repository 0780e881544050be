/*
 * Writes a received product mask list to the database. The write runs as a ProductMaskDbWriteTask
 * inside a transaction on the writable database, with log lines before and after.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;
import util.ViewExtensions;
import app.prefs.AppLog;

import app.functional.ValueConsumer;

import java.util.List;

public final class ProductMaskDbUpdateConsumer implements ValueConsumer {
    public static final ProductMaskDbUpdateConsumer INSTANCE = new ProductMaskDbUpdateConsumer();

    @Override // app.functional.ValueConsumer
    public void accept(Object obj) {
        List list = (List) obj;
        AppLog.print(3, "ProductMaskHelper", "[syncServer] ready to update DB");
        AppLog.print(3, "ProductMaskHelper", "[runInTransaction] start");
        SQLiteDatabase writableDatabase = YMKDatabase.getWritableDatabase2();
        // If runInTransaction throws, the exception propagates and the two end log lines are not
        // written.
        ViewExtensions.runInTransaction(writableDatabase, new ProductMaskDbWriteTask(list, writableDatabase));
        AppLog.print(3, "ProductMaskHelper", "[runInTransaction] end");
        AppLog.print(3, "ProductMaskHelper", "[syncServer] DB updated for feature types");
    }
}
