/*
 * Turns a Pair whose first element is an ID-system item into a download request, the int kind
 * picking the item type: 0 for a GuidThumbnail texture, 1 for a PatternTemplateBuilder, any other
 * value for a Palette. Each branch takes a fresh request number from the counter shared in
 * IdSystemDownloader, builds a map of downloads aimed at the cache directory, logs its size and
 * passes the item's GUID, the map, priority, cancelable and request number to
 * IdSystemDownloader.getIdSystemSingle, whose result apply returns. Pair.second is never read.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import storage.StorageUtils;
import io.reactivex.functions.Function;
import app.makeup.model2.GuidThumbnail;
import app.makeup.model2.Palette;
import app.makeup.model2.PatternTemplateBuilder;
import util.StringUtils;
import app.prefs.AppLog;

import java.util.HashMap;

public final class IdSystemComponentLoader implements Function {

    public final int kind;
    public final Priority priority;
    public final DownloadTaskCancelable cancelable;

    public IdSystemComponentLoader(int i, Priority priority, DownloadTaskCancelable downloadTaskCancelable) {
        this.kind = i;
        this.priority = priority;
        this.cancelable = downloadTaskCancelable;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        DownloadTaskCancelable downloadTaskCancelable = this.cancelable;
        Priority priority = this.priority;
        switch (kind) {
            case 0:
                GuidThumbnail guidThumbnail = (GuidThumbnail) ((Pair) obj).first;
                // getAndIncrement gives each request its own number even across threads; it tags
                // the log lines, so the begin and count lines of one request can be matched, and
                // is passed on to getIdSystemSingle.
                int requestId = IdSystemDownloader.REQUEST_COUNTER.getAndIncrement();
                AppLog.print(3, "IdSystemDataHelper", "[#" + requestId + "] #downloadTextureImages(); begin");
                String folder = StorageUtils.getCacheDir().getAbsolutePath();
                HashMap hashMap = new HashMap();
                // Only the thumbnail is requested, tagged with the texture_thumbnail key and aimed
                // at the cache folder.
                DownloadTaskInfo.putDownload(hashMap, guidThumbnail.attr_thumbnail, NetworkResourceType.TEXTURE_THUMBNAIL.key, false, folder);
                AppLog.print(3, "IdSystemDataHelper", "[#" + requestId + "] #getDownloadComponents(); component count=" + hashMap.size());
                return IdSystemDownloader.getIdSystemSingle(guidThumbnail.attr_guid, hashMap, priority, downloadTaskCancelable, requestId);
            case 1:
                PatternTemplateBuilder patternTemplateBuilder = (PatternTemplateBuilder) ((Pair) obj).first;
                int requestId2 = IdSystemDownloader.REQUEST_COUNTER.getAndIncrement();
                AppLog.print(3, "IdSystemDataHelper", "[#" + requestId2 + "] #downloadPatternImages(); begin");
                // Unlike the other branches, the pattern downloads come from
                // DownloadTaskInfo.buildPatternDownloads, which decides which images go into the
                // map.
                HashMap patternMap = DownloadTaskInfo.buildPatternDownloads(patternTemplateBuilder, StorageUtils.getCacheDir().getAbsolutePath());
                AppLog.print(3, "IdSystemDataHelper",
                        StringUtils.newBuilder("[#", requestId2, "] #getDownloadComponents(); component count=")
                        .append(patternMap.size()).toString());
                return IdSystemDownloader.getIdSystemSingle(patternTemplateBuilder.attr_guid, patternMap, priority, downloadTaskCancelable, requestId2);
            // This branch covers every kind other than 0 and 1, so an unexpected kind reaches the
            // Palette cast and fails with ClassCastException if the pair holds anything else.
            default:
                Palette palette = (Palette) ((Pair) obj).first;
                int requestId3 = IdSystemDownloader.REQUEST_COUNTER.getAndIncrement();
                AppLog.print(3, "IdSystemDataHelper", "[#" + requestId3 + "] #downloadPaletteImages(); begin");
                String paletteFolder = StorageUtils.getCacheDir().getAbsolutePath();
                HashMap paletteMap = new HashMap();
                // Mirrors the texture branch, requesting only the palette thumbnail under the
                // palette_thumbnail key.
                DownloadTaskInfo.putDownload(paletteMap, palette.attr_thumbnail, NetworkResourceType.PALETTE_THUMBNAIL.key, false, paletteFolder);
                AppLog.print(3, "IdSystemDataHelper", "[#" + requestId3 + "] #downloadPaletteImages(); component count=" + paletteMap.size());
                return IdSystemDownloader.getIdSystemSingle(palette.attr_guid, paletteMap, priority, downloadTaskCancelable, requestId3);
        }
    }
}
