package com.dravirix.core.data.model.local;

import android.annotation.SuppressLint;

import serialization.SerializableType;

@SerializableType
@SuppressLint({"UnsafeOptInUsageError"})
public interface PostDraftContentHolder {
    // Static handle to the serializer companion, so callers can reach it through this interface
    // type.
    PostDraftContent$Companion Companion = PostDraftContent$Companion.INSTANCE;
}
