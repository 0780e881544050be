/*
 * Stateless helper that fills three RxJava roles in one class. accept puts a DalveTroResponse into
 * a Map, apply flattens a response into an Observable of its items, and test keeps present Guava
 * Optionals. The three static instances are identical, so any of them can serve any of these
 * roles.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;
import app.sku2.DalveTroResponse;

import java.util.Map;

public final class UpgradeStep implements Function, Predicate, BiConsumer
{
    public static final UpgradeStep valueOf = new UpgradeStep();
    public static final UpgradeStep mapPut = new UpgradeStep();
    public static final UpgradeStep isPresent = new UpgradeStep();

    @Override
    public void accept(Object target, Object value)
    {
        // Keys each response by dalveTroId, so a later response with the same id replaces the
        // earlier one.
        Map map = (Map) target;
        DalveTroResponse response = (DalveTroResponse) value;
        Object lock = SkuHandler.lock;
        map.put(response.dalveTroId, response);
    }

    @Override
    public Object apply(Object value)
    {
        DalveTroResponse response = (DalveTroResponse) value;
        com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        // Each response becomes a stream emitting its getItems() entries in iteration order.
        return Observable.fromIterable(response.getItems());
    }

    @Override
    public boolean test(Object optional)
    {
        // Throws ClassCastException if the emitted value is not a Guava Optional.
        return ((com.google.common.base.Optional) optional).isPresent();
    }
}
