/*
 * Refreshes one cached look entry: it parses the look from the entry's stored JSON, deletes the
 * old look, downloads it again with overwrite on, saves its timestamp and writes its metadata to
 * the database. The download blocks the calling thread until it finishes. A parse failure returns
 * before the stored look is touched; a failure at any later step is logged. Both failure paths,
 * and success, end by deleting the cache strategy row for the guid.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyEntry;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadTaskBuilder;
import app.prefs.AppLog;
import app.resource.LoginLogger;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DownloadedLookUpdater
{
    public static void updateDownloadedLook(CacheStrategyEntry entry, Configuration.ImageSource imgSource)
    {
        String id = entry.guid;
        MakeupLook lookMetadata;
        {
            try
            {
                // Malformed JSON, or a field that fails to parse, drops the row and returns
                // without touching the stored look.
                lookMetadata = new MakeupLook(new JSONObject(entry.jsonString));
            }
            catch (JSONException | ParseException e)
            {
                AppLog.error("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Parse JSON failed. row=" + entry, e);
                CacheStrategyDao.deleteByGuid(id);
                return;
            }

            AppLog.print(3, "LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] MakeupItemMetadata parsed.");

            try
            {
                // The old copy is deleted before the re-download, so a failure at any later step
                // leaves it deleted.
                CacheCleaner.deleteById(id, true);

                AppLog.print(3, "LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Old look deleted.");

                {
                    MakeupLook makeupLook = lookMetadata;
                    DownloadTaskBuilder builder = DownloadTaskBuilder.create(makeupLook);
                    builder.overwrite = true;
                    builder.imageSource = imgSource;
                    // blockingGet waits for the download and rethrows its error, which the catch
                    // below turns into a log entry plus row deletion.
                    builder.startDownload().download(null, null).blockingGet();
                }

                AppLog.print(3, "LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Look updated.");

                LookHandler.saveLookTimestamp(lookMetadata);

                AppLog.print(3, "LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Modified date updated.");

                {
                    SQLiteDatabase dbWrite = YMKDatabase.getWritableDatabase2();
                    MakeupLook makeupLook = lookMetadata;
                    String effectItemGuid = makeupLook.guid;
                    // Metadata is written under the look's own guid, read from the parsed JSON
                    // rather than from the entry.
                    LoginLogger.saveMetadata(dbWrite, effectItemGuid, makeupLook);
                }

                AppLog.print(3, "LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] MakeupItemMetadata updated.");
            }
            catch (Throwable e)
            {
                try
                {
                    AppLog.error("LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] updateDownloadedLook failed.", e);
                }
                finally
                {
                    // Inside finally, so the row is deleted even if logging throws.
                    CacheStrategyDao.deleteByGuid(id);
                    AppLog.print(3, "LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Record deleted.");
                }

                return;
            }

            // The success path also removes the row, so every path that gets past parsing ends
            // with it gone.
            CacheStrategyDao.deleteByGuid(id);
            AppLog.print(3, "LookCacheFirstThenUpdateStrategy", "[updateDownloadedLook] Record deleted.");
        }
    }
}
