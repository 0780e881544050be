/*
 * Replaces the stored product and product-mask rows for one feature type in the SQLiteDatabase it
 * receives. First the product table rows for each GUID in the queue are deleted, then the
 * response's products are mapped and inserted. The same delete-then-insert runs on the mask detail
 * table with the mask list. Deleting first means the old rows for those GUIDs are replaced rather
 * than added to.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import app.catalog.ProductStampResponse;
import camera2.DownloadTableAccessor;
import io.reactivex.functions.Consumer;
import app.prefs.AppLog;
import app.sku.ProductMaskDetailDao;
import app.sku.ProductMaskInfoDao;
import app.sku.SkuMappingFunction;
import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class ProductMaskSyncConsumer implements Consumer {
    public final String featureType;
    public final Queue productGuids;
    public final ProductStampResponse source;
    public final List masks;

    public ProductMaskSyncConsumer(String str, Queue queue, ProductStampResponse productStampResponse, List list) {
        this.featureType = str;
        this.productGuids = queue;
        this.source = productStampResponse;
        this.masks = list;
    }

    @Override
    public final void accept(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        StringBuilder builder = new StringBuilder("[syncServer] update product list for featureType=");
        String featureType = this.featureType;
        LogHelper.logWithValue(builder.toString(), featureType, 3, "ProductMaskHelper");
        Collection productGuids = this.productGuids;
        // The queue is only iterated, not polled, so the same GUIDs are still there for the mask
        // deletion below.
        for (String guid : (Collection<String>) productGuids) {
            ProductMaskInfoDao.INSTANCE.deleteByTextColumn(database, "productGuid", guid);
        }
        DownloadTableAccessor infoDao = ProductMaskInfoDao.INSTANCE;
        io.reactivex.Observable products = Observable.fromIterable(this.source.getProducts());
        // Each product is converted with a SkuMappingFunction built from the feature type and 1,
        // while the masks below use 0.
        SkuMappingFunction productMapper = new SkuMappingFunction(featureType, 1);
        infoDao.insertAll(database,
                (List) new io.reactivex.internal.operators.observable.ObservableMap(products, productMapper).toList().blockingGet());
        AppLog.print(3, "ProductMaskHelper", "[syncServer] update product mask for featureType=" + featureType);
        for (String guid : (Collection<String>) productGuids) {
            ProductMaskDetailDao.INSTANCE.deleteByTextColumn(database, "productGuid", guid);
        }
        ProductMaskDetailDao.INSTANCE.insertAll(database, (List) Observable.fromIterable(this.masks).map(new SkuMappingFunction(featureType, 0)).toList().blockingGet());
        AppLog.print(3, "ProductMaskHelper", "[syncServer] DB updated for featureType=" + featureType);
    }
}
