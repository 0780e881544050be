package com.dravirix.core.locale.repo;

import java.util.List;

import kotlin.LazyKt;

import com.github.iielse.imageviewer.adapter.b_2;

import lang.DnsManager;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import data.AppRepository;

/**
 * Holds the list of supported locales and builds its flow lazily.
 */
public final class LocaleRepository implements AppRepository {

    public final List supportLocalList;

    // holds the flow, created on the first call to getFlow()
    public final DnsManager flowLazy;

    public LocaleRepository(List supportLocalList) {
        // Throws at construction if the list is null, before any field is set.
        Intrinsics.checkNotNullParameter(supportLocalList, "supportLocalList");
        this.supportLocalList = supportLocalList;
        // The lazy wrapper runs its initializer at most once, on the first getValue.
        this.flowLazy = LazyKt.lazy(new b_2(this, 11));
    }

    public final MutableStateFlow getFlow() {
        // Every call after the first returns the same flow instance.
        return (MutableStateFlow) this.flowLazy.getValue();
    }

}
