/*
 * Manages stored looks for three product families through one process-wide instance: makeup looks
 * are handled here, and nail and jewelry looks go to a NailLookHandler and a JewelryLookHandler
 * that the instance owns. The asynchronous operations each build an RxJava chain that does its
 * database, preference or network work on the io scheduler and delivers results on the Android
 * main thread. Each subscription is added to this handler's or the matching sub-handler's
 * CompositeDisposable, so release() can stop the pending work. init() must run before
 * getInstance() returns a handler, and release() disposes the work, clears the caches and sets the
 * instance back to null. The static helpers keep per-product look timestamps in preferences and
 * prune local look rows that the cached server lists no longer name, while syncTask makes a new
 * sync cancel the previous one and makes getList refuse to read while a sync is running.
 */
package com.renvivel.perfectlib;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.network.MappingFunction;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageType;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.google.common.base.Optional;

import dao.LookQueries;
import app.util2.GsonHolder;
import app.prefs.AppLog;
import app.makeup.ProductType;
import response.LookListResponse;
import makeup.network.LookListCacheHolder;
import util.ViewExtensions;
import app.common.AppContextHolder;
import app.resource.LoginLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This class provides asynchronous APIs to manage looks.
 */
@Keep
@KeepPublicClassMembers
public final class LookHandler {

    /**
     * Written only while holding lock, in init() and release(), and volatile so the unlocked first
     * null checks in those methods see the latest value (double-checked locking).
     */
    public static volatile LookHandler instance;
    /**
     * Guards creation and teardown of the instance and the read in getInstance(), so a caller
     * never gets a half-released handler.
     */
    public static final Object lock = new Object();

    /**
     * The callback interface of {@link #getList}.
     */
    @Keep
    @KeepPublicClassMembers
    public interface GetListCallback {
        void onSuccess(List<LookInfo> lookInfos);

        void onFailure(Throwable throwable);
    }

    /**
     * The callback of {@link #download(LookInfo, DownloadCallback)} interface.
     */
    @Keep
    @KeepPublicClassMembers
    public interface DownloadCallback {
        void progress(double percentage);

        void onSuccess();

        void onFailure(Throwable throwable);
    }

    /**
     * The callback interface of {@code downloadLooks()} method.
     */
    @Keep
    @KeepPublicClassMembers
    public interface DownloadLooksCallback {
        /**
         * Callback for download progress.
         *
         * @param finished   the finished tasks count.
         * @param totalCount the total requested tasks count.
         */
        void progress(int finished, int totalCount);

        /**
         * The callback when process is complete.
         *
         * @param successMap Successfully downloaded looks, keyed by look GUID.
         * @param failureMap Failed downloads, keyed by look GUID.
         */
        void onComplete(final Map<String, LookInfo> successMap,
                        final Map<String, Throwable> failureMap);
    }

    /**
     * The callback interface of {@link #syncServer(LookType, SyncServerCallback)}.
     */
    @Keep
    @KeepPublicClassMembers
    public interface SyncServerCallback {
        void onSuccess();

        void onFailure(Throwable throwable);
    }

    /**
     * The interface of {@link #clearAll(LookType, ClearCallback)}. Once the operation is completed, the interface will be invoked.
     */
    @FunctionalInterface
    @Keep
    @KeepPublicClassMembers
    public interface ClearCallback {
        /**
         * The operation has been finished.
         */
        void onCleared();
    }

    /**
     * The interface of {@link #getLookInfosWithGuids(List, GetLookInfosWithGuidsCallback)}. Once the operation is completed, the interface will be invoked.
     */
    @Keep
    @KeepPublicClassMembers
    public interface GetLookInfosWithGuidsCallback {

        /**
         * Notify that the operation is completed.
         *
         * @param lookInfos LookInfos associated with the given GUIDs.
         */
        void onComplete(List<LookInfo> lookInfos);
    }

    /**
     * The interface of {@link #checkNeedToUpdateWithGuids(List, CheckNeedToUpdateWithGuidsCallback)}.
     */
    @Keep
    @KeepPublicClassMembers
    public interface CheckNeedToUpdateWithGuidsCallback {
        /**
         * Notify that the operation is completed.
         *
         * @param statuses the update status of each look, keyed by look GUID.
         */
        void onSuccess(Map<String, MakeupItemStatus> statuses);

        /**
         * Any error occurs.
         */
        void onFailure(Throwable throwable);
    }

    /**
     * The interface of {@link #checkNeedToUpdate(LookType, CheckNeedToUpdateCallback)} .
     */
    @Keep
    @KeepPublicClassMembers
    public interface CheckNeedToUpdateCallback {

        /**
         * Notify that the operation is completed.
         *
         * @param needToUpdate Specifies whether or not you need to update the user interface.
         */
        void onSuccess(boolean needToUpdate);

        /**
         * Any error occurs.
         */
        void onFailure(Throwable throwable);
    }

    /**
     * The interface of {@link #deleteLooks(List, DeleteLooksCallback)}.
     */
    @Keep
    @KeepPublicClassMembers
    public interface DeleteLooksCallback {
        /**
         * When the delete operation is done.
         */
        void onComplete();
    }

    /**
     * Builds a stream of looks for the given GUIDs. The GUID list is produced by GuidListCallable
     * in chunks, and each chunk is fetched through LookGuidMapper.
     */
    public static io.reactivex.Single fetchLooksByGuids(List<String> guids) {
        // Nothing runs yet: SingleFromCallable calls GuidListCallable only when the returned
        // Single is subscribed, and it runs again on each new subscription.
        GuidListCallable guidListCallable = new GuidListCallable(guids, 0);
        io.reactivex.Single guidSingle = new io.reactivex.internal.operators.single.SingleFromCallable(guidListCallable);
        // The same MappingFunction is used twice as the function that turns each emitted value
        // into an Iterable. First it expands the chunk list into separate chunks, then it expands
        // each chunk's result into separate looks.
        MappingFunction toIterable = new MappingFunction(2);
        // concatMapSingle waits for one chunk's lookup to finish before starting the next, so the
        // looks come out in chunk order and only one chunk query is in flight at a time.
        io.reactivex.Observable looks = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(guidSingle, toIterable).concatMapSingle(LookGuidMapper.INSTANCE);
        // toList collects every look into a single list. An error from any chunk fails the whole
        // Single instead of yielding a partial list.
        return new io.reactivex.internal.operators.observable.ObservableFlattenIterable(looks, toIterable).toList();
    }

