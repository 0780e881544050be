/*
 * Nothing is queried until call runs. It then logs the effect at level 3 and asks
 * SkuHandler.collectAnyTrue about a one-element set holding the stored feature type.
 */
package com.renvivel.perfectlib;

import io.reactivex.Single;

import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Whether the SKU tree of an effect's feature type needs an update.
 */
public final class EffectSkuTreeCheck implements Callable<Single> {
    public final PerfectEffect effect;
    /**
     * Only this string is queried; effect is used just in the log.
     */
    public final String featureType;

    public EffectSkuTreeCheck(PerfectEffect effect, String featureType) {
        this.effect = effect;
        this.featureType = featureType;
    }

    @Override
    public final Single call() {
        ConsoleLogger.log(3, "SkuHandler", "[checkNeedToUpdateByEffect] query status. effect=" + effect);
        return SkuHandler.collectAnyTrue(Collections.singleton(featureType));
    }
}
