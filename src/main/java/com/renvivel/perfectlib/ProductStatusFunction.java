/*
 * RxJava function that builds per-product update statuses in two shared maps. Type 0 returns both
 * maps as a Pair. Type 1 logs the received Throwable and returns the same Pair, so a failure still
 * yields whatever statuses were gathered. Any other type takes a SkuDetail, classifies it, records
 * the status under the mapped key and returns that key.
 */
package com.renvivel.perfectlib;

import app.sku.SkuDetail;

import android.util.Pair;

import io.reactivex.functions.Function;

import app.sku.ResultCode;
import app.sku.SkuInfo2;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.google.common.base.Optional;

import app.database.SkuDao;

import app.prefs.AppLog;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ProductStatusFunction implements Function {
    public final int type;
    public final Map<String, String> skuGuidMap;
    public final Map<String, MakeupItemStatus> statusMap;

    public ProductStatusFunction(ConcurrentHashMap<String, String> map, ConcurrentHashMap<String, MakeupItemStatus> map2, int type) {
        this.type = type;
        this.skuGuidMap = map;
        this.statusMap = map2;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return Pair.create(this.skuGuidMap, this.statusMap);
            case 1:
                AppLog.error("SkuHandler", "[downloadProductsByProtocol] failed.", (Throwable) obj);
                return Pair.create(this.skuGuidMap, this.statusMap);
            default: {
                SkuDetail skuInfoEntry = (SkuDetail) obj;
                // Throws NullPointerException when the detail's skuGUID has no entry in
                // skuGuidMap; the mapped string is both the statusMap key and the return value.
                String str = Objects.requireNonNull(this.skuGuidMap.get(skuInfoEntry.skuGUID));
                MakeupItemStatus status;
                switch (ResultCode.fromCode(skuInfoEntry.statusCode)) {
                    case NOT_FOUND:
                        status = MakeupItemStatus.NOT_FOUND;
                        break;
                    case NOT_SUPPORT:
                        status = MakeupItemStatus.NOT_SUPPORTED;
                        break;
                    default: {
                        // For other result codes the local database copy decides: present with
                        // lastModified at least the server's gives UPDATED, otherwise OUTDATED.
                        // Example: local 120 against server 100 gives UPDATED, and local 100
                        // against server 120 gives OUTDATED.
                        Optional<SkuInfo2> skuInfo = SkuDao.querySku(YMKDatabase.getReadableDatabase2(), skuInfoEntry.skuGUID, false);
                        status = skuInfo.isPresent() && ((SkuInfo2) skuInfo.get()).lastModified >= skuInfoEntry.lastModified
                                ? MakeupItemStatus.UPDATED : MakeupItemStatus.OUTDATED;
                        break;
                    }
                }
                // A repeated SKU overwrites the earlier status under the same key.
                this.statusMap.put(str, status);
                return str;
            }
        }
    }
}