    /**
     * Passes the shared AtomicInteger itself rather than a snapshot of its value, together with
     * the fixed total, to a CacheTask posted through AppContextHolder.
     */
    public static void notifyProgress(final DownloadLooksCallback callback,
                                      final AtomicInteger finished,
                                      final int totalCount) {
        AppContextHolder.post(new CacheTask(finished, callback, totalCount, 1));
    }

    /**
     * Links a download's cancelable to the handler's lifetime. Disposables.fromRunnable runs
     * CancelTask once, when the disposable is disposed. release() disposes the whole set, so any
     * download still registered then is cancelled.
     */
    public static void addCancelable(final DownloadTaskCancelable cancelable) {
        final LookHandler instance = getInstance();
        if (instance != null) {
            AppLog.print(3, "LookHandler", "[cancelOnReleased] add cancelable \"" + cancelable + "\" to taskDisposables");
            CancelTask cancelTask = new CancelTask(cancelable, 2);
            io.reactivex.disposables.Disposable cancelDisposable = io.reactivex.disposables.Disposables.fromRunnable(cancelTask);
            instance.disposables.add(cancelDisposable);
            return;
        }
        // With no live handler, for example after release(), there is no set to join, so the task
        // is cancelled immediately and does not run unowned.
        AppLog.print(3, "LookHandler", "[cancelOnReleased] cancelable \"" + cancelable + "\" cancel directly");
        cancelable.cancel();
    }

    /**
     * Clears the usage records of type MAKEUP_LOOK. Errors from that step go to ClearErrorHandler
     * before the follow-up step built from LookCacheCleaner.
     */
    @Keep
    public static io.reactivex.Completable clearAllCompletable() {
        // Step one removes the id-usage records of type MAKEUP_LOOK.
        io.reactivex.Completable clearTask = CacheCleaner.deleteByType(IdUsageType.MAKEUP_LOOK);
        // CompletableResumeNext gives any error from the delete step to LookClearAllErrorHandler,
        // and the Completable that handler returns takes the place of the failed step.
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableResumeNext(clearTask, LookClearAllErrorHandler.INSTANCE);
        // andThen subscribes the LookCacheCleaner step only after the first step, or the handler's
        // replacement, completes, so a failure that is not recovered skips it.
        return completable.andThen(new io.reactivex.internal.operators.completable.CompletableFromRunnable(LookCacheCleaner.INSTANCE));
    }

    /* Saves the look's timestamp, keyed by GUID, in the store of its product type. */
    public static void saveLookTimestamp(final MakeupLook look) {
        // The store is chosen by product type: NAIL goes to nailTimestamps, JEWELRY goes to
        // jewelryTimestamps, and every other type, MAKEUP included, goes to makeupTimestamps. For
        // example, a nail look with guid "g1" and timestamp 42 ends as nailTimestamps["g1"] = 42.
        // commit() writes synchronously and returns after the write, unlike apply().
        ViewExtensions.ensureReady();
        ProductType productType = look.getProductType();
        long timestamp = look.timestamp;
        String guid = look.guid;
        if (productType == ProductType.NAIL) {
            ViewExtensions.ensureReady();
            LookPreferences.nailTimestamps.edit().putLong(guid, timestamp).commit();
            return;
        }
        // The type is read again here rather than taken from productType. Only the NAIL case
        // returns above, so this branch is reached for every non-nail look.
        if (look.getProductType() == ProductType.JEWELRY) {
            ViewExtensions.ensureReady();
            LookPreferences.jewelryTimestamps.edit().putLong(guid, timestamp).commit();
            return;
        }
        LookPreferences.makeupTimestamps.edit().putLong(guid, timestamp).commit();
    }

    /**
     * Suppresses the Android lint warning that recommends apply() over commit() for
     * SharedPreferences.
     */
    @SuppressLint("ApplySharedPref")
    @Keep
    public static void deleteLooksByServerResponse() {
        // The makeup pass reads the server look list cached under "cacheKey". When parsing gives
        // null, this pass is skipped and the nail and jewelry passes still run.
        AppLog.print(3, "LookHandler", "[deleteLooksByServerResponse] start");
        LookListCacheHolder cache = LookListCacheHolder.instance;
        LookListResponse response = (LookListResponse) GsonHolder.gson.fromJson(cache.cache.getString("cacheKey", ""), LookListResponse.class);
        if (response != null) {
            // Collects the GUIDs the server still lists, using GuidFunction to take the GUID out
            // of each response look.
            com.google.common.collect.ImmutableList serverGuids = com.google.common.collect.FluentIterable.from(response.getLooks())
                    .transform(GuidFunction.INSTANCE).toList();
            // Keeps every local makeup look whose GUID is not in the server list. For example,
            // server GUIDs [A, B] and local [A, C] give looksToDelete = [C]. Predicates.in on a
            // list checks membership with contains, a linear scan for each local look.
            com.google.common.collect.ImmutableList looksToDelete = com.google.common.collect.FluentIterable.from(LookQueries.queryLooksByType(YMKDatabase.getReadableDatabase2(),
                    ProductType.MAKEUP.value)).filter(com.google.common.base.Predicates.not(com.google.common.base.Predicates.in(serverGuids))).toList();
            SQLiteDatabase writableDatabase = YMKDatabase.getWritableDatabase2();
            // The rows to remove go to CacheCleanupTask3 with mode 2, which runs through
            // runInTransaction on the writable database. The nail and jewelry passes use modes 1
            // and 0 with the same task class.
            ViewExtensions.runInTransaction(writableDatabase, new CacheCleanupTask3(looksToDelete, writableDatabase, 2));
        }
        AppLog.print(3, "LookHandler", "[deleteLooksByServerResponse] end");
        AppLog.print(3, "NailLookHandler", "[deleteLooksByServerResponse] start");
        com.google.gson.Gson gson = GsonHolder.gson;
        // The nail list comes from its own preference under "LOOK_LIST_ITEMS" with a null default.
        // NailLookListType supplies the generic list type Gson needs, and a missing entry skips
        // this pass.
        List nailLooks = (List) gson.fromJson(LookPreferences.nailLookList.getString("LOOK_LIST_ITEMS", null), new NailLookListType().getType());
        if (nailLooks != null) {
            com.google.common.collect.ImmutableList serverGuids = com.google.common.collect.FluentIterable.from(nailLooks)
                    .transform(ProductGuidFunction.INSTANCE).toList();
            com.google.common.collect.ImmutableList looksToDelete = com.google.common.collect.FluentIterable.from(LookQueries.queryLooksByType(YMKDatabase.getReadableDatabase2(),
                    ProductType.NAIL.value)).filter(com.google.common.base.Predicates.not(com.google.common.base.Predicates.in(serverGuids))).toList();
            SQLiteDatabase writableDatabase = YMKDatabase.getWritableDatabase2();
            ViewExtensions.runInTransaction(writableDatabase, new CacheCleanupTask3(looksToDelete, writableDatabase, 1));
        }
        AppLog.print(3, "NailLookHandler", "[deleteLooksByServerResponse] end");
        AppLog.print(3, "JewelryLookHandler", "[deleteLooksByServerResponse] start");
        // Same pruning for jewelry: list from jewelryLookList, local rows of type JEWELRY, then
        // CacheCleanupTask3 with mode 0. Each of the three passes depends only on its own cached
        // list.
        List jewelryLooks = (List) gson.fromJson(LookPreferences.jewelryLookList.getString("LOOK_LIST_ITEMS", null), new JewelryLookListType().getType());
        if (jewelryLooks != null) {
            com.google.common.collect.ImmutableList serverGuids = com.google.common.collect.FluentIterable.from(jewelryLooks)
                    .transform(ProductGuidFunction.INSTANCE).toList();
            com.google.common.collect.ImmutableList looksToDelete = com.google.common.collect.FluentIterable.from(LookQueries.queryLooksByType(YMKDatabase.getReadableDatabase2(),
                    ProductType.JEWELRY.value)).filter(com.google.common.base.Predicates.not(com.google.common.base.Predicates.in(serverGuids))).toList();
            SQLiteDatabase writableDatabase = YMKDatabase.getWritableDatabase2();
            ViewExtensions.runInTransaction(writableDatabase, new CacheCleanupTask3(looksToDelete, writableDatabase, 0));
        }
        AppLog.print(3, "JewelryLookHandler", "[deleteLooksByServerResponse] end");
    }

