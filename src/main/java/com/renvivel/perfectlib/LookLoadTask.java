/*
 * A Callable that performs one of several look-related jobs, chosen by mode at construction. It
 * can open a bundled asset as a reader, return the guid unchanged, claim a look for download in
 * the cache strategy table, or load a look by guid. The two factories give modes 4 and 5, which
 * both look up the look and throw LookNotFoundException when it is absent. Mode 5 is handled by
 * the default branch, so any unlisted mode behaves the same way.
 */
package com.renvivel.perfectlib;

import app.assets.loader.ApkAssetOpener;

import app.common.AppContextHolder;

import com.renvivel.perfectlib.exceptions.LookNotFoundException;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheState;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyDao;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheStrategyEntry;
import com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheType;
import com.google.common.base.Optional;



import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.prefs.AppLog;

@SuppressWarnings("checkstyle:EmptyLineSeparator")
public final class LookLoadTask implements Callable {

    /**
     * Selects the case in call; values other than 0 to 4 take the default branch, the same as 5.
     */
    public final int mode;
    public final String lookGuid;

    public LookLoadTask(String lookGuid, int mode) {
        this.mode = mode;
        this.lookGuid = lookGuid;
    }

    /**
     * Mode 4 touches MakeupCamInternal before the lookup.
     */
    public static LookLoadTask createLookLoader(String lookGuid) {
        return new LookLoadTask(lookGuid, 4);
    }

    /**
     * Mode 5 reaches the default branch, which touches PhotoMakeupInternal instead.
     */
    public static LookLoadTask createLookFetcher(String lookGuid) {
        return new LookLoadTask(lookGuid, 5);
    }

    @SuppressWarnings("checkstyle:LineLength")
    @Override
    public Object call() {
        switch (mode) {
            case 0: {
                InputStream input = null;
                try {
                    // In this mode lookGuid is used as the asset path.
                    input = ApkAssetOpener.openAsset(AppContextHolder.getContext(), lookGuid);
                    // On success the stream stays open and is owned by the returned reader, which
                    // the caller has to close.
                    return new BufferedReader(new InputStreamReader(input));
                } catch (Throwable e) {
                    final Logger logger = Logger.getLogger(com.google.common.io.Closeables.class.getName());
                    // If opening itself failed, input is still null and there is nothing to close.
                    if (input != null) {
                        try {
                            input.close();
                        } catch (IOException closeError) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                final Level level = Level.WARNING;
                                // A failure while closing is logged at WARNING under the
                                // Closeables logger name, not thrown, so the caller still receives
                                // the original error.
                                logger.log(level, "IOException thrown while closing Closeable.", closeError);
                            } catch (IOException impossible) {
                                throw new AssertionError(impossible);
                            }
                        }
                    }
                    // The original Throwable propagates unchanged once cleanup is done.
                    throw e;
                }
            }
            case 1:
            case 2: {
                // Modes 1 and 2 simply echo the guid.
                return lookGuid;
            }
            case 3: {
                final String lookGuid = this.lookGuid;
                final Optional<CacheStrategyEntry> existed = CacheStrategyDao.findByGuid(lookGuid);
                // An existing row, whatever its state, makes the method return true without
                // touching the row.
                if (existed.isPresent()) {
                    AppLog.print(
                        3,
                        "LookCacheFirstThenUpdateStrategy", "Look is updating or updated. lookGuid=" + lookGuid + ", state=" + existed.get().state
                    );
                    return true;
                } else {
                    // Otherwise a LOOK entry with an empty third field is recorded as DOWNLOADING
                    // and false is returned, marking this caller as the one that started the
                    // download.
                    CacheStrategyDao.addOrUpdate(new CacheStrategyEntry(lookGuid, CacheType.LOOK, "", CacheState.DOWNLOADING));
                    return false;
                }
            }
            case 4: {
                // reading the field makes sure MakeupCamInternal is initialized
                final ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                final String id = this.lookGuid;

                // An absent Optional becomes LookNotFoundException carrying the guid, so callers
                // get an error instead of null.
                final Optional found = ApplyEffectUtility.findLookByGuid(id);
                if (found.isPresent()) {
                    // The found value must be a Look, or this cast throws ClassCastException.
                    return (YMKPrimitiveData.Look) found.get();
                } else {
                    throw new LookNotFoundException("Can't find look=" + id);
                }
            }
            default: {
                // reading the field makes sure PhotoMakeupInternal is initialized
                final int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                final String id = this.lookGuid;

                final Optional found = ApplyEffectUtility.findLookByGuid(id);
                if (found.isPresent()) {
                    return (YMKPrimitiveData.Look) found.get();
                } else {
                    throw new LookNotFoundException("Can't find look=" + id);
                }
            }
        }
    }
}
