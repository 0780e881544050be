/*
 * Queries the Sku table for an effect's SKUs and turns each row into a SkuInfo2 through
 * SkuDao.readSku; the selection always binds the effect's feature type and isDeleted "0", and adds
 * a featureSubtype IN list unless the subtype is NONE.
 */
package com.renvivel.perfectlib;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import app.database.SkuDao;
import app.sku.SkuInfo2;

import beauty.ItemSubType;

import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * The stored, not deleted SKUs of an effect, for SkuHandler.getListByEffect (ObjectTaskCallable's
 * case 17, written in place): rows of the effect's feature type, and of its subtypes' query keys
 * unless the subtype is NONE.
 */
public final class EffectSkusQueryCallable implements Callable<List<SkuInfo2>> {
    public final PerfectEffect perfectEffect;

    public EffectSkusQueryCallable(PerfectEffect perfectEffect) {
        this.perfectEffect = perfectEffect;
    }

    @Override
    public final List<SkuInfo2> call() {
        Object lock = SkuHandler.lock;
        SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
        String featureType = perfectEffect.beautyMode.getFeatureType().toString();
        ItemSubType itemSubType = perfectEffect.itemSubType;
        // Must run on the internal thread, before any query is made.
        ThreadAsserts.checkInternalThread();
        // A null subtype fails here, before the database is touched.
        Objects.requireNonNull(itemSubType, "itemSubTypes can not be null");
        String selection;
        if (itemSubType == ItemSubType.NONE) {
            selection = "featureType=? AND isDeleted=?";
        } else {
            StringBuilder subtypes = new StringBuilder();
            // Each key is quoted and escaped, then followed by a comma; for keys A and B this
            // builds 'A','B', and the last comma is cut below.
            for (String queryKey : itemSubType.getQueryKeys()) {
                DatabaseUtils.appendEscapedSQLString(subtypes, queryKey);
                subtypes.append(',');
            }
            if (subtypes.length() > 0) {
                subtypes.setLength(subtypes.length() - 1);
            }
            selection = "featureType=? AND isDeleted=? AND featureSubtype IN (" + subtypes + ") ";
        }
        // Passing null columns reads every column, which SkuDao.readSku needs.
        Cursor cursor = database.query(YMKDatabase.qualifyTableName(database, "Sku"), null, selection, new String[]{featureType, "0"}, null, null, null);
        try {
            List<SkuInfo2> skus = new ArrayList<>();
            while (cursor.moveToNext()) {
                skus.add(SkuDao.readSku(cursor));
            }
            return skus;
        } finally {
            cursor.close();
        }
    }
}
