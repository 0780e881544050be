/*
 * Runnable with two jobs picked by kind. Kinds 0 and 1 come from the SKU constructor: they build
 * product info for one SKU key through SkuHandler.createProductInfo and store it in the given map.
 * Kind 2 comes from the network constructor: it asks a SessionCenter for a session and records the
 * wait and outcome in a RequestStatistic. It then lets the NetworkTask prepare a session and sends
 * the task's request on it.
 */
package com.renvivel.perfectlib;

import anet.channel.Session;
import anet.channel.SessionCenter;
import anet.channel.statist.RequestStatistic;
import anet.channel.util.HttpUrl;

import request.NetworkTask;
import app.sku.SkuInfo2;
import sku.SkuInfoEntry;

import beauty.BeautyMode;

import java.io.Serializable;
import java.util.Map;

public final class SessionConnectTask implements Runnable {
    public final int kind;
    /**
     * The Object fields change type with kind: handler is a SkuHandler for kinds 0 and 1 and a
     * SessionCenter for kind 2. They are cast back in run, so they must match the constructor
     * used.
     */
    public final Object handler;
    public final Object holder;
    public final Serializable key;
    public final Object mode;
    public final Object target;
    public final boolean enabled;

    public SessionConnectTask(NetworkTask networkTask, SessionCenter sessionCenter, HttpUrl httpUrl, RequestStatistic requestStatistic, HttpUrl httpUrl2, boolean z) {
        this.kind = 2;
        this.holder = networkTask;
        this.handler = sessionCenter;
        this.target = httpUrl;
        this.key = requestStatistic;
        this.mode = httpUrl2;
        this.enabled = z;
    }

    public SessionConnectTask(SkuHandler skuHandler, Map map, String str, BeautyMode beautyMode, SkuInfoEntry skuInfoEntry, boolean z, int kind) {
        // Kind comes from the caller here; a value other than 0 or 1, such as 5, sends run into
        // the network branch, where casting the SkuHandler to SessionCenter throws
        // ClassCastException.
        this.kind = kind;
        this.handler = skuHandler;
        this.target = map;
        this.key = str;
        this.mode = beautyMode;
        this.holder = skuInfoEntry;
        this.enabled = z;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                SkuHandler skuHandler = (SkuHandler) this.handler;
                Map map = (Map) this.target;
                String str = (String) this.key;
                BeautyMode beautyMode = (BeautyMode) this.mode;
                SkuInfoEntry skuInfoEntry = (SkuInfoEntry) this.holder;
                Object obj = SkuHandler.lock;
                skuInfoEntry.getClass();
                // An existing map entry for the same key is replaced.
                map.put(str, skuHandler.createProductInfo(beautyMode, str, new SkuInfo2(skuInfoEntry), this.enabled));
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The elapsed wall-clock milliseconds of this get call are stored as connWaitTime, and
            // spdyRequestSend records whether a session came back.
            Session session = ((SessionCenter) this.handler).get((HttpUrl) this.target, anet.channel.entity.c_2.a, 3000);
            ((RequestStatistic) this.key).connWaitTime = System.currentTimeMillis() - currentTimeMillis;
            ((RequestStatistic) this.key).spdyRequestSend = session != null;
            NetworkTask networkTask = (NetworkTask) this.holder;
            // The session is passed on even when null, together with the second URL held in mode
            // and the enabled flag.
            Session connectedSession = networkTask.prepareSession(session, (SessionCenter) this.handler, (HttpUrl) this.mode, this.enabled);
            NetworkTask networkTask2 = (NetworkTask) this.holder;
            networkTask2.sendRequest(connectedSession, networkTask2.context.requestConfig.request);
            return;
        }
        SkuHandler skuHandler2 = (SkuHandler) this.handler;
        Map map2 = (Map) this.target;
        String str2 = (String) this.key;
        BeautyMode beautyMode2 = (BeautyMode) this.mode;
        SkuInfoEntry skuInfoEntry2 = (SkuInfoEntry) this.holder;
        Object obj2 = SkuHandler.lock;
        skuInfoEntry2.getClass();
        map2.put(str2, skuHandler2.createProductInfo(beautyMode2, str2, new SkuInfo2(skuInfoEntry2), this.enabled));
    }
}
