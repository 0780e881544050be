/*
 * Consumer for the mapped VTO settings list in downloadAndApplySkus. It splits the work into the
 * mapped settings not found in existingMappings and the existingMappings themselves. It calls
 * BaseVtoApplier.downloadAndApplySkus once for each non-empty group, passing false as the last
 * argument for the first group and true for the second. All other arguments are forwarded
 * unchanged.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class SkuDownloadConsumer implements Consumer {
    public final BaseVtoApplier downloader;
    public final List existingMappings;
    public final int count;
    public final DownloadCacheStrategy cacheStrategy;
    public final BitmapCallback callback;
    public final int limit;
    public final com.renvivel.perfectlib.internal.DownloadTaskCancelable progressListener;

    public SkuDownloadConsumer(int count, int limit, DownloadCacheStrategy downloadCacheStrategy, BitmapCallback bitmapCallback, BaseVtoApplier baseVtoApplier, com.renvivel.perfectlib.internal.DownloadTaskCancelable downloadTaskCancelable, ArrayList arrayList) {
        this.downloader = baseVtoApplier;
        this.existingMappings = arrayList;
        this.count = count;
        this.limit = limit;
        this.cacheStrategy = downloadCacheStrategy;
        this.callback = bitmapCallback;
        this.progressListener = downloadTaskCancelable;
    }

    @Override
    public final void accept(Object obj) {
        int count = this.count;
        int limit = this.limit;
        DownloadCacheStrategy downloadCacheStrategy = this.cacheStrategy;
        BitmapCallback bitmapCallback = this.callback;
        com.renvivel.perfectlib.internal.DownloadTaskCancelable downloadTaskCancelable = this.progressListener;
        List list = (List) obj;
        BaseVtoApplier baseVtoApplier = this.downloader;
        AppLog.print(3, baseVtoApplier.name, "[downloadAndApplySkus] vtoSettings are mapped. mappedVtoSettings=" + String.valueOf(list));
        ArrayList arrayList = new ArrayList(list);
        List list2 = this.existingMappings;
        // removeAll drops every element equal to one in existingMappings. For example, mapped [a,
        // b, c] with existing [b] leaves [a, c] for the first call and [b] for the second.
        arrayList.removeAll(list2);
        if (!CollectionUtils.isEmpty(arrayList)) {
            AppLog.print(3, baseVtoApplier.name, "[downloadAndApplySkus] existingMapping = " + String.valueOf(arrayList));
            baseVtoApplier.downloadAndApplySkus(count, limit, arrayList, downloadCacheStrategy, bitmapCallback, downloadTaskCancelable, false);
        }
        // existingMappings is used as given, even entries absent from the mapped list, so both
        // calls, one, or neither may run.
        if (!CollectionUtils.isEmpty(list2)) {
            AppLog.print(3, baseVtoApplier.name, "[downloadAndApplySkus] shadeIdVtoSettings = " + String.valueOf(list2));
            baseVtoApplier.downloadAndApplySkus(count, limit, list2, downloadCacheStrategy, bitmapCallback, downloadTaskCancelable, true);
        }
    }
}
