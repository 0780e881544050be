package com.dravirix.core.locale.repo;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import java.util.Locale;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the list of supported locales and builds its flow lazily.
 */
public final class LocaleRepository implements AppRepository {

    public final List supportLocalList;

    // holds the flow, created on the first call to getFlow()
    public final Lazy flowLazy;

    public LocaleRepository(List supportLocalList) {
        // Throws at construction if the list is null, before any field is set.
        Intrinsics.checkNotNullParameter(supportLocalList, "supportLocalList");
        this.supportLocalList = supportLocalList;
        // The lazy wrapper runs its initializer at most once, on the first getValue.
        this.flowLazy = LazyKt.lazy(() -> {
            // The stored locale when it is supported, else the first supported one.
            Locale stored = new StorageLocaleStore().getLocale();
            return StateFlowKt.MutableStateFlow(supportLocalList.contains(stored) ? stored : CollectionsKt.first(supportLocalList));
        });
    }

    public final MutableStateFlow<Locale> getFlow() {
        // Every call after the first returns the same flow instance.
        return (MutableStateFlow) this.flowLazy.getValue();
    }

}
