/*
 * Runs one stage of preloading bundled content, chosen by kind, against a shared ContentPreloader
 * that supplies folder paths, a text reader and an error collector. Kinds 0 to 3 each read
 * metadata.json from their folder, and all but kind 0 also read a version file. They check the two
 * files against each other and against supported version ranges, and return the accepted data as a
 * collection, Observable, Completable or map. Per-item content problems are mostly recorded in the
 * error collector and the item is dropped. Any other kind lists the root folder.
 */
package com.renvivel.perfectlib;

import app.sku.SkuDetail;

import android.database.sqlite.SQLiteDatabase;

import app.common.AppContextHolder;
import beauty.BeautyFeatureType;
import app.catalog.SkuResponseParser;
import com.renvivel.perfectlib.exceptions.ContentIssueException;
import com.renvivel.perfectlib.exceptions.LookNotSupportedException;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ConsoleLogger;
import app.data.model.UnionDatabaseHelper;
import sqlite.ViewExtensions;
import json.JsonHelper;
import app.makeup3.MakeupItemListResponse;
import app.sku2.ProductInfoResponse;
import app.sku2.DalveTroResponse;
import app.task2.SyncDalveTroCompletable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class PreloadTask implements Callable {
    public final int kind;
    public final ContentPreloader preloader;

    public PreloadTask(ContentPreloader contentPreloader, int i10) {
        this.kind = i10;
        this.preloader = contentPreloader;
    }

    @Override
    public final Object call() throws Exception {
        String str = "ContentPreloader";
        ContentPreloader contentPreloader = this.preloader;
        // Each kind reads and validates one part of the preloaded content.
        switch (this.kind) {
            // Returns the parsed template collection as is, with no version file and no version
            // check.
            case 0: {
                String metadataPath = StringBuilderHelper.appendAll(new StringBuilder(), contentPreloader.funStickerFolder, "metadata.json");
                LogHelper.logWithValue("[preloadFunStickerContent] read metadataFilePath=", metadataPath, 3, str);
                String readText = contentPreloader.readText(metadataPath);
                Collection templates = ((TemplateHolder) JsonHelper.PARSER.fromJson(readText, TemplateHolder.class)).templates;
                ConsoleLogger.print(3, str, "[preloadFunStickerContent] parse templates, size=" + templates.size());
                return templates;
            }
            case 1: {
                // SKU_info.json supplies per-SKU version numbers and metadata.json supplies the
                // SKU details, so each guid is expected in both files.
                String versionPath = StringBuilderHelper.appendAll(new StringBuilder(), contentPreloader.skuFolder, "SKU_info.json");
                LogHelper.logWithValue("[preloadSku] read versionFilePath=", versionPath, 3, str);
                SkuHolder skuHolder = (SkuHolder) JsonHelper.PARSER.fromJson(contentPreloader.readText(versionPath), SkuHolder.class);
                ConsoleLogger.print(3, str, "[preloadSku] check versions, size=" + skuHolder.skus.size());
                String metadataPath = StringBuilderHelper.appendAll(new StringBuilder(), contentPreloader.skuFolder, "metadata.json");
                LogHelper.logWithValue("[preloadSku] read metadataFilePath=", metadataPath, 3, str);
                String readText = contentPreloader.readText(metadataPath);
                Collection entries = new SkuResponseParser(readText).skus;
                com.google.common.collect.ImmutableList skuGuids = com.google.common.collect.FluentIterable.from(entries)
                        .transform(SkuGuidFunction.INSTANCE).toList();
                // Indexes version info by guid; if a guid appears twice, the last entry wins.
                HashMap hashMap = new HashMap<>();
                for (SkuVersionInfo skuVersionInfo : skuHolder.skus) {
                    hashMap.put(skuVersionInfo.guid, skuVersionInfo);
                    // A guid found only in the version file is only recorded, because only
                    // metadata entries are emitted below.
                    if (!skuGuids.contains(skuVersionInfo.guid)) {
                        String message = StringBuilderHelper.appendAll(new StringBuilder("sku id="), skuVersionInfo.guid,
                                " only define in file SKU_info.json, also has to define in metadata.json!");
                        LogHelper.logWithValue("[preloadSku] ", message, 6, str);
                        contentPreloader.errorCollector.recordError(skuVersionInfo.guid, new ContentIssueException(message));
                    }
                }
                ArrayList arrayList = new ArrayList<>();
                for (SkuDetail skuInfoEntry : (Collection<SkuDetail>) entries) {
                    SkuVersionInfo skuVersionInfo2 = (SkuVersionInfo) hashMap.get(skuInfoEntry.skuGUID);
                    // A metadata entry with no version info is recorded and skipped.
                    if (skuVersionInfo2 == null) {
                        String message = StringBuilderHelper.appendAll(new StringBuilder("sku id="), skuInfoEntry.skuGUID,
                                " only define in file metadata.json, also has to define in SKU_info.json correctly!");
                        LogHelper.logWithValue("[preloadSku] ", message, 6, str);
                        contentPreloader.errorCollector.recordError(skuInfoEntry.skuGUID, new ContentIssueException(message));
                        continue;
                    }
                    // Keeps an entry only when 1 <= makeupVer <= the makeup version supported for
                    // its type, and 1 <= skuFormatVer <= 4. For example, makeupVer 2.0 for a type
                    // supporting 3.0 with format 4.0 is kept, while format 4.5 is dropped with no
                    // error recorded. Float.compare orders NaN above every value, so a NaN version
                    // fails the upper bound.
                    if (Float.compare(skuVersionInfo2.makeupVer, 1.0f) >= 0
                            && Float.compare(BeautyFeatureType.getMakeupVersion(skuInfoEntry.type), skuVersionInfo2.makeupVer) >= 0
                            && Float.compare(skuVersionInfo2.skuFormatVer, 1.0f) >= 0
                            && Float.compare(4.0f, skuVersionInfo2.skuFormatVer) >= 0) {
                        arrayList.add(skuInfoEntry);
                    }
                }
                ConsoleLogger.print(3, str, "[preloadSku] preload metadata size=" + entries.size()
                        + ", after version filter size=" + arrayList.size());
                com.google.common.collect.ImmutableSet skinAndTeethModes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                // The filtered entries go to the kind-8 BackgroundTask inside one transaction on
                // the writable database, and the list it returns is emitted item by item.
                SQLiteDatabase writableDatabase = UnionDatabaseHelper.instance.liveHelper.getWritableDatabase();
                return io.reactivex.Observable.fromIterable((List) ViewExtensions.runInTransaction(writableDatabase, new BackgroundTask(8, arrayList, writableDatabase)));
            }
            case 2: {
                String versionPath = StringBuilderHelper.appendAll(new StringBuilder(), contentPreloader.dalveTroFolder, "SKU_SET_info.json");
                LogHelper.logWithValue("[preloadDalveTro] read versionFilePath=", versionPath, 3, str);
                DalveTroHolder dalveTroHolder = (DalveTroHolder) JsonHelper.PARSER.fromJson(contentPreloader.readText(versionPath), DalveTroHolder.class);
                ArrayList arrayList2 = new ArrayList<>();
                io.reactivex.Completable completable;
                // Every set must have 1 <= makeupVer <= 7. The first set outside that range ends
                // the whole stage with an empty Completable, so no set is synced, not just the bad
                // one. A NaN version counts as out of range.
                for (ItemVersionInfo itemVersionInfo : dalveTroHolder.skuSets) {
                    arrayList2.add(itemVersionInfo.guid);
                    if (Float.compare(itemVersionInfo.makeupVer, 1.0f) < 0 || Float.compare(7.0f, itemVersionInfo.makeupVer) < 0) {
                        ConsoleLogger.print(3, str, "Version of dalveTroID : " + itemVersionInfo.guid + " is not supported.");
                        completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                        return completable;
                    }
                }
                String metadataPath = StringBuilderHelper.appendAll(new StringBuilder(), contentPreloader.dalveTroFolder, "metadata.json");
                LogHelper.logWithValue("[preloadDalveTro] read metadataFilePath=", metadataPath, 3, str);
                String readText2 = contentPreloader.readText(metadataPath);
                // Works on a copy so that each guid from the version file can be crossed off as
                // its metadata payload appears; each payload removes at most one occurrence.
                ArrayList arrayList3 = new ArrayList<>(arrayList2);
                ProductInfoResponse productInfoResponse = (ProductInfoResponse) JsonHelper.PARSER.fromJson(readText2, ProductInfoResponse.class);
                for (DalveTroResponse dalveTroResponse : (List<DalveTroResponse>) productInfoResponse.getPayloads()) {
                    LogHelper.logWithValue("[queryAndSyncToDB] getDalveTroList::dalveTroId=",
                            dalveTroResponse.dalveTroId, 3, str);
                    arrayList3.remove(dalveTroResponse.dalveTroId);
                }
                // A leftover guid has no metadata payload, and then the whole stage fails with an
                // exception instead of recording per-item errors as the SKU and look stages do.
                if (!arrayList3.isEmpty()) {
                    ConsoleLogger.print(6, str, "[queryAndSyncToDB] Can't get these SKU sets=" + arrayList3);
                    throw new RuntimeException("Can't get these SKU sets=" + arrayList3);
                }
                List skuSets = productInfoResponse.getPayloads();
                ConsoleLogger.print(3, "PanelDataCenter", "Start syncDalveTroDBWithServer");
                SyncDalveTroCompletable syncDalveTroCompletable = new SyncDalveTroCompletable(skuSets, 2, true);
                // The sync runs only when the returned Completable is subscribed, and then on the
                // io scheduler.
                completable = new io.reactivex.internal.operators.completable.CompletableFromRunnable(syncDalveTroCompletable)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                return completable;
            }
            case 3: {
                String versionPath = StringBuilderHelper.appendAll(new StringBuilder(), contentPreloader.lookFolder, "LOOK_info.json");
                LogHelper.logWithValue("[preloadLook] read versionFilePath=", versionPath, 3, str);
                LookListHolder lookListHolder = (LookListHolder) JsonHelper.PARSER.fromJson(contentPreloader.readText(versionPath), LookListHolder.class);
                ConsoleLogger.print(3, str, "[preloadLook] check versions, size=" + lookListHolder.looks.size());
                String metadataPath = StringBuilderHelper.appendAll(new StringBuilder(), contentPreloader.lookFolder, "metadata.json");
                LogHelper.logWithValue("[preloadLook] read metadataFilePath=", metadataPath, 3, str);
                ArrayList entries = new MakeupItemListResponse(contentPreloader.readText(metadataPath)).items;
                io.reactivex.Observable fromIterable = io.reactivex.Observable.fromIterable(lookListHolder.looks);
                HashMapFactory hashMapFactory = HashMapFactory.INSTANCE;
                SharedFunctionCallbacks sharedFunctionCallbacks = SharedFunctionCallbacks.COLLECTOR;
                // blockingGet collects the version list synchronously into a map, which the loop
                // below reads as guid to Float version.
                Map map = (Map) new io.reactivex.internal.operators.observable.ObservableCollectSingle(fromIterable, hashMapFactory, sharedFunctionCallbacks).blockingGet();
                HashMap hashMap2 = new HashMap<>();
                for (MakeupLook makeupLook : (ArrayList<MakeupLook>) entries) {
                    String lookGuid = makeupLook.guid;
                    Float version = (Float) map.get(lookGuid);
                    ErrorCollector errorCollector = contentPreloader.errorCollector;
                    // A look found only in metadata.json is recorded as an error. Unlike the SKU
                    // stage, a look found only in LOOK_info.json is not reported.
                    if (version == null) {
                        String message = StringBuilderHelper.concat(lookGuid,
                                " is only defined in metadata.json, also has to be defined in LOOK_info.json!");
                        ConsoleLogger.print(6, str, "[preloadLook] " + message);
                        errorCollector.recordError(lookGuid, new ContentIssueException(message));
                        continue;
                    }
                    String str4 = makeupLook.type;
                    float makeupVersion;
                    // NailLook supports versions up to 15.0, while Look, Earrings and EyeWear use
                    // the template parser's default version. Any other type is skipped without
                    // recording an error.
                    if ("NailLook".equalsIgnoreCase(str4)) {
                        makeupVersion = 15.0f;
                    } else {
                        if (!"Look".equalsIgnoreCase(str4) && !"Earrings".equalsIgnoreCase(str4)
                                && !"EyeWear".equalsIgnoreCase(str4)) {
                            continue;
                        }
                        makeupVersion = TemplateParser.defaultVersion;
                    }
                    Float supportedVersion = makeupVersion;
                    int compare = Float.compare(version, 1.0f);
                    String guid = makeupLook.guid;
                    // Accepts 1 <= version <= supported. A NailLook at 15.0 is kept, while one at
                    // 16.0 is recorded as a LookNotSupportedException and left out of the result.
                    if (compare >= 0 && Float.compare(supportedVersion, version) >= 0) {
                        hashMap2.put(guid, makeupLook);
                        continue;
                    }
                    String message = guid + " makeupVer is " + version + ", it's out of version, current is " + supportedVersion;
                    ConsoleLogger.print(6, str, "[putValidMetadata] " + message);
                    errorCollector.recordError(guid, new LookNotSupportedException(message));
                }
                // The result maps each accepted look guid to its MakeupLook.
                return hashMap2;
            }
            default: {
                boolean isLocal = contentPreloader.isLocal;
                String path = contentPreloader.rootPath;
                // A local preloader lists the filesystem directory; otherwise the app's asset
                // folder at the same path is listed.
                String[] list = isLocal ? new File(path).list() : AppContextHolder.getContext().getAssets().list(path);
                // File.list returns null when the path is not a directory or an I/O error occurs,
                // and this turns that null into a NullPointerException that names the path.
                Objects.requireNonNull(list, StringBuilderHelper.concat("asset folder is invalid, path=", path));
                return list;
            }
        }
    }
}
