package com.renvivel.perfectlib;

import com.google.common.base.Optional;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroDao;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored SKU sets of a list of ids, in the order of the ids; ids without a stored set are
 * left out.
 */
public final class DalveTroListFunction implements Function<Object, Object> {
    public static final DalveTroListFunction INSTANCE = new DalveTroListFunction();

    @Override
    public final Object apply(Object ids) {
        List<DalveTroRecord> records = new ArrayList<>();
        for (String id : (List<String>) ids) {
            Optional<DalveTroRecord> record = DalveTroDao.findDalveTro(id);
            if (record.isPresent()) {
                records.add(record.get());
            }
        }
        return Single.just(records);
    }
}
