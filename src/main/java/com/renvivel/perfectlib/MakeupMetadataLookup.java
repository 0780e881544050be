/*
 * Looks up a MakeupLook by GUID string in the readable YMK database. The outcome is wrapped in a
 * Guava Optional, so callers get absent rather than null when nothing matches.
 */
package com.renvivel.perfectlib;

import app.functional.Function;
import logger.Logger2;
import app.resource.LoginLogger;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.google.common.base.Optional;

public final class MakeupMetadataLookup implements Function {
    public static final MakeupMetadataLookup INSTANCE = new MakeupMetadataLookup();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        Object obj2 = LookHandler.lock;
        MakeupLook makeupLook = LoginLogger.findMakeupLook(YMKDatabase.getReadableDatabase2(), str);
        // A miss is logged with the GUID under the LookHandler tag but is not treated as an error;
        // the absent Optional is still returned.
        if (makeupLook == null) {
            Logger2.printJoined("Can't find metadata of ", str, 6, "LookHandler");
        }
        return Optional.fromNullable(makeupLook);
    }
}
