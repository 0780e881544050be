/*
 * Supplies a one-entry header map whose Referer value comes from the app build configuration in
 * Koin's root scope. That configuration is resolved lazily and under a lock on the first getMap
 * call. Each call builds a new LinkedHashMap.
 */
package com.dravirix.support.video.cache;

import org.koin.core.context.GlobalContext;

import com.dravirix.core.data.model.local.AppBuildConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import org.koin.core.scope.Scope;
import app.model2.MapProvider;

public final class RefererHeaderProvider implements MapProvider {

    public final Lazy appConfig;

    public RefererHeaderProvider() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The root scope is captured at construction, so Koin must be started before this object
        // is created, even though AppBuildConfig is resolved only later.
        Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        appConfig = LazyKt.lazy(mode, () -> scope.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null));
    }

    @Override
    public final Map getMap() {
        Pair[] pairs = new Pair[1];
        String referer = ((AppBuildConfig) appConfig.getValue()).apiCosReferer;
        pairs[0] = new Pair("Referer", referer);
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(1));
        MapsKt.putAll(map, pairs);
        return map;
    }
}
