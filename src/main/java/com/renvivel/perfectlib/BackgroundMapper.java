/*
 * Converts a catalog ItemRecord for the background feature into a SkuDetail. The record's guid
 * keys both the SKU and the download task, lastModified becomes the timestamp, and the payload
 * travels as JSON inside a ParallelInitTask wrapped by BackgroundInfo. The version is set to the
 * code of ResultCode.OK.
 */
package com.renvivel.perfectlib;

import app.catalog.ItemRecord;

import app.sku.ResultCode;

import app.sku.SkuBuilder;

import app.sku.SkuDetail;

import beauty.BeautyFeatureType;

import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;

import com.renvivel.perfectlib.ph.database.ymk.background.ParallelInitTask;

import json.JsonHelper;

import java.util.Objects;

public final class BackgroundMapper implements com.google.common.base.Function {
    public static final BackgroundMapper INSTANCE = new BackgroundMapper();

    @Override
    public final Object apply(Object obj) {
        ItemRecord itemRecord = (ItemRecord) obj;
        com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        // The cast above lets null through, so a null record fails here with this message instead
        // of at the first field read.
        Objects.requireNonNull(itemRecord, "The background data should not be null");
        SkuBuilder skuBuilder = new SkuBuilder(itemRecord.guid);
        skuBuilder.title = BeautyFeatureType.BACKGROUND.toString();
        skuBuilder.timestamp = itemRecord.lastModified;
        // The same guid goes into domains, so the download task and the SKU share one key.
        ParallelInitTask parallelInitTask = new ParallelInitTask();
        parallelInitTask.domains = itemRecord.guid;
        // Stored as the JSON that BackgroundInfo parses back into the payload; no payload stays null.
        parallelInitTask.dataSource = itemRecord.payload == null ? null : JsonHelper.PARSER.toJson(itemRecord.payload);
        skuBuilder.downloadTask = new BackgroundInfo(parallelInitTask);
        skuBuilder.version = ResultCode.toCode(ResultCode.OK);
        return new SkuDetail(skuBuilder);
    }
}
