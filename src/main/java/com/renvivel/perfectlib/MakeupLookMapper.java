package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.google.common.base.Optional;

import app.functional.Function;
import app.prefs.AppLog;
import app.resource.LoginLogger;

/**
 * Maps a makeup look GUID to an Optional of its stored metadata; a missing one is logged and
 * yields Optional.absent (the makeup counterpart of YmkMetadataFinder and NailMetadataLookup).
 */
public final class MakeupLookMapper implements Function {

    public static final MakeupLookMapper INSTANCE = new MakeupLookMapper();

    @Override
    public Object apply(Object o) {
        final String guid = (String) o;
        final MakeupLook lookMetadata = LoginLogger.getMakeupLook(YMKDatabase.getReadableDatabase2(), guid);
        if (lookMetadata == null) {
            AppLog.print(6, "LookHandler", "Can't find metadata of " + guid);
        }
        return Optional.fromNullable(lookMetadata);
    }
}
