/*
 * Looks up the makeup look metadata for a guid in the readable database and wraps it in an
 * Optional, which is absent when no row is found. A missing entry is also logged at priority 6
 * under the NailLookHandler tag.
 */
package com.renvivel.perfectlib;

import app.functional.Function;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.google.common.base.Optional;

import app.resource.LoginLogger;

import app.prefs.AppLog;

public final class NailMetadataLookup implements Function {

    public static final NailMetadataLookup INSTANCE = new NailMetadataLookup();

    @Override
    public Object apply(Object param1) {
        final String id = (String) param1;
        final MakeupLook entry = LoginLogger.getMakeupLook(YMKDatabase.getReadableDatabase2(), id);
        if (entry == null) {
            AppLog.print(6, "NailLookHandler", "Can't find metadata of " + id);
        }
        // fromNullable turns a null entry into an absent Optional instead of throwing.
        return Optional.fromNullable(entry);
    }
}
