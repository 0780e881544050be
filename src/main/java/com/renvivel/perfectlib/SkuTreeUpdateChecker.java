package com.renvivel.perfectlib;

import app.prefs.AppLog;

import io.reactivex.functions.Function;

import beauty.BeautyFeatureType;

import cache.LookCacheStore;

import makeup.network.KeyedRequest;
import makeup.network.SettingsRequest;

public final class SkuTreeUpdateChecker implements Function {

    /**
     * Builds the check whether the SKU tree of a feature type needs to be updated.
     * The background feature type is requested with its message digest, every other one by key.
     * @param o The feature type to check.
     * @return The single performing the check.
     */
    @Override
    public final Object apply(Object o) {
        String featureType = (String) o;
        // The digest is logged on both paths but only sent with the background request.
        String messageDigest = LookCacheStore.getMessageDigest(featureType);
        AppLog.print(3, "SkuHandler", "[checkSkuTreeNeedToUpdate] featureType=" + featureType + ", messageDigest=" + messageDigest);
        // Compared with the feature type's string form, so the input must match that text exactly.
        if (featureType.equals(BeautyFeatureType.BACKGROUND.toString())) {
            // Each path uses its own ContentLoadFunction or MultiStepFunction2 and
            // LookUpdateLogger mode, 3 for background, 4 otherwise.
            return new io.reactivex.internal.operators.single.SingleMap(new SettingsRequest(featureType, messageDigest).buildRequest(), new ContentLoadFunction(featureType, 9)).doOnSuccess(new LookUpdateLogger(featureType, 3));
        }
        // Non-background types send an empty string as the second argument and the digest is
        // passed to the next step instead.
        return new io.reactivex.internal.operators.single.SingleMap(new KeyedRequest(featureType, "", 1).buildRequest(), new MultiStepFunction2(11, featureType, messageDigest)).doOnSuccess(new LookUpdateLogger(featureType, 4));
    }

    public static final SkuTreeUpdateChecker INSTANCE = new SkuTreeUpdateChecker();
}
