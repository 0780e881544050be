package com.renvivel.perfectlib;

import beauty.BeautyFeatureType;
import app.nail.TemplateConsts;
import app.resource.LoginLogger;
import response.SkuSetResponse;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroEntry;
import com.google.common.base.Optional;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns true only for a sku set that is supported and current locally; its sku guids are then
 * added to results. Every other guid gets a status written and returns false.
 */
public final class SkuStatusPredicate implements io.reactivex.functions.Predicate {

    public SkuStatusPredicate(ConcurrentHashMap<String, SkuSetResponse> info, Map<String, MakeupItemStatus> map, Set<String> skuGuids) {
        skuInfos = info;
        statuses = map;
        results = skuGuids;
    }

    public final ConcurrentHashMap<String, SkuSetResponse> skuInfos;
    public final Map<String, MakeupItemStatus> statuses;
    public final Collection<String> results;

    @Override
    public final boolean test(Object input) {
        MakeupItemStatus makeupItemStatus;
        String skuGuid = (String) input;
        Object lock = SkuHandler.lock;
        SkuSetResponse dalveTroResponse = (SkuSetResponse) skuInfos.get(skuGuid);
        if (dalveTroResponse == null) {
            makeupItemStatus = MakeupItemStatus.NOT_FOUND;
        } else {
            float version = TemplateConsts.parseFloatOrMinusOne(dalveTroResponse.makeupVersion);
            // Supported means the parsed version is at least 1.0 and not above the makeup version
            // for its type; an unparsable version gives -1 and so counts as NOT_SUPPORTED.
            if (!(version > BeautyFeatureType.getMakeupVersion(dalveTroResponse.type)) && !(version < 1.0F)) {
                Optional localOptional = LoginLogger.findDalveTro(skuGuid);
                long newTs = dalveTroResponse.lastModified;
                // A set missing locally, or a server timestamp newer than the stored one, is
                // OUTDATED; equal timestamps count as current.
                if (!localOptional.isPresent() || newTs > ((DalveTroEntry) localOptional.get()).lastModified) {
                    makeupItemStatus = MakeupItemStatus.OUTDATED;
                } else {
                    List list = dalveTroResponse.getSkus();
                    SkuGuidExtractor3 extractor = SkuGuidExtractor3.INSTANCE;
                    AbstractList map3 = LoginLogger.transform(list, extractor);
                    results.addAll(map3);
                    return true;
                }
            } else {
                makeupItemStatus = MakeupItemStatus.NOT_SUPPORTED;
            }
        }
        statuses.put(skuGuid, makeupItemStatus);
        return false;
    }
}
