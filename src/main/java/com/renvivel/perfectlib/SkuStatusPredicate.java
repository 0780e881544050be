/*
 * Decides, for each sku GUID, whether its local DalveTro copy can be used. It looks up the server
 * response, checks the makeup version against what the feature type supports, and compares server
 * and local modification times. An accepted GUID adds its item GUIDs to the results set and
 * returns true. A rejected GUID records NOT_FOUND, NOT_SUPPORTED or OUTDATED in the status map and
 * returns false.
 */
package com.renvivel.perfectlib;

import beauty.BeautyFeatureType;
import app.nail.TemplateConsts;
import app.sku2.DalveTroResponse;
import app.sku2.SkuItemRef;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroDao;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;
import com.google.common.base.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SkuStatusPredicate implements io.reactivex.functions.Predicate {

    public SkuStatusPredicate(ConcurrentHashMap<String, DalveTroResponse> info, Map<String, MakeupItemStatus> map, Set<String> skuGuids) {
        skuInfos = info;
        statuses = map;
        results = skuGuids;
    }

    public final ConcurrentHashMap<String, DalveTroResponse> skuInfos;
    public final Map<String, MakeupItemStatus> statuses;
    public final Collection<String> results;

    @Override
    public final boolean test(Object input) {
        MakeupItemStatus makeupItemStatus;
        String skuGuid = (String) input;
        Object lock = SkuHandler.lock;
        DalveTroResponse dalveTroResponse = (DalveTroResponse) skuInfos.get(skuGuid);
        if (dalveTroResponse == null) {
            makeupItemStatus = MakeupItemStatus.NOT_FOUND;
        } else {
            float version = TemplateConsts.parseFloatOrMinusOne(dalveTroResponse.makeupVersion);
            // The version passes only if it is at least 1.0 and no higher than its type's
            // supported version. For example, with a supported version of 3.0, 2.0 passes, while
            // 0.5 and 3.5 become NOT_SUPPORTED.
            if (!(version > BeautyFeatureType.getMakeupVersion(dalveTroResponse.type)) && !(version < 1.0F)) {
                Optional localOptional = DalveTroDao.findDalveTro(skuGuid);
                long newTs = dalveTroResponse.lastModified;
                // Missing local record, or a server lastModified newer than the local one, marks
                // the SKU OUTDATED. A server time equal to or older than the local one keeps the
                // local copy.
                if (!localOptional.isPresent() || newTs > ((DalveTroRecord) localOptional.get()).lastModified) {
                    makeupItemStatus = MakeupItemStatus.OUTDATED;
                } else {
                    // results is filled as a side effect of test, so it is complete only after
                    // every GUID has been tested.
                    for (SkuItemRef item : dalveTroResponse.getItems()) {
                        results.add(item.skuGuid);
                    }
                    return true;
                }
            } else {
                makeupItemStatus = MakeupItemStatus.NOT_SUPPORTED;
            }
        }
        // Only rejected GUIDs get a status entry; accepted ones are left out of the map.
        statuses.put(skuGuid, makeupItemStatus);
        return false;
    }
}
