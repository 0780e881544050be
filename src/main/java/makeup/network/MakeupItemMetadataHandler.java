/*
 * Maps a makeup item list response to its item list, saving each valid item to the writable YMK
 * database on the way. A null response or an empty list throws, which fails the stream that maps
 * through it. Items that are null or have a nonzero status are logged and skipped. The others are
 * saved as JSON text or as the parsed item, depending on useDatabase. Afterwards the current
 * language code is written to the shared settings.
 */
package makeup.network;

import com.renvivel.perfectlib.hc.YMKDatabase;

import app.prefs.AppLog;
import app.prefs.CachedPreferences;
import app.prefs.CollectionUtils;
import app.prefs.Mapper;
import app.settings.ContentVersionStore;
import app.makeup3.MakeupItemListResponse;
import app.resource.LoginLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class MakeupItemMetadataHandler implements Mapper {
    /**
     * Shared settings store, created once in the static block; apply writes the template language
     * into it.
     */
    public static final CachedPreferences settingsKey;

    /**
     * Read only by toString; apply works from the response alone.
     */
    public final Collection metadataList;
    public final boolean useDatabase;

    static {
        settingsKey = new CachedPreferences("MAKEUPCAMSDK_ANDROID_SETTING");
    }

    public MakeupItemMetadataHandler(Collection collection, boolean flag) {
        metadataList = (Collection)Objects.requireNonNull(collection);
        useDatabase = flag;
    }

    @Override
    public final Object apply(Object response) {
        MakeupItemListResponse getmakeupitemlistresponse = (MakeupItemListResponse) response;
        if(getmakeupitemlistresponse == null)
            throw new RuntimeException("getMakeupItemListResponse is null");
        ArrayList arraylist = getmakeupitemlistresponse.items;
        if(CollectionUtils.isEmpty(arraylist))
            throw new RuntimeException("Makeup item metadata list is empty");
        for(Iterator iterator = arraylist.iterator(); iterator.hasNext();) {
            com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook makeuplook = (com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook)iterator.next();
            // Status 0 marks a valid item; anything else, or null, is logged and skipped rather
            // than thrown.
            if(makeuplook == null || makeuplook.status != 0) {
                Object aobj[] = new Object[2];
                Object obj;
                if(makeuplook == null)
                    obj = "Invalid MakeupItemMetadata. metadata=null";
                else
                    obj = (new StringBuilder()).append("Invalid MakeupItemMetadata. Guid=").append(makeuplook.guid).append(", StatusCode=").append(makeuplook.status).toString();
                aobj[0] = "DataHandlers1";
                aobj[1] = obj;
                AppLog.print(6, (String) aobj[0], (String) aobj[1]);
            } else
            if(useDatabase) {
                LoginLogger.saveMetadataJson(YMKDatabase.getWritableDatabase2(), makeuplook.guid, makeuplook.json.toString());
            } else {
				LoginLogger.saveMetadata(YMKDatabase.getWritableDatabase2(), makeuplook.guid, makeuplook);
            }
        }

        // Runs once per call after every item is handled, so a save that throws keeps it from
        // running.
        settingsKey.putStringIfChanged("MAKEUP_TEMPLATE_LANGUAGE", ContentVersionStore.getLanguageCode());
        // Returns the full list, invalid entries included.
        return arraylist;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("[GetMKItemMetadataHandler, key:").append(metadataList).append("]").toString();
    }
}
