package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.thirdparty.com.google.common.base.Optional;

import app.functional.Function;
import logformat.Logger2;
import queries.LookQueries;

/**
 * Maps a look GUID to an Optional of its makeup-look metadata; a missing look is logged and yields
 * Optional.absent rather than null.
 */
public final class YmkMetadataFinder implements Function {

    public static final YmkMetadataFinder INSTANCE = new YmkMetadataFinder();

    @Override
    public Object apply(Object o) {
        String guid = (String) o;
        MakeupLook lookMetadata = LookQueries.findLook(YMKDatabase.getReadableDatabase(), guid);
        if (lookMetadata == null) {
            // Level 6 marks this as an error-level log, while the caller still gets an absent
            // result instead of an exception.
            Logger2.log("Can't find metadata of ", guid, 6, "JewelryLookHandler");
        }
        return Optional.fromNullable(lookMetadata);
    }
}
