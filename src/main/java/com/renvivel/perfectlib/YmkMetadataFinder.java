/*
 * Maps a look GUID to the MakeupLook metadata read from the readable YMK database, wrapped in an
 * Optional that is absent when no row is found.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.google.common.base.Optional;

import app.functional.Function;
import app.prefs.AppLog;
import app.resource.LoginLogger;

public final class YmkMetadataFinder implements Function {

    public static final YmkMetadataFinder INSTANCE = new YmkMetadataFinder();

    @Override
    public Object apply(Object o) {
        String guid = (String) o;
        MakeupLook lookMetadata = LoginLogger.getMakeupLook(YMKDatabase.getReadableDatabase2(), guid);
        if (lookMetadata == null) {
            // A missing look is only logged; the caller still gets an absent Optional rather than
            // null or an exception.
            AppLog.print(6, "JewelryLookHandler", "Can't find metadata of " + guid);
        }
        return Optional.fromNullable(lookMetadata);
    }
}
