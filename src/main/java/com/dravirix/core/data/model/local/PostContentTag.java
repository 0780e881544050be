/*
 * Serializable enum of three post content tags, each paired with a lowercase API name that
 * getApiName returns.
 */
package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import kotlinx.serialization.KSerializer;

import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;

@kotlinx.serialization.Serializable
@SuppressLint({"UnsafeOptInUsageError"})
public enum PostContentTag {
    REPLACEMENT("replacement"),
    TEXT("text"),
    IMAGE("image");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final PostContentTag$Companion Companion = new PostContentTag$Companion();
    // The serializer is built on first use. PUBLICATION mode lets concurrent first callers each
    // build one but keeps a single published result.
    static final kotlin.Lazy $cachedSerializer$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, PostContentTag::createSerializer);
    private final String apiName;

    PostContentTag(String apiName) {
        this.apiName = apiName;
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serializer is built from the serial name and values() alone, so apiName plays no
        // part in it.
        return EnumsKt.createSimpleEnumSerializer("com.dravirix.core.data.model.local.PostContentTag", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