    @SuppressLint("ApplySharedPref")
    @Keep
    public static void deleteLooksForFunStickerQualityChanged() {
        AppLog.print(3, "LookHandler", "[deleteLooksForFunStickerQualityChanged] start");
        SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
        Cursor cursor = null;
        List<String> funStickerLookIds;
        // Collects the GUIDs of looks that carry fun sticker data.
        try {
            // Selects the GUID of every LookInfo row whose ExtStr3 column is neither NULL nor
            // empty. Each row counts once, so a look appears once per matching row.
            cursor = database.query("LookInfo", new String[]{"GUID"}, "ExtStr3 IS NOT NULL AND ExtStr3 != ''",
                    null, null, null, null, null);
            // An empty result gives an immutable empty list, so the deletion step below still
            // runs, with nothing to delete.
            if (ViewExtensions.moveToFirst(cursor)) {
                List<String> ids = new ArrayList<>();
                do {
                    ids.add(cursor.getString(cursor.getColumnIndex("GUID")));
                } while (cursor.moveToNext());
                funStickerLookIds = ids;
            } else {
                funStickerLookIds = Collections.emptyList();
            }
        } catch (Throwable e) {
            AppLog.error("LookInfoDao", "getFunStickerLookIds", e);
            throw e;
        } finally {
            // Runs on both the success and the failure path. The cursor is still null if query()
            // itself threw.
            AppPrefs.closeQuietly(cursor);
        }
        AppLog.print(3, "LookHandler", "[deleteLooksForFunStickerQualityChanged] funStickerLookIds=" + funStickerLookIds);
        // CacheCleanupTask2 receives the collected GUIDs and runs through runInTransaction on the
        // writable database.
        ViewExtensions.runInTransaction(YMKDatabase.getWritableDatabase2(), new CacheCleanupTask2(funStickerLookIds, 0));
        AppLog.print(3, "LookHandler", "[deleteLooksForFunStickerQualityChanged] end");
    }

    /**
     * Reads from the same store that saveLookTimestamp picks for the look's product type. When no
     * timestamp is stored under the GUID, it returns Long.MIN_VALUE, so a caller can tell "never
     * saved" apart from a saved 0. For example, a jewelry look whose GUID has no entry yields
     * Long.MIN_VALUE.
     */
    public static long getLookTimestamp(final MakeupLook look) {
        ViewExtensions.ensureReady();
        ProductType productType = look.getProductType();
        String guid = look.guid;
        if (productType == ProductType.NAIL) {
            ViewExtensions.ensureReady();
            return LookPreferences.nailTimestamps.getLong(guid, Long.MIN_VALUE);
        }

        if (look.getProductType() == ProductType.JEWELRY) {
            ViewExtensions.ensureReady();
            return LookPreferences.jewelryTimestamps.getLong(guid, Long.MIN_VALUE);
        }

        return LookPreferences.makeupTimestamps.getLong(guid, Long.MIN_VALUE);
    }

    /**
     * Holds the makeup-side observers and the cancel disposables from addCancelable. Once disposed
     * by release(), RxJava's CompositeDisposable disposes anything added to it afterwards right
     * away.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Cache of primitive makeup looks keyed by GUID. getLookInfo fills it, passes it to each
     * LookInfo it builds, and release() clears it.
     */
    public final ConcurrentHashMap<String, YMKPrimitiveData.Look> looksByGuid = new ConcurrentHashMap<>();
    /**
     * Holds the cancelable of the makeup sync in progress, or null. syncServer swaps in a new one,
     * and getList refuses to start while it is non-null.
     */
    public final AtomicReference<Cancelable> syncTask = new AtomicReference<>();

    public final Configuration.ImageSource imageSource;
    public final NailLookHandler nailHandler;
    public final JewelryLookHandler jewelryHandler;

    /**
     * Both sub-handlers get the same image source as this handler. The source is also handed to
     * every LookInfo built in getLookInfo.
     */
    public LookHandler(final Configuration.ImageSource imageSource) {
        this.imageSource = imageSource;
        nailHandler = new NailLookHandler(imageSource);
        jewelryHandler = new JewelryLookHandler(imageSource);
    }

