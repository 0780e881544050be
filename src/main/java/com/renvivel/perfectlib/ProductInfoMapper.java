package com.renvivel.perfectlib;


import io.reactivex.functions.Function;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroDao;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;

import java.util.Map;

/**
 * One class serves three roles, each used through its own shared instance.
 */
public final class ProductInfoMapper implements Function, io.reactivex.functions.BiConsumer, io.reactivex.functions.Predicate {

    /**
     * Puts the product info into the map under its source GUID.
     * @param source the map to put into
     * @param target the product info to put
     */
    @Override
    public final void accept(Object source, Object target) {
        ProductInfo info = (ProductInfo) target;
        ((Map) source).put(info.sourceGuid, info);
    }

    /**
     * Emits the SKU GUIDs of a SKU set record.
     */
    @Override
    public final Object apply(Object source) {
        DalveTroRecord record = (DalveTroRecord) source;
        // Emits every SKU GUID stored for the record's id.
        return io.reactivex.Observable.fromIterable(DalveTroDao.querySkuGuids(record.id));
    }

    /**
     * Tests whether the optional holds a value.
     */
    @Override
    public final boolean test(Object obj) {
        return ((com.google.common.base.Optional) obj).isPresent();
    }

    public static final ProductInfoMapper INSTANCE = new ProductInfoMapper();

    /**
     * The shared instances are the same type; the name only shows which role each is used for.
     */
    public static final ProductInfoMapper productPutter = new ProductInfoMapper();

    public static final ProductInfoMapper presenceFilter = new ProductInfoMapper();
}
