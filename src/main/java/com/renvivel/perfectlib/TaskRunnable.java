/*
 * Runs one of several small deferred jobs chosen by an integer type code, with first and second
 * holding that job's two arguments. The jobs cover template result storage, progress forwarding,
 * removal of cached looks, hand AR parameter updates, failure reporting for effect queries,
 * database sync and tag cleanup, and single-pattern success callbacks. Instances come from the
 * constructors or the static factories, and run casts first and second to the types its branch
 * expects, so a mismatched pair throws ClassCastException.
 */
package com.renvivel.perfectlib;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.ProgressDownloadTask;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageType;
import com.renvivel.perfectlib.jniproxy.CUIHandAR;
import com.renvivel.perfectlib.jniproxy.UIHandARJNI;
import com.renvivel.perfectlib.ph.template.DalveTroDeleteTask;
import com.renvivel.perfectlib.ph.template.TemplateStore;
import com.renvivel.perfectlib.ph.template.TemplateRecord;
import com.renvivel.perfectlib.ph.template.TemplateResult;

import app.prefs.AppLog;
import store.Sub;
import app.tag.GenericTagDao;
import app.tag.GenericTagGroupDao;
import app.tag.GenericTagGuidDao;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class TaskRunnable implements Runnable {
    /**
     * Its meaning depends on type; for failure jobs 6 to 9 it holds the Throwable, and for job 12
     * the callback.
     */
    public final Object first;

    public final Object second;

    /**
     * Selects the branch in run; any value without its own case takes the default SkuPalette
     * branch.
     */
    public final int type;

    public TaskRunnable(final int type, final Object first, final Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public static TaskRunnable forDatabase(final SQLiteDatabase database, final String guid) {
        return new TaskRunnable(1, database, guid);
    }

    /**
     * The factories for 6 to 9 take the callback first but store the throwable in first and the
     * callback in second, as run expects.
     */
    public static TaskRunnable failEffectIds(final VtoApplier.EffectIdCallback callback, final Throwable throwable) {
        return new TaskRunnable(6, throwable, callback);
    }

    public static TaskRunnable failProductIds(final VtoApplier.ProductIdCallback callback, final Throwable throwable) {
        return new TaskRunnable(7, throwable, callback);
    }

    public static TaskRunnable failIntensities(final VtoApplier.IntensitiesCallback callback, final Throwable throwable) {
        return new TaskRunnable(8, throwable, callback);
    }

    public static TaskRunnable failReshapeIntensities(final VtoApplier.ReshapeIntensitiesCallback callback, final Throwable throwable) {
        return new TaskRunnable(9, throwable, callback);
    }

    @Override
    public final void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;

        switch(type) {
        case 0:
            TemplateStore.handleResult((TemplateResult)first);
            // The result is handled before the record for the guid in second is executed against
            // the writable database.
            Sub.execute(YMKDatabase.getWritableDatabase2(), new TemplateRecord((String)second));
            return;
        case 1:
            // The same record step as type 0, on a caller-supplied database and without handling a
            // result.
            Sub.execute((SQLiteDatabase)first, new TemplateRecord((String)second));
            return;
        case 2: {
            NetworkRequest2 request = (NetworkRequest2)first;
            ProgressDownloadTask task = (ProgressDownloadTask)second;
            com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
            // task.value must hold a Double; it is forwarded unchanged as the progress value.
            request.onProgress((Double)task.value);
            return;
        }
        case 3: {
            LookHandler handler = (LookHandler)first;
            List guids = (List)second;
            Object lock = LookHandler.lock;
            SharedPreferences.Editor editor = LookPreferences.makeupTimestamps.edit();
            // Each guid is removed from the look cache, the in-memory map and the makeup
            // timestamps, and the same three steps then repeat for the nail and jewelry handlers,
            // so CacheCleaner.deleteById runs three times per guid.
            for (String guid : (List<String>)guids) {
                CacheCleaner.deleteById(guid, true);
                handler.looksByGuid.remove(guid);
                editor.remove(guid);
            }
            // commit writes each preference file synchronously, once per editor after its loop
            // rather than once per guid.
            editor.commit();

            NailLookHandler nailHandler = handler.nailHandler;
            SharedPreferences.Editor nailEditor = LookPreferences.nailTimestamps.edit();
            for (String guid : (List<String>)guids) {
                CacheCleaner.deleteById(guid, true);
                nailHandler.cache.remove(guid);
                nailEditor.remove(guid);
            }
            nailEditor.commit();

            JewelryLookHandler jewelryHandler = handler.jewelryHandler;
            SharedPreferences.Editor jewelryEditor = LookPreferences.jewelryTimestamps.edit();
            for (String guid : (List<String>)guids) {
                CacheCleaner.deleteById(guid, true);
                jewelryHandler.cache.remove(guid);
                jewelryEditor.remove(guid);
            }
            jewelryEditor.commit();
            return;
        }
        case 4: {
            LookHandler.DownloadCallback callback = (LookHandler.DownloadCallback)first;
            ProgressDownloadTask task = (ProgressDownloadTask)second;
            Object lock = LookHandler.lock;
            callback.progress((Double)task.value);
            return;
        }
        case 5: {
            PhotoHandArThread thread = (PhotoHandArThread)first;
            CLHandARFilter$HandARParameters parameters = (CLHandARFilter$HandARParameters)second;
            CUIHandAR engine = thread.handArEngine;
            // The native engine is addressed through its pointer and wrapper object, and the
            // status it returns goes straight to AppPrefs.checkResult.
            AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetHandARParameters(engine.swigCPtr, engine, parameters));
            return;
        }
        case 6: {
            Throwable throwable = (Throwable)first;
            VtoApplier.EffectIdCallback callback = (VtoApplier.EffectIdCallback)second;
            int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
            // The failure is logged before the callback runs; cases 7 to 9 do the same with their
            // own method names.
            AppLog.error("PhotoMakeupInternal", "[getEffectIds] failed", throwable);
            callback.onFailure(throwable);
            return;
        }
        case 7: {
            Throwable throwable = (Throwable)first;
            VtoApplier.ProductIdCallback callback = (VtoApplier.ProductIdCallback)second;
            int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
            AppLog.error("PhotoMakeupInternal", "[getProductIds] failed", throwable);
            callback.onFailure(throwable);
            return;
        }
        case 8: {
            Throwable throwable = (Throwable)first;
            VtoApplier.IntensitiesCallback callback = (VtoApplier.IntensitiesCallback)second;
            int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
            AppLog.error("PhotoMakeupInternal", "[getIntensities] failed", throwable);
            callback.onFailure(throwable);
            return;
        }
        case 9: {
            Throwable throwable = (Throwable)first;
            VtoApplier.ReshapeIntensitiesCallback callback = (VtoApplier.ReshapeIntensitiesCallback)second;
            int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
            AppLog.error("PhotoMakeupInternal", "[getReshapeIntensities] failed", throwable);
            callback.onFailure(throwable);
            return;
        }
        case 10: {
            SQLiteDatabase database = (SQLiteDatabase)first;
            SyncPayload syncPayload = (SyncPayload)second;
            String guid = syncPayload.guid;
            // Runs off the main thread; the DbTask runs in a transaction and the payload is inserted
            // only after that task completes without throwing.
            ThreadAsserts.checkInternalThread();
            DatabaseTransactions.runInTransaction(database, new DalveTroDeleteTask(database, guid));
            app.resource.LoginLogger.insertDalveTro(database, syncPayload.payload);
            return;
        }
        case 11:
            // Like type 0, but the record is named from the source's name field.
            IdcContentSource source = (IdcContentSource)second;
            TemplateStore.handleResult((TemplateResult)first);
            Sub.execute(YMKDatabase.getWritableDatabase2(), new TemplateRecord(source.name));
            return;
        case 12:
            ((TagHandler.SyncServerCallback)first).onFailure((Throwable)second);
            return;
        case 13: {
            Collection collection = (Collection)first;
            SQLiteDatabase database = (SQLiteDatabase)second;
            // The three tag tables are cleared on the app's writable database, while the
            // download-image rows are read and deleted on the database passed in second.
            GenericTagGuidDao.INSTANCE.deleteAll(YMKDatabase.getWritableDatabase2());
            GenericTagDao.INSTANCE.deleteAll(YMKDatabase.getWritableDatabase2());
            GenericTagGroupDao.INSTANCE.deleteAll(YMKDatabase.getWritableDatabase2());
            DownloadImageDao dao = DownloadImageDao.INSTANCE;
            DownloadImageType skuType = DownloadImageType.TAG_SKU;
            // Rows are copied into the caller's collection before deletion, so the caller still
            // receives every SKU and look image row that is removed; reversing these steps would
            // hand back nothing.
            collection.addAll(dao.queryByType(database, skuType));
            DownloadImageType lookType = DownloadImageType.TAG_LOOK;
            collection.addAll(dao.queryByType(database, lookType));
            dao.deleteByType(database, skuType);
            dao.deleteByType(database, lookType);
            return;
        }
        case 14: {
            VtoDetail detail = (PatternMajorVtoDetail)first;
            VtoObject.Callback callback = (VtoObject.Callback)second;
            int flag = PatternMajorVtoDetail.DEFAULT_FLAG;
            AppLog.print(3, "VtoDetailPatternMajor", "[getPatterns] singleton list");
            // Success always yields a one-element list built from the detail's product and SKU
            // info.
            callback.onSuccess(Collections.singletonList(new PatternMajor(detail.productInfo, detail.skuInfo)));
            return;
        }
        default: {
            // Any type code without its own case lands here, so first must then be a SkuPalette.
            SkuPalette palette = (SkuPalette)first;
            VtoObject.Callback callback = (VtoObject.Callback)second;
            AppLog.print(3, "VtoPalette$PatternMajor", "[getPatterns] singleton list");
            callback.onSuccess(Collections.singletonList(new PatternMajor(palette.productInfo, palette.sku)));
            return;
        }
        }
    }

    public TaskRunnable(final IdcContentSource second, final TemplateResult first) {
        // Builds a type 11 job; the arguments arrive as source then result but are stored as
        // second and first, matching how run reads them.
        this.type = 11;
        this.second = second;
        this.first = first;
    }
}
