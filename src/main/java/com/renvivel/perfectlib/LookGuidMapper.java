package com.renvivel.perfectlib;

import java.util.Collection;
import java.util.List;

import makeup.network.CollectionRequest;

/**
 * Fetches the item metadata (MakeupLook) of one chunk of look GUIDs from the server; the
 * request stores each valid item on the way.
 */
public final class LookGuidMapper implements io.reactivex.functions.Function<Object, io.reactivex.SingleSource<List>> {

    public static final LookGuidMapper INSTANCE = new LookGuidMapper();

    @Override
    public io.reactivex.SingleSource<List> apply(Object guids) {
        return new CollectionRequest((Collection) guids).buildRequest();
    }
}
