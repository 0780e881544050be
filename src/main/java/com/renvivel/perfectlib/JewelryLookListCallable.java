package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import app.makeup.ProductType;
import dao.LookQueries;
import json.JsonHelper;

/**
 * The jewelry look GUIDs (ObjectTaskCallable kind 2, written in place for LookHandler): a stored look list takes
 * priority; only when the preference is absent or parses to null are the guids read from the database.
 */
public final class JewelryLookListCallable implements Callable {
    @Override
    public final Object call() {
        List lookList = (List) JsonHelper.gson.fromJson(LookPreferences.jewelryLookList.getString("LOOK_LIST_ITEMS", null), new JewelryLookListType().type);
        return lookList != null
                ? com.google.common.collect.FluentIterable.from(lookList).transform(ProductGuidExtractor.INSTANCE).toList()
                : LookQueries.queryLooksByType(YMKDatabase.getReadableDatabase2(), ProductType.JEWELRY.value);
    }
}