    /**
     * The second null check runs under lock so two racing callers create only one handler. A later
     * call while a handler exists keeps the existing one and ignores the imageSource passed in.
     */
    @Keep
    public static void init(final Configuration.ImageSource imageSource) {
        AppLog.print(3, "LookHandler", "[init] start");
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new LookHandler(imageSource);
                }
            }
        }
        AppLog.print(3, "LookHandler", "[init] end");
    }

    /**
     * Teardown order: dispose this handler's work, which also fires the registered cancelables,
     * then clear the makeup cache, then do the same for the nail and jewelry handlers, and set the
     * instance to null last. Because it all runs under lock, getInstance() cannot return the
     * handler midway.
     */
    @Keep
    public static void release() {
        AppLog.print(3, "LookHandler", "[release] start");
        if (instance != null) {
            synchronized (lock) {
                if (instance != null) {
                    instance.disposables.dispose();
                    instance.looksByGuid.clear();
                    NailLookHandler nailHandler = instance.nailHandler;
                    AppLog.print(3, "NailLookHandler", "[release] start");
                    nailHandler.disposables.dispose();
                    nailHandler.cache.clear();
                    AppLog.print(3, "NailLookHandler", "[release] end");
                    JewelryLookHandler jewelryHandler = instance.jewelryHandler;
                    AppLog.print(3, "JewelryLookHandler", "[release] start");
                    jewelryHandler.disposables.dispose();
                    jewelryHandler.cache.clear();
                    AppLog.print(3, "JewelryLookHandler", "[release] end");
                    instance = null;
                }
            }
        }
        AppLog.print(3, "LookHandler", "[release] end");
    }

    /**
     * Blocks while init() or release() holds the lock. It returns null before init() and after
     * release().
     */
    public static LookHandler getInstance() {
        synchronized (lock) {
            return instance;
        }
    }

    /**
     * The callback used afterwards is the one AppPrefs.castTo returns. Any type other than NAIL or
     * JEWELRY, null included, takes the makeup branch. SingleDefer calls the chosen callable on
     * each subscription on the io scheduler, and the result is delivered on the main thread. The
     * integer given to each CheckNeedToUpdateConsumer picks its role, one value for success and
     * the next for error in each branch.
     */
    public final void checkNeedToUpdate(final LookType type,
                                        final CheckNeedToUpdateCallback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        final CheckNeedToUpdateCallback safeCallback = (CheckNeedToUpdateCallback) AppPrefs.castTo(CheckNeedToUpdateCallback.class, callback);

        AppLog.print(3, "LookHandler", "[checkNeedToUpdate] start");

        io.reactivex.internal.observers.ConsumerSingleObserver observer;
        io.reactivex.disposables.CompositeDisposable targetDisposables;
        if (LookType.NAIL == type) {
            // Throws if castTo produced null, before any work starts.
            Objects.requireNonNull(safeCallback, "callback can't be null");
            AppLog.print(3, "NailLookHandler", "[checkNeedToUpdate] start");
            io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleDefer(LookListDigestCallable.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            CheckNeedToUpdateConsumer onSuccess = new CheckNeedToUpdateConsumer(safeCallback, 2);
            CheckNeedToUpdateConsumer onError = new CheckNeedToUpdateConsumer(safeCallback, 3);
            observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
            single.subscribe(observer);
            targetDisposables = nailHandler.disposables;
        } else if (LookType.JEWELRY == type) {
            Objects.requireNonNull(safeCallback, "callback can't be null");
            AppLog.print(3, "JewelryLookHandler", "[checkNeedToUpdate] start");
            io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleDefer(LookListFetchCallable.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            CheckNeedToUpdateConsumer onSuccess = new CheckNeedToUpdateConsumer(safeCallback, 0);
            CheckNeedToUpdateConsumer onError = new CheckNeedToUpdateConsumer(safeCallback, 1);
            observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
            single.subscribe(observer);
            targetDisposables = jewelryHandler.disposables;
        } else {
            io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleDefer(LookListCallable.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            CheckNeedToUpdateConsumer onSuccess = new CheckNeedToUpdateConsumer(safeCallback, 4);
            CheckNeedToUpdateConsumer onError = new CheckNeedToUpdateConsumer(safeCallback, 5);
            observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
            single.subscribe(observer);
            targetDisposables = disposables;
        }

        // The observer is subscribed before it is added. If the target set was already disposed,
        // adding it disposes the observer at once.
        targetDisposables.add(observer);
    }

    /**
     * Per-look status check in three steps: fetch the looks by GUID in chunks, flatten them, then
     * run each through MakeupStatusMapper, which writes into resultMap. The list from toList is
     * only a signal that all mapping has finished. CallbackConsumer then reports resultMap itself.
     */
    public final void checkNeedToUpdateWithGuids(final List<String> lookGuids,
                                                 final CheckNeedToUpdateWithGuidsCallback callback) {
        Objects.requireNonNull(lookGuids, "lookGuids can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        final CheckNeedToUpdateWithGuidsCallback safeCallback = (CheckNeedToUpdateWithGuidsCallback) AppPrefs.castTo(CheckNeedToUpdateWithGuidsCallback.class, callback);

        AppLog.print(3, "LookHandler", "[checkNeedToUpdateWithGuids] start, lookGuids.size=" + lookGuids.size());

        // A ConcurrentHashMap because MakeupStatusMapper writes from the io thread and
        // CallbackConsumer reads on the main thread.
        final ConcurrentHashMap resultMap = new ConcurrentHashMap<>();
        io.reactivex.Single looksSingle = fetchLooksByGuids(lookGuids).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        MappingFunction toIterable = new MappingFunction(2);
        io.reactivex.Observable looks = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(looksSingle, toIterable);
        MakeupStatusMapper statusMapper = new MakeupStatusMapper(0, resultMap);
        io.reactivex.Single single = new io.reactivex.internal.operators.observable.ObservableMap(looks, statusMapper).toList()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        CallbackConsumer onSuccess = new CallbackConsumer(3, resultMap, safeCallback);
        // Any error along the chain, including a failed chunk fetch, goes to EffectData with mode
        // 6 instead of the success path.
        EffectData onError = new EffectData(safeCallback, 6);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Clear all looks of the given type.
     *
     * @param callback the callback
     */
    public final void clearAll(final LookType type,
                               final ClearCallback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        final ClearCallback safeCallback = (ClearCallback) AppPrefs.castTo(ClearCallback.class, callback);
        AppLog.print(3, "LookHandler", "[clearAll] start");

        io.reactivex.internal.observers.CallbackCompletableObserver observer;
        io.reactivex.disposables.CompositeDisposable targetDisposables;

        if (LookType.NAIL == type) {
            AppLog.print(3, "NailLookHandler", "[clearAll] start");
            // The nail and jewelry clears come from the static clearAllCompletable of their own
            // handler class. The makeup branch uses this class's clearAllCompletable.
            io.reactivex.Completable clear = NailLookHandler.clearAllCompletable();
            io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableObserveOn(clear, mainThread)
                    .doOnComplete(new ClearCallbackRunnable(callback, 2));
            observer = new io.reactivex.internal.observers.CallbackCompletableObserver(NailClearAllFailureLogger.INSTANCE, NailLookClearAllEndAction.INSTANCE);
            completable.subscribe(observer);
            targetDisposables = nailHandler.disposables;
        } else if (LookType.JEWELRY == type) {
            AppLog.print(3, "JewelryLookHandler", "[clearAll] start");
            io.reactivex.Completable clear = JewelryLookHandler.clearAllCompletable();
            io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableObserveOn(clear, mainThread)
                    .doOnComplete(new ClearCallbackRunnable(callback, 0));
            observer = new io.reactivex.internal.observers.CallbackCompletableObserver(JewelryClearAllErrorLogger.INSTANCE, ClearAllLogger.INSTANCE);
            completable.subscribe(observer);
            targetDisposables = jewelryHandler.disposables;
        } else {
            io.reactivex.Completable clear = clearAllCompletable();
            io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletableObserveOn(clear, mainThread);
            io.reactivex.Completable completable = observed.doOnComplete(new ClearCallbackRunnable(safeCallback, 1));
            observer = new io.reactivex.internal.observers.CallbackCompletableObserver(ClearAllErrorLogger.INSTANCE, ClearAllLogRunnable.INSTANCE);
            completable.subscribe(observer);
            targetDisposables = disposables;
        }
        targetDisposables.add(observer);
    }

    /**
     * Deletes the data of the given looks on the SDK.
     *
     * @param lookGuids Look 3rd party ID list.
     * @param callback  the callback
     */
    public final void deleteLooks(final List<String> lookGuids,
                                  final DeleteLooksCallback callback) {
        Objects.requireNonNull(lookGuids, "lookGuids can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        final DeleteLooksCallback safeCallback = (DeleteLooksCallback) AppPrefs.castTo(DeleteLooksCallback.class, callback);

        AppLog.print(3, "LookHandler", "[deleteLooks] start, lookGuids.size=" + lookGuids.size());

        // TaskRunnable mode 3 receives this handler and the GUID list. CompletableFromRunnable
        // runs it on the io scheduler once subscribed.
        TaskRunnable deleteCallable = new TaskRunnable(3, this, lookGuids);
        // The deletion runs as a completable. The callback is invoked from BackgroundTaskRunnable on
        // completion, and errors are logged by DeleteLooksErrorLogger.
        io.reactivex.Completable deletion = new io.reactivex.internal.operators.completable.CompletableFromRunnable(deleteCallable).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // There is no observeOn in this chain, so the completion signal that runs
        // BackgroundTaskRunnable arrives on the io thread.
        io.reactivex.Completable completable = deletion.doOnComplete(new BackgroundTaskRunnable(safeCallback, 3));
        io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(DeleteLooksErrorLogger.INSTANCE, DeleteLooksSuccessReporter.INSTANCE);
        completable.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Download resources of a look.
     *
     * @param lookInfo The {@link LookInfo}.
     * @param callback The instance of {@link DownloadCallback} callback.
     * @return The instance of {@link Cancelable} which can be cancelled for the downloading.
     */
    public final Cancelable download(final LookInfo lookInfo, final DownloadCallback callback) {
        Objects.requireNonNull(lookInfo, "lookInfo can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        final DownloadCallback safeCallback = (DownloadCallback) AppPrefs.castTo(DownloadCallback.class, callback);

        AppLog.print(3, "LookHandler", "[download] start, lookInfo.getGuid=" + lookInfo.getGuid());

        // The cancelable is registered before any work starts, so a release() that follows cancels
        // it. It is returned to the caller at once while the download continues in the background.
        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable(false, "download");
        addCancelable(cancelable);

        // The chain starts from the LookInfo's own image source on the io scheduler.
        // PipelineFunction gets the cancelable and the caller's callback, and MultiStepFunction2
        // maps its result with the LookInfo.
        io.reactivex.Single source = io.reactivex.Single.just(lookInfo.imageSource).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        PipelineFunction pipelineFunction = new PipelineFunction(this, 6, cancelable, callback);
        io.reactivex.Single pipeline = new io.reactivex.internal.operators.single.SingleFlatMap(source, pipelineFunction);
        MultiStepFunction2 stepFunction = new MultiStepFunction2(6, this, lookInfo);
        io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleMap(pipeline, stepFunction).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        DownloadCallbackConsumer onSuccess = new DownloadCallbackConsumer(safeCallback, 0);
        // Errors go to a CallbackConsumer carrying the LookInfo, success goes to a
        // DownloadCallbackConsumer, and both run on the main thread.
        CallbackConsumer onError = new CallbackConsumer(2, lookInfo, safeCallback);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
        return cancelable;
    }

    /**
     * Download looks.
     *
     * @param lookGuids The Look 3rd party ID list.
     * @param callback  The instance of {@link DownloadLooksCallback} callback.
     * @return The instance of {@link Cancelable} which can be cancelled for the downloading.
     */
    public final Cancelable downloadLooks(final List<String> lookGuids,
                                          final DownloadLooksCallback callback) {
        Objects.requireNonNull(lookGuids, "lookGuids can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        final DownloadLooksCallback safeCallback = (DownloadLooksCallback) AppPrefs.castTo(DownloadLooksCallback.class, callback);

        AppLog.print(3, "LookHandler", "[downloadLooks] start, lookGuids.size=" + lookGuids.size());

        // An empty list needs no work: a CacheCleanupTask is posted for the callback and the no-op
        // cancelable is returned, with nothing registered or subscribed.
        if (lookGuids.isEmpty()) {
            AppLog.print(3, "LookHandler", "Look GUID list is empty.");
            AppContextHolder.post(new CacheCleanupTask(safeCallback, 2));
            return DownloadTaskCancelable.NOP;
        }

        // totalCount is fixed here, and the same AtomicInteger is shared by the source callable
        // and both LookInfoMapper stages, so they all count progress against one total. For
        // example, with 3 GUIDs, progress can be reported as finished out of 3.
        final int totalCount = lookGuids.size();
        final AtomicInteger finished = new AtomicInteger();
        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable(false, "downloadLooks");
        addCancelable(cancelable);

        // Both maps are ConcurrentHashMaps because the download stages fill them on io threads,
        // and DownloadLooksHandler reads them on the main thread.
        final ConcurrentHashMap successLookMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap portalLookMap = new ConcurrentHashMap<>();

        LookDownloadCallable downloadCallable = new LookDownloadCallable(this, callback, totalCount, lookGuids, successLookMap, finished, cancelable, portalLookMap);
        io.reactivex.Observable source = new io.reactivex.internal.operators.observable.ObservableDefer(downloadCallable);
        LookInfoMapper lookMapper = new LookInfoMapper(this, cancelable, portalLookMap, callback, finished, totalCount);
        // Flat-mapping with delayErrors=false: the inner Singles can run at the same time, so
        // looks may finish out of GUID order, and the first inner error ends the whole stream.
        io.reactivex.Observable mapped = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(source, lookMapper, false);
        // Keeps only the results that DalveTroCollector.VALUE_EXTRACTOR accepts, then
        // FutureValueExtractor maps each kept result to the value the next stage uses.
        io.reactivex.Observable filtered = new io.reactivex.internal.operators.observable.ObservableFilter(mapped, DalveTroCollector.VALUE_EXTRACTOR);
        io.reactivex.Observable values = new io.reactivex.internal.operators.observable.ObservableMap(filtered, FutureValueExtractor.INSTANCE);
        LookInfoMapper lookInfoMapper = new LookInfoMapper(this, successLookMap, callback, finished, totalCount, portalLookMap);
        io.reactivex.Single single = new io.reactivex.internal.operators.observable.ObservableMap(values, lookInfoMapper).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .toList().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // Both handlers get the two shared maps, so success and failure each see whatever was
        // recorded before the stream ended.
        DownloadLooksHandler onSuccess = new DownloadLooksHandler(successLookMap, safeCallback, portalLookMap);
        DownloadLooksHandler onError = new DownloadLooksHandler(safeCallback, successLookMap, portalLookMap);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
        return cancelable;
    }

    /**
     * Runs synchronously on the caller's thread, including a database read. The look's productType
     * string picks the cache: MAKEUP goes to looksByGuid, JEWELRY goes to the jewelry handler's
     * cache, and any other value goes to the nail handler's cache.
     */
    public final Optional<LookInfo> getLookInfo(final String lookGuid) {
        final Optional lookOpt = ApplyEffectUtility.findLookByGuid(lookGuid);
        if (lookOpt.isPresent()) {
            boolean isMakeup = ((YMKPrimitiveData.Look) lookOpt.get()).productType.equals(ProductType.MAKEUP.value);
            Configuration.ImageSource source = imageSource;
            if (isMakeup) {
                // The cache entry is written before the database lookup, so it stays cached even
                // when getMakeupLook returns null and the method returns absent.
                looksByGuid.put(lookGuid, (YMKPrimitiveData.Look) lookOpt.get());
                final MakeupLook look = LoginLogger.getMakeupLook(YMKDatabase.getReadableDatabase2(), lookGuid);
                if (look != null) {
                    return Optional.of(new LookInfo(looksByGuid, look, (YMKPrimitiveData.Look) lookOpt.orNull(), source));
                }
            } else if (((YMKPrimitiveData.Look) lookOpt.get()).productType.equals(ProductType.JEWELRY.value)) {
                jewelryHandler.cache.put(lookGuid, (YMKPrimitiveData.Look) lookOpt.get());
                final MakeupLook look = LoginLogger.getMakeupLook(YMKDatabase.getReadableDatabase2(), lookGuid);
                if (look != null) {
                    return Optional.of(new LookInfo(jewelryHandler.cache, look, (YMKPrimitiveData.Look) lookOpt.orNull(), source));
                }
            } else {
                nailHandler.cache.put(lookGuid, (YMKPrimitiveData.Look) lookOpt.get());
                final MakeupLook look = LoginLogger.getMakeupLook(YMKDatabase.getReadableDatabase2(), lookGuid);
                if (look != null) {
                    return Optional.of(new LookInfo(nailHandler.cache, look, (YMKPrimitiveData.Look) lookOpt.orNull(), source));
                }
            }
        }

        // Reached when the GUID is unknown or when no MakeupLook row exists for it.
        return Optional.absent();
    }

    /**
     * Get a list of {@link LookInfo}.
     *
     * @param type     The look type in {@link LookType}.
     * @param callback The instance of {@link GetListCallback} callback, can't be null.
     */
    public final void getList(final LookType type, final GetListCallback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        final GetListCallback safeCallback = (GetListCallback) AppPrefs.castTo(GetListCallback.class, callback);
        AppLog.print(3, "LookHandler", "[getList] start");

        // One MappingFunction is shared by the three branches to expand each loaded list into
        // separate items.
        MappingFunction toIterable = new MappingFunction(2);
        if (LookType.NAIL == type) {
            NailLookHandler handler = this.nailHandler;
            Objects.requireNonNull(safeCallback, "callback can't be null");
            AppLog.print(3, "NailLookHandler", "[getList] start");
            // While a nail sync is registered, LookListSyncFailure is posted to the callback and
            // no read is started.
            if (handler.syncTask.get() != null) {
                AppContextHolder.post(new LookListSyncFailure(safeCallback, 1));
            } else {
                NailLookListCallable listCallable = new NailLookListCallable();
                io.reactivex.Single listSingle = new io.reactivex.internal.operators.single.SingleFromCallable(listCallable).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Observable looks = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(listSingle, toIterable);
                // Each loaded item goes through NailMetadataLookup, then through
                // DalveTroCollector.PRESENT_FILTER, and SupplierUnwrapFunction2 unwraps the ones
                // that pass. Rejected items are left out of the list rather than failing it.
                io.reactivex.Observable mapped = new io.reactivex.internal.operators.observable.ObservableMap(looks, NailMetadataLookup.INSTANCE);
                io.reactivex.Observable filtered = new io.reactivex.internal.operators.observable.ObservableFilter(mapped, DalveTroCollector.PRESENT_FILTER);
                io.reactivex.Observable converted = new io.reactivex.internal.operators.observable.ObservableMap(filtered, SupplierUnwrapFunction2.INSTANCE);
                SwitchFunction lookInfoFunction = new SwitchFunction(handler, 1);
                io.reactivex.Single single = new io.reactivex.internal.operators.observable.ObservableMap(converted, lookInfoFunction).toList()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                LookInfoConsumer onSuccess = new LookInfoConsumer(safeCallback, 2);
                LookInfoConsumer onError = new LookInfoConsumer(safeCallback, 3);
                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                single.subscribe(observer);
                handler.disposables.add(observer);
            }
            return;
        }
        if (LookType.JEWELRY == type) {
            JewelryLookHandler handler = this.jewelryHandler;
            Objects.requireNonNull(safeCallback, "callback can't be null");
            AppLog.print(3, "JewelryLookHandler", "[getList] start");
            if (handler.syncTask.get() != null) {
                AppContextHolder.post(new LookListSyncFailure(safeCallback, 0));
            } else {
                JewelryLookListCallable listCallable = new JewelryLookListCallable();
                io.reactivex.Single listSingle = new io.reactivex.internal.operators.single.SingleFromCallable(listCallable).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Observable looks = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(listSingle, toIterable);
                io.reactivex.Observable mapped = new io.reactivex.internal.operators.observable.ObservableMap(looks, YmkMetadataFinder.INSTANCE);
                io.reactivex.Observable filtered = new io.reactivex.internal.operators.observable.ObservableFilter(mapped, DalveTroCollector.PRESENT_FILTER);
                io.reactivex.Observable converted = new io.reactivex.internal.operators.observable.ObservableMap(filtered, SupplierUnwrapFunction2.INSTANCE);
                SwitchFunction lookInfoFunction = new SwitchFunction(handler, 0);
                io.reactivex.Single single = new io.reactivex.internal.operators.observable.ObservableMap(converted, lookInfoFunction).toList()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                LookInfoConsumer onSuccess = new LookInfoConsumer(safeCallback, 0);
                LookInfoConsumer onError = new LookInfoConsumer(safeCallback, 1);
                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                single.subscribe(observer);
                handler.disposables.add(observer);
            }
            return;
        }
        if (syncTask.get() != null) {
            AppContextHolder.post(new LookListSyncFailure(safeCallback, 2));
            return;
        }
        // The makeup list is loaded by CachedSkuGuidLoader and goes through the same map, filter,
        // unwrap and convert chain, ending in LookInfoFunction mode 0 instead of a sub-handler's
        // SwitchFunction.
        io.reactivex.Single listSingle = new io.reactivex.internal.operators.single.SingleFromCallable(CachedSkuGuidLoader.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Observable looks = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(listSingle, toIterable);
        io.reactivex.Observable mapped = new io.reactivex.internal.operators.observable.ObservableMap(looks, MakeupLookMapper.INSTANCE);
        io.reactivex.Observable filtered = new io.reactivex.internal.operators.observable.ObservableFilter(mapped, DalveTroCollector.PRESENT_FILTER);
        io.reactivex.Observable converted = new io.reactivex.internal.operators.observable.ObservableMap(filtered, SupplierUnwrapFunction2.INSTANCE);
        LookInfoFunction lookInfoFunction = new LookInfoFunction(this, 0);
        io.reactivex.Single single = new io.reactivex.internal.operators.observable.ObservableMap(converted, lookInfoFunction).toList()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        LookInfoConsumer onSuccess = new LookInfoConsumer(safeCallback, 4);
        LookInfoConsumer onError = new LookInfoConsumer(safeCallback, 5);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        this.disposables.add(observer);
    }

    /**
     * Get a list of {@link LookInfo}.
     *
     * @param lookGuids Look 3rd party ID list.
     * @param callback  The instance of {@link GetLookInfosWithGuidsCallback} callback.
     */
    public final void getLookInfosWithGuids(final List<String> lookGuids, final GetLookInfosWithGuidsCallback callback) {
        Objects.requireNonNull(lookGuids, "lookGuids can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        final GetLookInfosWithGuidsCallback safeCallback = (GetLookInfosWithGuidsCallback) AppPrefs.castTo(GetLookInfosWithGuidsCallback.class, callback);

        AppLog.print(3, "LookHandler", "[getLookInfosWithGuids] start, lookGuids.size=" + lookGuids.size());

        // Observable.fromIterable emits the GUIDs in list order on the io scheduler. An empty list
        // completes at once, and the callback gets an empty list.
        io.reactivex.Observable source = io.reactivex.Observable.fromIterable(lookGuids).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        LookInfoFunction lookInfoFunction = new LookInfoFunction(this, 1);
        io.reactivex.Observable lookInfos = new io.reactivex.internal.operators.observable.ObservableMap(source, lookInfoFunction);
        // RxJava's onErrorReturn replaces an error with one final item from SupplierUnwrapFunction
        // and then completes. So when mapping one GUID fails, the GUIDs after it are not
        // processed.
        io.reactivex.Observable unwrapped = new io.reactivex.internal.operators.observable.ObservableOnErrorReturn(lookInfos, SupplierUnwrapFunction.INSTANCE);
        // Only entries that pass PRESENT_FILTER are kept, and the mapping is sequential, so the
        // list keeps the input order of the GUIDs that resolved.
        io.reactivex.Observable present = new io.reactivex.internal.operators.observable.ObservableFilter(unwrapped, DalveTroCollector.PRESENT_FILTER);
        io.reactivex.Single single = new io.reactivex.internal.operators.observable.ObservableMap(present, SupplierUnwrapFunction2.INSTANCE).toList()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        LookInfosConsumer onSuccess = new LookInfosConsumer(safeCallback, 0);
        LookInfosConsumer onError = new LookInfosConsumer(safeCallback, 1);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Synchronizes the looks of the given type with the server.
     *
     * @param type     The look type
     * @param callback the callback
     */
    public final Cancelable syncServer(final LookType type,
                                       final SyncServerCallback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        final SyncServerCallback safeCallback = (SyncServerCallback) AppPrefs.castTo(SyncServerCallback.class, callback);

        AppLog.print(3, "LookHandler", "[syncServer] start");

        if (LookType.NAIL == type) {
            NailLookHandler handler = this.nailHandler;
            Objects.requireNonNull(safeCallback, "callback can't be null");
            AppLog.print(3, "NailLookHandler", "[syncServer] start");
            DownloadTaskCancelable cancelable = new DownloadTaskCancelable(false, "syncServer");
            // The nail branch registers its cancelable with the nail handler's disposables, so
            // releasing the handler cancels the sync.
            AppLog.print(3, "NailLookHandler", "[cancelOnReleased] add cancelable \"" + cancelable + "\" to taskDisposables");
            CancelTask cancelTask = new CancelTask(cancelable, 3);
            io.reactivex.disposables.Disposable cancelDisposable = io.reactivex.disposables.Disposables.fromRunnable(cancelTask);
            io.reactivex.disposables.CompositeDisposable handlerDisposables = handler.disposables;
            handlerDisposables.add(cancelDisposable);
            // getAndSet replaces the task and returns the one it replaced in one atomic step, so
            // among concurrent calls each replaced task is cancelled by the call that replaced it.
            Cancelable oldTask = (Cancelable) handler.syncTask.getAndSet(cancelable);
            if (oldTask != null) {
                oldTask.cancel();
            }
            ClearCacheCallable clearStep = new ClearCacheCallable(cancelable, 1);
            // doOnComplete runs LanguageSettingSaver after the clear step succeeds and before
            // andThen subscribes the sync step.
            io.reactivex.Completable clear = new io.reactivex.internal.operators.completable.CompletableFromCallable(clearStep).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .doOnComplete(LanguageSettingSaver.INSTANCE);
            BackgroundTask syncCallable = new BackgroundTask(4, handler, cancelable);
            // The sync step is deferred so BackgroundTask runs only after the clear completes.
            // ReleaseReferenceConsumer mode 0 runs on success and mode 1 on error, both with the
            // nail handler and this cancelable.
            io.reactivex.Single synced = clear.andThen(new io.reactivex.internal.operators.single.SingleDefer(syncCallable)).doOnSuccess(new ReleaseReferenceConsumer(handler, cancelable, 0));
            ReleaseReferenceConsumer releaseConsumer = new ReleaseReferenceConsumer(handler, cancelable, 1);
            io.reactivex.Single released = new io.reactivex.internal.operators.single.SingleDoOnError(synced, releaseConsumer);
            MultiTaskRunnable errorTask = new MultiTaskRunnable(1, handler, cancelable);
            // doOnDispose runs MultiTaskRunnable when the subscription is disposed, for example by
            // release(), a path on which neither success nor error fires.
            io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleDoOnDispose(released, errorTask)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            SyncServerConsumer onSuccess = new SyncServerConsumer(safeCallback, 2);
            SyncServerConsumer onError = new SyncServerConsumer(safeCallback, 3);
            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
            single.subscribe(observer);
            handlerDisposables.add(observer);
            return cancelable;
        }
        if (LookType.JEWELRY == type) {
            JewelryLookHandler handler = this.jewelryHandler;
            Objects.requireNonNull(safeCallback, "callback can't be null");
            AppLog.print(3, "JewelryLookHandler", "[syncServer] start");
            DownloadTaskCancelable cancelable = new DownloadTaskCancelable(false, "syncServer");
            AppLog.print(3, "JewelryLookHandler", "[cancelOnReleased] add cancelable \"" + cancelable + "\" to taskDisposables");
            CancelTask cancelTask = new CancelTask(cancelable, 0);
            io.reactivex.disposables.Disposable cancelDisposable = io.reactivex.disposables.Disposables.fromRunnable(cancelTask);
            io.reactivex.disposables.CompositeDisposable handlerDisposables = handler.disposables;
            handlerDisposables.add(cancelDisposable);
            Cancelable oldTask = (Cancelable) handler.syncTask.getAndSet(cancelable);
            if (oldTask != null) {
                oldTask.cancel();
            }
            ClearCacheCallable clearStep = new ClearCacheCallable(cancelable, 0);
            io.reactivex.Completable clear = new io.reactivex.internal.operators.completable.CompletableFromCallable(clearStep).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .doOnComplete(JewelryLookSettingsUpdater.INSTANCE);
            BackgroundTask syncCallable = new BackgroundTask(7, handler, cancelable);
            io.reactivex.Single synced = clear.andThen(new io.reactivex.internal.operators.single.SingleDefer(syncCallable)).doOnSuccess(new LookHandlerReleaseConsumer(handler, cancelable, 0));
            LookHandlerReleaseConsumer releaseConsumer = new LookHandlerReleaseConsumer(handler, cancelable, 1);
            io.reactivex.Single released = new io.reactivex.internal.operators.single.SingleDoOnError(synced, releaseConsumer);
            MultiTaskRunnable errorTask = new MultiTaskRunnable(0, handler, cancelable);
            io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleDoOnDispose(released, errorTask)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            SyncServerConsumer onSuccess = new SyncServerConsumer(safeCallback, 0);
            SyncServerConsumer onError = new SyncServerConsumer(safeCallback, 1);
            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
            single.subscribe(observer);
            handlerDisposables.add(observer);
            return cancelable;
        }

        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable(false, "syncServer");
        // The makeup branch registers through addCancelable, so it is cancelled at once when no
        // handler instance is live.
        addCancelable(cancelable);

        final Cancelable oldTask = this.syncTask.getAndSet(cancelable);
        if (oldTask != null) {
            oldTask.cancel();
        }

        ClearCacheCallable clearStep = new ClearCacheCallable(cancelable, 2);
        io.reactivex.Completable clear = new io.reactivex.internal.operators.completable.CompletableFromCallable(clearStep).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnComplete(LocaleCodeSaver.instance);
        // For makeup, both the clear step and the sync step are ClearCacheCallable, in modes 2 and
        // 3. The success and error paths each get a SyncTaskReleaseConsumer holding syncTask and
        // this cancelable.
        ClearCacheCallable syncStep = new ClearCacheCallable(cancelable, 3);
        io.reactivex.Single synced = clear.andThen(new io.reactivex.internal.operators.single.SingleDefer(syncStep)).doOnSuccess(new SyncTaskReleaseConsumer(this.syncTask, cancelable));
        SyncTaskReleaseConsumer releaseConsumer = new SyncTaskReleaseConsumer(this.syncTask, cancelable);
        io.reactivex.Single released = new io.reactivex.internal.operators.single.SingleDoOnError(synced, releaseConsumer);
        MultiTaskRunnable errorTask = new MultiTaskRunnable(2, this, cancelable);
        io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleDoOnDispose(released, errorTask).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        SyncServerConsumer onSuccess = new SyncServerConsumer(safeCallback, 4);
        SyncServerConsumer onError = new SyncServerConsumer(safeCallback, 5);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
        single.subscribe(observer);
        disposables.add(observer);
        return cancelable;
    }

    /**
     * The makeup version of the downloaded copy of the look (its LookInfo Version), or 0 when it
     * is not stored, so any server version counts as newer.
     */
    public static float getLocalVersion(MakeupLook look) {
        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        android.database.Cursor cursor = null;
        try {
            // Binds the GUID as a selection argument and limits the query to one row.
            // qualifyTableName gives the LookInfo table name to use for this database.
            cursor = db.query(YMKDatabase.qualifyTableName(db, "LookInfo"), new String[]{"Version"}, "GUID=?",
                    new String[]{look.guid}, null, null, null, "1");
            // Column 0 is Version, the only column requested. For example, a stored version of 2.5
            // returns 2.5.
            return cursor.moveToFirst() ? cursor.getFloat(0) : 0;
        } finally {
            // The cursor is closed on every path, including when moveToFirst or getFloat throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
