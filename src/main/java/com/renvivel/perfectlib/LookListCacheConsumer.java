package com.renvivel.perfectlib;

import cachedlooks.CachedLookListMessage;

import com.renvivel.common.network.NetworkResponse;

import json.JsonHelper;

import lookdigest.LookDigestMessage;

import looklist.LookListMessage;


/**
 * Saves a look list response to preferences: kinds 0 and 1 store the digest and items JSON in
 * different stores, and any other kind stores only the digest.
 */
public final class LookListCacheConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final NetworkResponse source;

    public LookListCacheConsumer(NetworkResponse source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                String digest = ((LookListMessage) source.body).getDigest();
                String itemsJson = JsonHelper.DEFAULT.toJson(((LookListMessage) source.body).getItems());
                // commit() writes synchronously, so this blocks the calling thread until storage
                // is done.
                LookPreferences.nailLookList.edit().putString("LOOK_LIST_MESSAGE_DIGEST", digest).putString("LOOK_LIST_ITEMS", itemsJson).commit();
                break;
            case 1:
                String digest2 = ((CachedLookListMessage) source.body).getDigest();
                String itemsJson2 = JsonHelper.DEFAULT.toJson(((CachedLookListMessage) source.body).getItems());
                LookPreferences.jewelryLookList.edit().putString("LOOK_LIST_MESSAGE_DIGEST", digest2).putString("LOOK_LIST_ITEMS", itemsJson2).commit();
                break;
            default:
                final Object lock = LookHandler.lock;
                LookDigestMessage savedMessage3 = (LookDigestMessage) source.body;
                final String digest3 = savedMessage3.getDigest();
                LookPreferences.makeupLookList.edit().putString("LOOK_LIST_MESSAGE_DIGEST", digest3).commit();
                break;
        }
    }
}
