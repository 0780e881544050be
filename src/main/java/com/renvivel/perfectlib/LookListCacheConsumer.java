/*
 * Rx consumer that caches the LookListResponse held by the network response into SharedPreferences
 * when invoked. The emitted value is ignored; only source.body is read, and it must be a
 * LookListResponse.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkResponse;

import json.JsonHelper;

import response.LookListResponse;


public final class LookListCacheConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final NetworkResponse source;

    public LookListCacheConsumer(NetworkResponse source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 writes to the nail preferences and kind 1 to the jewelry preferences, each
        // storing the digest and the looks as JSON; any other kind stores only the digest, in the
        // makeup preferences.
        switch (kind) {
            case 0:
                String digest = ((LookListResponse) source.body).getDigest();
                String itemsJson = JsonHelper.DEFAULT.toJson(((LookListResponse) source.body).getLooks());
                // commit writes both keys in one edit on the calling thread, and finishes before
                // the consumer returns.
                LookPreferences.nailLookList.edit().putString("LOOK_LIST_MESSAGE_DIGEST", digest).putString("LOOK_LIST_ITEMS", itemsJson).commit();
                break;
            case 1:
                String digest2 = ((LookListResponse) source.body).getDigest();
                String itemsJson2 = JsonHelper.DEFAULT.toJson(((LookListResponse) source.body).getLooks());
                LookPreferences.jewelryLookList.edit().putString("LOOK_LIST_MESSAGE_DIGEST", digest2).putString("LOOK_LIST_ITEMS", itemsJson2).commit();
                break;
            default:
                final Object lock = LookHandler.lock;
                LookListResponse savedMessage3 = (LookListResponse) source.body;
                final String digest3 = savedMessage3.getDigest();
                LookPreferences.makeupLookList.edit().putString("LOOK_LIST_MESSAGE_DIGEST", digest3).commit();
                break;
        }
    }
}
