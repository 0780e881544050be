/*
 * Builds one background item from its stored column values and parses two JSON strings: data into
 * a BackgroundData and payload into a ProductBundle. The constructor reads its values from a
 * ParallelInitTask used as a plain holder, then wraps every sticker in a StickerFrameProvider tied
 * to the root folder and best frame index. The getters expose the usage type, the thumbnail path
 * and the sticker lists.
 */
package com.renvivel.perfectlib.ph.database.ymk.background;

import com.renvivel.perfectlib.AppPrefs;

import android.text.TextUtils;

import app.makeup.model.StickerInfo;

import app.catalog.ProductBundle;


import json.JsonHelper;

import app.prefs.AppLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BackgroundInfo
{
    private final static String TAG = "BackgroundInfo";

    // column name in table
    public final String guid;
    public final String payload;
    private final String usageType;
    public final String expiredDate;
    public final String rootFolder;
    public final int version;
    public final String data;
    public final boolean isDeleted;

    // parsed data from payload String
    private final ProductBundle parsePayload;

    // parsed data from data String
    private final BackgroundData parseData;

    private final List<FrameProvider> foregroundFrameProviders = new ArrayList<>();
    private final List<FrameProvider> backgroundFrameProviders = new ArrayList<>();

    /**
     * Constructs the info from the column values held by the builder.
     */
    public BackgroundInfo(final ParallelInitTask builder) {
        // guid and rootFolder must be non-null Strings: null throws NullPointerException and
        // another type throws ClassCastException. A holder left at its defaults passes for
        // rootFolder, which defaults to "", but fails for guid.
        guid = Objects.requireNonNull((String) builder.domains);
        payload = (String) builder.dataSource;
        usageType = (String) builder.completed;
        version = builder.totalCount;
        expiredDate = (String) builder.results;
        rootFolder = Objects.requireNonNull((String) builder.pendingCount);
        data = (String) builder.disposables;
        isDeleted = builder.forceRefresh;

        // data is parsed before the loops below, which read its sticker lists. parseUiData never
        // returns null, so the loops need no check.
        parseData = parseUiData(data);
        parsePayload = parsePayload(payload);

        for (StickerInfo stickerInfo : parseData.foregroundStickers) {
            foregroundFrameProviders.add(
                    new StickerFrameProvider(stickerInfo, rootFolder, parseData.bestFrameIndex));
        }
        for (StickerInfo stickerInfo : parseData.backgroundStickers) {
            backgroundFrameProviders.add(
                    new StickerFrameProvider(stickerInfo, rootFolder, parseData.bestFrameIndex));
        }
    }

    public ProductBundle getParsePayload() {
        return parsePayload;
    }

    /**
     * Null or empty data gives the default BackgroundData. A parse error or a null parse result is
     * logged and gives the same default.
     */
    private BackgroundData parseUiData(final String data) {
        if (TextUtils.isEmpty(data)) {
            return new BackgroundData();
        }
        try {
            return Objects.requireNonNull((BackgroundData) JsonHelper.PARSER.fromJson(data, BackgroundData.class));
        } catch (Throwable error) {
            AppLog.error(TAG, "[parseUiData] failed", error);
            return new BackgroundData();
        }
    }

    /**
     * An empty payload gives null, while a failed parse gives an empty ProductBundle, so
     * getParsePayload callers can tell a missing payload from a bad one.
     */
    private ProductBundle parsePayload(final String payload) {
        if (TextUtils.isEmpty(payload)) {
            return null;
        }
        try {
            return Objects.requireNonNull((ProductBundle) JsonHelper.PARSER.fromJson(payload, ProductBundle.class));
        } catch (Throwable error) {
            AppLog.error(TAG, "[parsePayload] failed", error);
            return new ProductBundle();
        }
    }

    public UsageType getUsageType() {
        return UsageType.fromLabel(usageType);
    }

    /**
     * An empty root folder gives an empty string, not a bare thumbnail name.
     */
    public String getThumbnailPath() {
        if (TextUtils.isEmpty(rootFolder)) {
            return "";
        }
        return AppPrefs.withTrailingSlash(rootFolder) + parseData.thumbnail;
    }

    public List<StickerInfo> getForegroundStickers() {
        return parseData.foregroundStickers;
    }

    public List<StickerInfo> getBackgroundStickers() {
        return parseData.backgroundStickers;
    }

    /**
     * Keeps the text after the last slash, so "a/b/c.png" gives "c.png". With no slash,
     * lastIndexOf is -1 and the whole string comes back.
     */
    public static String getFileName(final String targetFile) {
        return targetFile.substring(targetFile.lastIndexOf("/") + 1);
    }
}
