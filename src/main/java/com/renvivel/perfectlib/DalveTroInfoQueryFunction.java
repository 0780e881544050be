package com.renvivel.perfectlib;

import com.google.common.base.Optional;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroDao;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;

import io.reactivex.functions.Function;

import java.util.NoSuchElementException;

/**
 * The stored SKU set of a GUID; a GUID that is not stored fails the query.
 */
public final class DalveTroInfoQueryFunction implements Function<Object, Object> {
    public static final DalveTroInfoQueryFunction INSTANCE = new DalveTroInfoQueryFunction();

    @Override
    public final Object apply(Object guid) {
        Optional<DalveTroRecord> record = DalveTroDao.findDalveTro((String) guid);
        if (!record.isPresent()) {
            throw new NoSuchElementException("SKU set is not stored, guid=" + guid);
        }
        return record.get();
    }
}
