/*
 * Turns the SKU handler's list callback into a coroutine channel: each callback sends one result
 * and then closes the channel. On failure the throwable is wrapped in Error. On success every SKU
 * of every product is flattened into one list of ARSkuInfo, each entry carrying its own guid, name
 * and thumbnail plus those of its product, and is sent as Success.
 */
package com.dravirix.feature.ar;

import com.renvivel.perfectlib.ProductInfo;
import com.renvivel.perfectlib.SkuHandler;
import com.renvivel.perfectlib.SkuInfo;
import com.dravirix.feature.ar.data.model.ARSkuInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

import result.Error;
import result.Success;

import util.JsonUtils;
import kotlin.collections.CollectionsKt;

public final class SkuListCallback implements SkuHandler.GetListCallback {

    public final SendChannel channel;

    public SkuListCallback(SendChannel channel) {
        super();
        this.channel = channel;
    }

    @Override
    public void onFailure(Throwable throwable) {
        final Error error = new Error(throwable);
        // trySendBlocking blocks the calling thread until the channel takes the value or is
        // closed. Closing afterwards lets the consumer finish.
        ChannelsKt.trySendBlocking(channel, error);
        channel.close(null);
    }

    @Override
    public void onSuccess(List list) {
        Object list2;
        // A null list is treated as empty, so the consumer still receives a Success, holding no
        // items.
        if (list != null) {
            final Iterable iterable = (Iterable) list;
            // Pre-sizes to the list's size, or to 10 when the iterable is not a Collection.
            final ArrayList skuGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                final ProductInfo extension = (ProductInfo) iterator.next();
                final List skus2 = extension.getSkus();
                final Iterable iterable2 = (Iterable) skus2;
                final ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                final Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    final SkuInfo skuInfo = (SkuInfo) iterator2.next();
                    // Example: a product with two SKUs yields two ARSkuInfo entries, both
                    // repeating the product's guid, name and thumbnail.
                    arrayList.add(new ARSkuInfo(skuInfo.getGuid(), skuInfo.getName(), skuInfo.getThumbnailUrl(), extension.getGuid(), extension.getName(), extension.getThumbnailUrl()));
                }
                skuGroups.add(arrayList);
            }
            // Joins the per-product lists in order, so a product with no SKUs adds nothing.
            list2 = CollectionsKt.flatten((Iterable) skuGroups);
        } else {
            list2 = CollectionsKt.emptyList();
        }
        JsonUtils.log("========sku \u5217\u8868\uff1a" + list2 + "===========", null, 6);
        final Success success = new Success(list2);
        ChannelsKt.trySendBlocking(channel, success);
        channel.close(null);
    }
}
