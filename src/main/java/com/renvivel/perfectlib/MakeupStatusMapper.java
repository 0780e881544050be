/*
 * Serves four mapping steps chosen by mode, each reading or writing the map passed in, whose key
 * and value types differ per mode. Mode 0 works out a status for a look, stores it under the look
 * guid and passes the look on unchanged. Mode 1 pairs a key with its stored string, and mode 2
 * stores a pair reversed and passes on its second element. Any other mode looks up SKU info for a
 * product.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.google.common.base.Optional;

import io.reactivex.functions.Function;
import app.makeup.ProductType;
import app.makeup2.MakeupProduct;

import java.util.Map;

public final class MakeupStatusMapper implements Function {
    public final Object apply(Object value) {
        switch (this.mode) {
            case 0: {
                MakeupLook look = (MakeupLook) value;
                Object lock = LookHandler.lock;
                String lookId = look.guid;
                MakeupItemStatus status;
                // Statuses 1 and 2 carried by the look take priority over any local lookup.
                if (look.status == 1) {
                    status = MakeupItemStatus.NOT_FOUND;
                } else if (look.status == 2) {
                    status = MakeupItemStatus.NOT_SUPPORTED;
                } else if (ApplyEffectUtility.findLookByGuid(lookId).isPresent()) {
                    long timestamp = look.timestamp;
                    // Outdated when the stored timestamp for the look's product type is older
                    if ((look.getProductType() != ProductType.MAKEUP || timestamp <= LookPreferences.makeupTimestamps.getLong(lookId, 0L))
                            && (look.getProductType() != ProductType.NAIL || timestamp <= LookPreferences.nailTimestamps.getLong(lookId, 0L))
                            && (look.getProductType() != ProductType.JEWELRY || timestamp <= LookPreferences.jewelryTimestamps.getLong(lookId, 0L))) {
                        // A stored timestamp of 0 is used when none was saved. So a MAKEUP look
                        // with timestamp 5 and no saved entry is OUTDATED, while one with a saved
                        // value of 5 or more is UPDATED. A product type that none of the three
                        // checks names is always UPDATED.
                        status = MakeupItemStatus.UPDATED;
                    } else {
                        status = MakeupItemStatus.OUTDATED;
                    }
                } else {
                    // A look that is not found locally is OUTDATED, whatever its timestamps.
                    status = MakeupItemStatus.OUTDATED;
                }
                this.map.put(lookId, status);
                return look;
            }

            case 1: {
                String key = (String) value;
                Object lock = SkuHandler.lock;
                // A key with no entry in the map gives a pair whose second element is null.
                return Pair.create(key, (String) this.map.get(key));
            }

            case 2: {
                Pair pair = (Pair) value;
                Object lock = SkuHandler.lock;
                // The pair's second element becomes the key and its first the value, so the pair
                // (a, b) stores b mapped to a and emits b.
                this.map.put((String) pair.second, (String) pair.first);
                return (String) pair.second;
            }

            default: {
                MakeupProduct item = (MakeupProduct) value;
                // The product name is the lookup key, and a product with no SkuInfo yields absent
                // instead of null.
                SkuInfo skuInfo = (SkuInfo) this.map.get(item.name);
                if (skuInfo != null) {
                    return Optional.of(Pair.create(item, skuInfo));
                }
                return Optional.absent();
            }
        }
    }

    public MakeupStatusMapper(int mode, Map map) {
        this.mode = mode;
        this.map = map;
    }

    public final int mode;
    public final Map map;
}
