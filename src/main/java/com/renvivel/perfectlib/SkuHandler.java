/*
 * Runs the SKU, product and SKU-set operations of the library from one shared handler, created by
 * init and torn down by release. Each public method that takes a callback builds an RxJava chain
 * that does its database or server work on the io scheduler and hands the result to a wrapped
 * callback on the Android main thread. It also adds that chain's subscription to taskDisposables,
 * so one release disposes all pending work. Download and sync methods also create a
 * DownloadTaskCancelable, which cancelOnRelease ties to release. Sync methods also put their task
 * in lastTaskCancelable, which cancels the sync started before it. The static helpers
 * getProductMask and createSkuInfos build the SKU list of a ProductInfo, filtered by the product
 * mask and optionally by the product mapping.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import beauty.BeautyFeatureType;
import beauty.BeautyMode;
import beauty.ItemSubType;
import cache.LookCacheStore;
import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.network.MappingFunction;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageType;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.template.DalveTroIdsQuery;
import app.filter.SkuManager;
import app.common.AppContextHolder;
import product.mapping.ProductMappingEntry;
import productmask.ProductMaskHelper;
import makeup.network.KeyedRequest;
import app.sku.SkuInfo2;
import app.sku.ProductMaskDetailDao;
import app.sku.ProductMaskInfo;
import app.sku.ProductMaskInfoDao;
import app.sku.SkuItem;
import app.database.SkuDao;
import app.prefs.AppLog;
import app.prefs.CollectionUtils;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps one ImageSource, fixed at construction, plus per-instance task state. Callers reach it
 * through getInstance, which returns null before init and between release and the next init.
 */
@Keep
@KeepPublicClassMembers
public final class SkuHandler
{
  private static final String LOG_TAG = "SkuHandler";

  /**
   * Volatile so that the unlocked null checks in init and release see a fully built object, or
   * null, and never a half-published reference.
   */
  public static volatile SkuHandler instance;
  /**
   * Guards creation in init, teardown in release and every read in getInstance, so those three
   * never interleave.
   */
  public static final Object lock = new Object();

  /**
   * Collects every subscription the callback methods start, plus the cancel hooks that
   * cancelOnRelease registers. Disposing it in release stops them all together. Under RxJava's
   * CompositeDisposable rules, anything added after that dispose is disposed at once.
   */
  public final io.reactivex.disposables.CompositeDisposable taskDisposables = new io.reactivex.disposables.CompositeDisposable();
  /**
   * Holds the newest sync task. setupLastTaskCancelable swaps it and cancels the task it replaced,
   * so starting a sync stops the previous one that was registered here.
   */
  public final AtomicReference<DownloadTaskCancelable> lastTaskCancelable = new AtomicReference<>();
  /**
   * Per-effect list status. The map is synchronized because its entries can be written from
   * callback code and read by callers on other threads. An effect with no entry counts as OK in
   * getListStatusByEffect.
   */
  public final Map<PerfectEffect, ListStatus> statusByEffect = Collections.synchronizedMap(new EnumMap<PerfectEffect, ListStatus>(PerfectEffect.class));
  /**
   * Starts as the empty disposable so the first updateMappingFromServer can dispose it without a
   * null check. Each later call replaces it with its own observer.
   */
  public volatile io.reactivex.disposables.Disposable mappingDisposable = io.reactivex.internal.disposables.EmptyDisposable.INSTANCE;
  /**
   * Given to every ProductInfo built by createProductInfo. It also sets the progress split in
   * syncServerInternal.
   */
  public final Configuration.ImageSource imageSource;

  /**
   * Returns the SKU GUIDs allowed for a product. The detail table is read only when the mask table
   * has at least one row for productGuid. With no mask row, the fallback set from CollectionUtils
   * is returned instead.
   */
  public static AbstractSet getProductMask(String productGuid)
  {
    //  query database
    List infos = ProductMaskInfoDao.INSTANCE.getByTextColumn(YMKDatabase.getReadableDatabase2(), "productGuid", productGuid);

    // The Optional only tests whether the query found a row. The first row's contents are never
    // read, and further rows are ignored.
    if ((!infos.isEmpty() ? com.google.common.base.Optional.of((ProductMaskInfo) infos.get(0))
        : com.google.common.base.Optional.absent()).isPresent()) {
      // Copying into a HashSet drops duplicate SKU GUIDs and gives createSkuInfos fast contains
      // checks.
      List skuGuids = ProductMaskDetailDao.INSTANCE.getTextColumnByTextColumn(YMKDatabase.getReadableDatabase2(), "skuGuid", "productGuid", productGuid);
      return new HashSet<>(skuGuids);
    }

    // createSkuInfos calls contains on this same object, so whatever this fallback holds decides
    // which SKUs survive for an unmasked product.
    return CollectionUtils.instance;
  }

  /**
   * Builds the SkuInfo list of a product in the order SkuDao returns the rows. Each SKU is
   * resolved through the product mapping when checkMapping is set, then kept only if the product
   * mask contains it. For example, with mask {A, B}, rows A, B, C and checkMapping false, the
   * result is A and B, with productId equal to their item GUIDs.
   */
  public static com.google.common.collect.ImmutableList createSkuInfos(ProductInfo product, boolean checkMapping) {
    com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();

    Set productMask = getProductMask(product.sourceGuid);
    // The writable handle is only read from here, to list the SKU rows of productGuid.
    SQLiteDatabase db = YMKDatabase.getWritableDatabase2();
    String productGuid = product.sourceGuid;
    for (SkuItem skuItem : SkuDao.querySkuItems(db, productGuid)) {

      // Starts as the item GUID. With checkMapping false this value goes into the SkuInfo
      // unchanged.
      String productId = skuItem.itemGuid;
      if (checkMapping) {
        try {
          // The mapping lookup runs synchronously on the calling thread. Its shadeId replaces the
          // item GUID as the SKU's product ID.
          productId = new ProductMappingLookup(productGuid, productId).call().shadeId;
        } catch (Throwable err) {
          AppLog.error(LOG_TAG, "[createSkuInfos] query product mapping failed.", err);
          // A failed lookup drops only this SKU. The error is logged and the loop moves on to the
          // next row.
          continue;
        }

        //  filter out SKU which is mapping to N/A
        if (productId.equals("N/A")) {
          // A SKU whose mapped ID is the literal "N/A" is left out entirely.
          continue;
        }
      }

      // The mask test uses the original itemGuid, not the mapped productId. A SKU is therefore
      // kept or dropped by mask regardless of what it maps to.
      if (!productMask.contains(skuItem.itemGuid)) {
        LogHelper.logWithValue("[createSkuInfos] Filter out SKU by product mask. skuGuid=", skuItem.itemGuid, 3, LOG_TAG);
        continue;
      }

      // The SkuInfo gets the resolved ID, which is either the shade ID or the item GUID.
      builder.add(SkuInfo.createSkuInfo(product, productId, skuItem));
    }

    return builder.build();
  }

  /**
   * Public, so it can build handlers outside the singleton. Only init publishes one to instance.
   */
  public SkuHandler(Configuration.ImageSource imgSource) {
    imageSource = imgSource;
  }

  /**
   * Creates the shared handler once. While an instance exists, later calls keep it and ignore
   * their imgSource argument.
   */
  @Keep
  public static void init(Configuration.ImageSource imgSource)
  {
    AppLog.print(3, LOG_TAG, "[init] start");

    // The unlocked check skips locking once the instance exists. The locked re-check stops two
    // racing callers from both creating one.
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new SkuHandler(imgSource);
        }
      }
    }

    AppLog.print(3, LOG_TAG, "[init] end");
  }

  /**
   * Disposes every pending task of the current handler, then clears instance. After this,
   * getInstance returns null and cancelOnRelease cancels at once.
   */
  @Keep
  public static void release()
  {
    AppLog.print(3, LOG_TAG, "[release] start");

    if (instance != null) {
      synchronized (lock) {
        if (instance != null) {
          // Disposal runs before the reference is cleared, so cancel hooks from cancelOnRelease
          // still run while the handler is reachable.
          instance.taskDisposables.dispose();
          instance = null;
        }
      }
    }

    AppLog.print(3, LOG_TAG, "[release] end");
  }

  /**
   * Reads under the same lock as init and release. The result can be null before init or after
   * release, so callers must check it.
   */
  public static SkuHandler getInstance() {
    synchronized (lock) {
      return instance;
    }
  }

  /**
   * With a live handler, the cancel is deferred: wrapped in a Disposable, it runs once when
   * taskDisposables is disposed by release. With no handler, nothing would ever dispose it, so it
   * cancels right away.
   */
  public static void cancelOnRelease(DownloadTaskCancelable cancelable) {
    SkuHandler sh = getInstance();
    if (sh != null) {
      AppLog.print(3, LOG_TAG, "[cancelOnReleased] add cancelable \"" + cancelable + "\" to taskDisposables");
      CancelTask cancel = new CancelTask(cancelable, 5);
      io.reactivex.disposables.Disposable d = io.reactivex.disposables.Disposables.fromRunnable(cancel);
      sh.taskDisposables.add(d);
    } else {
      AppLog.print(3, LOG_TAG, "[cancelOnReleased] cancelable \"" + cancelable + "\" cancel directly");
      cancelable.cancel();
    }
  }

  /**
   * getAndSet makes the swap atomic, so each of two racing calls cancels exactly the task it
   * replaced. The very first call finds null and cancels nothing.
   */
  public final void setupLastTaskCancelable(DownloadTaskCancelable newTaskCancelable) {
    Cancelable oldTaskCancelable = lastTaskCancelable.getAndSet(newTaskCancelable);
    if (oldTaskCancelable != null) {
      AppLog.print(3, LOG_TAG, "[setupLastTaskCancelable] cancelable \"" + oldTaskCancelable + "\" canceled!");
      oldTaskCancelable.cancel();
    }
  }

  /**
   * Builds, without subscribing, a keyed request for the background feature type, using the cached
   * digest stored for that type. ContentLoadFunction maps the response. Nothing runs until the
   * caller subscribes to the returned Single.
   */
  public static io.reactivex.Single queryBackground() {
    String skuType = BeautyFeatureType.BACKGROUND.toString();
    String cached = LookCacheStore.getMessageDigest(skuType);
    io.reactivex.Single query = new KeyedRequest(skuType, cached, 1).toSingle();
    ContentLoadFunction mapper = new ContentLoadFunction(skuType, 10);
    return new io.reactivex.internal.operators.single.SingleMap(query, mapper);
  }

  /**
   * The effect comes from the beauty mode and the entry's subType. The SKU list is appended to
   * info.skus after the ProductInfo is built, using createSkuInfos with the same checkMapping
   * flag.
   */
  public final ProductInfo createProductInfo(BeautyMode mode, String productGuid, SkuInfo2 entry, boolean checkMapping) {
    ProductInfo info = new ProductInfo(PerfectEffect.of(mode, ItemSubType.of(mode, entry.subType)), productGuid, entry, imageSource);
    com.google.common.collect.ImmutableList skuInfos = createSkuInfos(info, checkMapping);
    info.skus.addAll(skuInfos);
    return info;
  }

  @Keep
  @KeepPublicClassMembers
  public interface UpdateMappingFromServerCallback {
    void onSuccess();

    void onFailure(Throwable throwable);
  }

  /**
   * Updates the product mapping of every supported mode from the server, on the io scheduler, and
   * reports back on the main thread. The previous update is disposed first, so only the newest
   * update stays subscribed.
   */
  public final void updateMappingFromServer(UpdateMappingFromServerCallback callback)
  {
    PerfectLib.checkInitialized();

    Objects.requireNonNull(callback, "callback can't be null");
    // The wrapped callback is the one every handler below receives.
    final UpdateMappingFromServerCallback myCallback = AppPrefs.wrapCallback(UpdateMappingFromServerCallback.class, callback);

    // Disposing the earlier observer runs the dispose-time handler attached to that earlier chain,
    // which was built from the earlier caller's callback. On the first call the empty disposable
    // does nothing.
    mappingDisposable.dispose();

    io.reactivex.Completable transaction = ProductMappingUpdater.updateFromServer(SkuManager.supportedModes)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    // The same handler class is built with 0 for the dispose path here and with 1 for the success
    // path below.
    io.reactivex.Completable comp = new io.reactivex.internal.operators.completable.CompletableObserveOn(transaction, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnDispose(new ProductMappingUpdateTask(myCallback, 0));

    ProductMappingUpdateTask success = new ProductMappingUpdateTask(myCallback, 1);
    MappingUpdateErrorConsumer error = new MappingUpdateErrorConsumer(myCallback);
    io.reactivex.internal.observers.CallbackCompletableObserver observer = new io.reactivex.internal.observers.CallbackCompletableObserver(error, success);
    comp.subscribe(observer);

    // Stored in both places: here so the next call can dispose it, and in taskDisposables so
    // release can.
    mappingDisposable = observer;
    taskDisposables.add(mappingDisposable);
  }

  @Keep
  @KeepPublicClassMembers
  public interface DownloadSkuSetsCallback {
    void progress(double progress);

    void onComplete(Map<String, List<DalveTroInfo>> dalveTroInfos, Map<String, Throwable> failures);
  }

  /**
   * Downloads the given SKU sets and reports progress plus maps of results and failures keyed by
   * GUID. An empty list returns the NOP cancelable, and the callback is still notified
   * asynchronously through a posted runnable. Otherwise the returned cancelable is registered with
   * cancelOnRelease and handed to the download step.
   */
  public final Cancelable downloadSkuSets(List<String> dalveTroGUIDs, DownloadSkuSetsCallback callback) {
    Objects.requireNonNull(dalveTroGUIDs, "dalveTroGUIDs can't be null");
    Objects.requireNonNull(callback, "callback can't be null");
    final DownloadSkuSetsCallback myCallback = AppPrefs.wrapCallback(DownloadSkuSetsCallback.class, callback);

    AppLog.print(3, LOG_TAG, "[downloadSkuSets] start, size=" + dalveTroGUIDs.size());

    if (dalveTroGUIDs.isEmpty()) {
      AppLog.print(3, LOG_TAG, "[downloadSkuSets] SKU set GUID list is empty.");
      // Posting rather than calling directly keeps the callback off the caller's stack, so it runs
      // after this method returns.
      AppContextHolder.post(new DownloadSkuSetsRunnable(myCallback, 0));
      return DownloadTaskCancelable.NOP;
    }

    DownloadTaskCancelable cancelable = new DownloadTaskCancelable(false, "downloadSkuSets");
    cancelOnRelease(cancelable);

    //  start downloading
    boolean isMappingMode = PerfectLib.configuration.isMappingMode;
    // Concurrent maps, because the download step fills them on background threads while the
    // completion runnable reads them on the main thread.
    ConcurrentHashMap dalveTroMap = new ConcurrentHashMap<>();
    ConcurrentHashMap errorMap = new ConcurrentHashMap<>();
    final int total = dalveTroGUIDs.size();
    // Shared with SkuSetsDownloadStep together with total, so progress can be computed as a count
    // of finished items out of the list size.
    final AtomicInteger index = new AtomicInteger();

    // copyOf snapshots the caller's list, so later changes to it do not affect this download.
    // Under Guava's rules it throws NullPointerException on a null element.
    io.reactivex.Observable guids = io.reactivex.Observable.fromIterable(com.google.common.collect.ImmutableList.copyOf(dalveTroGUIDs))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    // Each GUID is queried on the io scheduler, and all results are gathered into one list before
    // any download starts.
    io.reactivex.Single skuSets = new io.reactivex.internal.operators.observable.ObservableMap(guids, DalveTroQueryFunction.INSTANCE).toList();
    SkuSetsDownloadStep download = new SkuSetsDownloadStep(this, errorMap, callback, index, total, cancelable, isMappingMode, dalveTroMap);
    io.reactivex.Single finish = new io.reactivex.internal.operators.mixed.SingleFlatMapObservable(skuSets, download).toList().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    SkuSetsCompleteRunnable complete = new SkuSetsCompleteRunnable(myCallback, dalveTroMap, errorMap);
    // SingleDoFinally runs the completion runnable after success, after error, or on dispose. The
    // callback therefore still receives whatever the maps hold when the chain fails or is
    // released.
    io.reactivex.Single last = new io.reactivex.internal.operators.single.SingleDoFinally(finish, complete);

    // These consumers receive the terminal success or error. The callback itself gets its data
    // from the completion runnable above.
    io.reactivex.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.internal.observers.ConsumerSingleObserver(
        DalveTroDownloadLogger.INSTANCE, DalveTroDownloadErrorLogger.INSTANCE);
    last.subscribe(disposable);
    taskDisposables.add(disposable);

    // Posted after subscribing, so the start notification reaches the main thread while the
    // download is already under way.
    AppContextHolder.post(new DownloadSkuSetsRunnable(callback, 1));

    return cancelable;
  }

  @Keep
  @KeepPublicClassMembers
  public interface DeleteSkuSetsCallback {
    void onComplete();
  }

  /**
   * Deletes the SKU sets on the io scheduler in one SkuSetsDeleteTask. The callback fires from
   * doFinally whether the task succeeds or fails. An empty list is not short-circuited; it still
   * goes through the task.
   */
  public final void deleteSkuSets(List<String> dalveTroGUIDs, DeleteSkuSetsCallback callback)
  {
    Objects.requireNonNull(dalveTroGUIDs, "dalveTroGUIDs can't be null");
    Objects.requireNonNull(callback, "callback can't be null");
    final DeleteSkuSetsCallback myCallback = AppPrefs.wrapCallback(DeleteSkuSetsCallback.class, callback);

    AppLog.print(3, LOG_TAG, "[deleteSkuSets] start, size=" + dalveTroGUIDs.size());

    SkuSetsDeleteTask task = new SkuSetsDeleteTask(dalveTroGUIDs);
    io.reactivex.Single deleted = new io.reactivex.internal.operators.single.SingleFromCallable(task)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    SkuSetsDeletedAction notify = new SkuSetsDeletedAction(myCallback);
    io.reactivex.Single finish = new io.reactivex.internal.operators.single.SingleDoFinally(deleted, notify);

    io.reactivex.internal.observers.ConsumerSingleObserver productsConsumer = new io.reactivex.internal.observers.ConsumerSingleObserver(
        SkuDeleteCompletionConsumer.INSTANCE, DalveTroDeleteFailureLogger.INSTANCE);
    finish.subscribe(productsConsumer);
    taskDisposables.add(productsConsumer);
  }

  // query from database
  public final io.reactivex.Observable queryProductInfos(List skuGUIDs, boolean isMappingMode) {
    io.reactivex.Observable items = queryItemsByGuids(skuGUIDs, isMappingMode).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    ProductQueryFunction query = new ProductQueryFunction(this, isMappingMode);
    io.reactivex.Observable products = new io.reactivex.internal.operators.observable.ObservableMap(items, query);
    io.reactivex.Observable mapped = new io.reactivex.internal.operators.observable.ObservableOnErrorReturn(products, ProductInfoFailureHandler.INSTANCE);
    io.reactivex.Observable filtered = new io.reactivex.internal.operators.observable.ObservableFilter(mapped, PairCollector.PREDICATE);
    return new io.reactivex.internal.operators.observable.ObservableMap(filtered, OptionalGetFunction.INSTANCE);
  }

  /**
   * Turns SKU GUIDs into item results in one of two ways. In mapping mode, one GuidListTask call
   * covers the whole list on io, and VtoSettingFunction then expands its result. Otherwise each
   * GUID is mapped on its own by GuidToItemFunction, with no scheduler set, so callers add
   * subscribeOn themselves.
   */
  public static io.reactivex.Observable queryItemsByGuids(List skuGUIDs, boolean isMappingMode) {
    if (isMappingMode) {
      GuidListTask callable = new GuidListTask(skuGUIDs);
      return new io.reactivex.internal.operators.single.SingleFromCallable(callable).subscribeOn(io.reactivex.schedulers.Schedulers.io()).toObservable()
          .flatMap(new VtoSettingFunction(skuGUIDs, 25));
    } else {
      // fromIterable keeps the caller's order, and duplicates are kept as well.
      io.reactivex.Observable guids = io.reactivex.Observable.fromIterable(skuGUIDs);
      return new io.reactivex.internal.operators.observable.ObservableMap(guids, GuidToItemFunction.INSTANCE);
    }
  }

  @Keep
  @KeepPublicClassMembers
  public interface DownloadProductsCallback {
    void progress(double progress);
    void onComplete(Map<String, ProductInfo> success, Map<String, Throwable> failures);
  }

  /**
   * Downloads products for SKU GUIDs, removing duplicates first, in batches of 30. It returns a
   * cancelable registered with cancelOnRelease and reports maps of successes and failures. An
   * empty list returns the NOP cancelable, and the callback is notified through a posted runnable.
   */
  public final Cancelable downloadProducts(List<String> skuGUIDs, DownloadProductsCallback callback)
  {
    Objects.requireNonNull(skuGUIDs, "productGUIDs can't be null");
    Objects.requireNonNull(callback, "callback can't be null");
    final DownloadProductsCallback myCallback = AppPrefs.wrapCallback(DownloadProductsCallback.class, callback);

    AppLog.print(3, LOG_TAG, "[downloadProducts] start, size=" + skuGUIDs.size());

    if (skuGUIDs.isEmpty()) {
      AppLog.print(3, LOG_TAG, "[downloadProducts] product GUID list is empty.");
      AppContextHolder.post(new DownloadProductsEmptyRunnable(myCallback));
      return DownloadTaskCancelable.NOP;
    }

    DownloadTaskCancelable cancelable = new DownloadTaskCancelable(false, "downloadProducts");
    cancelOnRelease(cancelable);

    boolean isMappingMode = PerfectLib.configuration.isMappingMode;
    // ProgressForwarder reports progress through the callback it is given.
    ProgressForwarder progress = new ProgressForwarder(callback, 2);

    AppLog.print(3, LOG_TAG, "[downloadProductsInternal] start. skuGUIDs=" + skuGUIDs);

    AppLog.print(3, LOG_TAG, "[downloadProductsByProtocol] start");

    // Duplicates are removed before counting. For example, ["a", "b", "a"] logs size 3 against 2
    // after filtering, and total becomes 2. The HashSet does not keep the caller's order.
    HashSet skuIdSet = new HashSet<>(skuGUIDs);

    AppLog.print(3, LOG_TAG,
        "[downloadProductsByProtocol] skuGUIDs size=" + skuGUIDs.size() + ", after filter duplicate element size="
        + skuIdSet.size());

    // Filled on background threads by the download steps and read by ProductStatusFunction when
    // building the response, hence ConcurrentHashMap.
    final ConcurrentHashMap productMap = new ConcurrentHashMap<>();
    final ConcurrentHashMap errorMap = new ConcurrentHashMap<>();
    final int total = skuIdSet.size();
    final AtomicInteger index = new AtomicInteger();

    // Posts an initial progress report with index still at zero, before any lookup starts.
    AppContextHolder.post(new DownloadProgressTask(progress, index, total, 7));

    LinkedList guidList = new LinkedList<>();
    guidList.addAll(skuIdSet);

    // All item lookups are collected into one concurrent map by PairCollector.COLLECTOR before
    // DownloadResultMapper sees them.
    io.reactivex.Single product = queryItemsByGuids(guidList, isMappingMode)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .collectInto(new ConcurrentHashMap<>(), PairCollector.COLLECTOR);

    // DownloadResultMapper gets the deduplicated GUID set, the shared index, total and errorMap,
    // so it can compare lookup results against the request and report progress.
    DownloadResultMapper resultMapper = new DownloadResultMapper(skuIdSet, index, errorMap, progress, total, 5);
    io.reactivex.Single func = new io.reactivex.internal.operators.single.SingleMap(product, resultMapper);

    MappingFunction mappingFunction = DatabaseTransactions.mappingFunction;
    io.reactivex.Observable mapped = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(func, mappingFunction);

    // download in buffers of 30 items
    Callable bufferSupplier = io.reactivex.internal.util.ArrayListSupplier.asCallable();
    // These three checks repeat the argument checks that buffer(count, skip, supplier) would make.
    // With count equal to skip, each item lands in exactly one buffer, with no overlap and no gap.
    io.reactivex.internal.functions.ObjectHelper.verifyPositive(30, "count");
    io.reactivex.internal.functions.ObjectHelper.verifyPositive(30, "skip");
    io.reactivex.internal.functions.ObjectHelper.requireNonNull(bufferSupplier, "bufferSupplier is null");
    // concatMap finishes one batch before starting the next. For example, 65 items become batches
    // of 30, 30 and 5, downloaded one after another.
    io.reactivex.Single observable = new io.reactivex.internal.operators.observable.ObservableBuffer(mapped, 30, 30, bufferSupplier)
        .concatMap(new ProductsDownloadStep(this, productMap, isMappingMode, index, progress, total, cancelable, errorMap))
        .toList();

    //  map to response
    ProductStatusFunction toResponse = new ProductStatusFunction(productMap, errorMap, 0);
    io.reactivex.Single map = new io.reactivex.internal.operators.single.SingleMap(observable, toResponse);

    ProductStatusFunction onFinish = new ProductStatusFunction(productMap, errorMap, 1);
    // An upstream error is turned into a normal result by the second ProductStatusFunction. The
    // success consumer then still receives a response built from the maps filled so far.
    io.reactivex.Single finish = new io.reactivex.internal.operators.single.SingleOnErrorReturn(map, onFinish, null);

    // DownloadProductsEndAction runs once the result or error has passed on downstream. Delivery
    // to the callback happens afterwards, on the main thread.
    io.reactivex.Single last = new io.reactivex.internal.operators.single.SingleDoAfterTerminate(finish, DownloadProductsEndAction.INSTANCE)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    DownloadProductsResultConsumer successConsumer = new DownloadProductsResultConsumer(myCallback);
    io.reactivex.internal.observers.ConsumerSingleObserver c = new io.reactivex.internal.observers.ConsumerSingleObserver(successConsumer, SkuDownloadErrorConsumer.INSTANCE);

    last.subscribe(c);

    taskDisposables.add(c);

    return cancelable;
  }

  @Keep
  @KeepPublicClassMembers
  public interface DeleteProductsCallback {
    void onComplete();
  }

  /**
   * Deletes products one GUID at a time, in list order, on the io scheduler. If
   * ProductDeleteFunction throws, the stream ends there and later GUIDs are not processed. The
   * callback still fires through doFinally.
   */
  public final void deleteProducts(List<String> productGUIDs, DeleteProductsCallback callback)
  {
    Objects.requireNonNull(productGUIDs, "productGUIDs can't be null");
    Objects.requireNonNull(callback, "callback can't be null");
    final DeleteProductsCallback myCallback = AppPrefs.wrapCallback(DeleteProductsCallback.class, callback);

    AppLog.print(3, LOG_TAG, "[deleteProducts] start, size=" + productGUIDs.size());

    final io.reactivex.Observable guids = io.reactivex.Observable.fromIterable(productGUIDs)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io());

    final io.reactivex.Single deleted = new io.reactivex.internal.operators.observable.ObservableMap(guids, ProductDeleteFunction.INSTANCE).toList().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    final ProductsDeletedAction notify = new ProductsDeletedAction(myCallback);
    final io.reactivex.Single m = new io.reactivex.internal.operators.single.SingleDoFinally(deleted, notify);

    final io.reactivex.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.internal.observers.ConsumerSingleObserver(
        DeleteProductsCompletionConsumer.INSTANCE, DeleteProductsErrorHandler.INSTANCE);

    m.subscribe(disposable);

    taskDisposables.add(disposable);
  }

  @Keep
  @KeepPublicClassMembers
  public interface GetProductInfosWithGuidsCallback {
    void onComplete(List<ProductInfo> products);
  }

  /**
   * Resolves SKU GUIDs to ProductInfo values with the mapping-mode flag read at call time. Unlike
   * getProductInfoMap, duplicates are not removed here. The same consumer class is built with 0
   * for the success path and 1 for the error path.
   */
  public final void getProductInfosWithGuids(List<String> skuGUIDs, GetProductInfosWithGuidsCallback callback)
  {
    Objects.requireNonNull(skuGUIDs, "productGuids can't be null");
    Objects.requireNonNull(callback, "callback can't be null");
    final GetProductInfosWithGuidsCallback myCallback = AppPrefs.wrapCallback(GetProductInfosWithGuidsCallback.class, callback);

    AppLog.print(3, LOG_TAG, "[getProductInfosWithGuids] start, size=" + skuGUIDs.size());

    final io.reactivex.Single o = queryProductInfos(skuGUIDs, PerfectLib.configuration.isMappingMode)
        .toList()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    final ProductInfosCallbackConsumer successConsumer = new ProductInfosCallbackConsumer(myCallback, 0);
    final ProductInfosCallbackConsumer errorConsumer = new ProductInfosCallbackConsumer(myCallback, 1);
    final io.reactivex.internal.observers.ConsumerSingleObserver observerWrapper = new io.reactivex.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);

    o.subscribe(observerWrapper);

    taskDisposables.add(observerWrapper);
  }

  @Keep
  @KeepPublicClassMembers
  public interface GetSkuInfosWithGuidsCallback {
    void onComplete(List<SkuInfo> skus);
  }

  /**
   * Runs the whole lookup as one SkuInfosQueryTask call on the io scheduler, over an immutable
   * copy of the caller's list.
   */
  public final void getSkuInfosWithGuids(List<String> skuGUIDs, GetSkuInfosWithGuidsCallback callback)
  {
    Objects.requireNonNull(skuGUIDs, "skuGuids can't be null");
    Objects.requireNonNull(callback, "callback can't be null");
    final GetSkuInfosWithGuidsCallback myCallback = AppPrefs.wrapCallback(GetSkuInfosWithGuidsCallback.class, callback);

    //  setup arguments.
    final com.google.common.collect.ImmutableList skuGuids = com.google.common.collect.ImmutableList.copyOf(skuGUIDs);
    AppLog.print(3, LOG_TAG, "[getSkuInfosWithGuids] start, size=" + skuGuids.size());

    final boolean isMappingMode = PerfectLib.configuration.isMappingMode;
    final SkuInfosQueryTask callable = new SkuInfosQueryTask(this, isMappingMode, skuGuids);
    final io.reactivex.Single o = new io.reactivex.internal.operators.single.SingleFromCallable(callable)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    final SkuInfosCallbackConsumer successConsumer = new SkuInfosCallbackConsumer(myCallback, 0);
    final SkuInfosCallbackConsumer errorConsumer = new SkuInfosCallbackConsumer(myCallback, 1);

    final io.reactivex.internal.observers.ConsumerSingleObserver wrapper = new io.reactivex.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);

    o.subscribe(wrapper);

    taskDisposables.add(wrapper);
  }

  @Keep
  @KeepPublicClassMembers
  public interface GetDalveTroInfosWithGuidsCallback {
    void onComplete(List<DalveTroInfo> skuSets);
  }

  /**
   * Looks up each SKU set GUID on the io scheduler. concatMap then expands each result through
   * DalveTroInfosFunction in the same order as the input list.
   */
  public final void getDalveTroInfosWithGuids(List<String> dalveTroGUIDs, GetDalveTroInfosWithGuidsCallback callback)
  {
    Objects.requireNonNull(dalveTroGUIDs, "dalveTroGUIDs can't be null");
    Objects.requireNonNull(callback, "callback can't be null");
    final GetDalveTroInfosWithGuidsCallback myCallback = AppPrefs.wrapCallback(GetDalveTroInfosWithGuidsCallback.class, callback);

    AppLog.print(3, LOG_TAG, "[getDalveTroInfosWithGuids] start, size=" + dalveTroGUIDs.size());

    final boolean isMappingMode = PerfectLib.configuration.isMappingMode;
    final io.reactivex.Observable guids = io.reactivex.Observable.fromIterable(com.google.common.collect.ImmutableList.copyOf(dalveTroGUIDs))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io());

    final io.reactivex.Single m = new io.reactivex.internal.operators.observable.ObservableMap(guids, DalveTroInfoQueryFunction.INSTANCE)
        .concatMap(new DalveTroInfosFunction(isMappingMode, 1))
        .toList()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    final DalveTroInfosConsumer p2 = new DalveTroInfosConsumer(myCallback, 0);
    final DalveTroInfosConsumer p3 = new DalveTroInfosConsumer(myCallback, 1);

    final io.reactivex.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.internal.observers.ConsumerSingleObserver(p2, p3);
    m.subscribe(disposable);

    taskDisposables.add(disposable);
  }

  @Keep
  @KeepPublicClassMembers
  public interface SyncServerCallback {
    void progress(double progress);

    void onSuccess();

    void onFailure(Throwable throwable);
  }

  /**
   * Syncs every supported SKU type with the server and then the product masks. The cancelable it
   * returns is put in lastTaskCancelable, so this call cancels any sync registered there before
   * it. Completion, error and dispose each run a cleanup built on the same cancelable, and the
   * callback is notified on the main thread.
   */
  public final Cancelable syncServer(SyncServerCallback callback) {
    Objects.requireNonNull(callback, "callback can't be null");

    final SyncServerCallback myCallback = AppPrefs.wrapCallback(SyncServerCallback.class, callback);

    AppLog.print(3, LOG_TAG, "[syncServer] start");
    DownloadTaskCancelable cancelable = new DownloadTaskCancelable(false, "syncServer");
    cancelOnRelease(cancelable);

    // Swapping here cancels the previous sync task before the new chain is subscribed.
    setupLastTaskCancelable(cancelable);
    cancelOnRelease(cancelable);

    com.google.common.collect.ImmutableList skuTypes = SkuManager.supportedModes;

    io.reactivex.Completable common = syncServerInternal(skuTypes, cancelable, new ProgressCallbackAdapter(callback, 0));
    common = common
        .andThen(new io.reactivex.internal.operators.completable.CompletableFromCallable(new CancelCheckAction(cancelable, 4)));

    AppLog.print(3, "ProductMaskHelper", "[syncServer] start");

    // The product-mask sync starts only after the SKU sync and the check above complete. The
    // cleanup runnable is built with 0 for completion and 1 for dispose.
    io.reactivex.Completable synced = common
        .andThen(ProductMaskHelper.syncServer(skuTypes))
        .doOnComplete(new SkuHandlerCleanupRunnable(this, cancelable, 0))
        .doOnError(new SkuSyncConsumer(this, cancelable, 0))
        .doOnDispose(new SkuHandlerCleanupRunnable(this, cancelable, 1));

    io.reactivex.Completable thisCompletable = new io.reactivex.internal.operators.completable.CompletableObserveOn(synced, io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    SyncServerCallbackRunner successAction = new SyncServerCallbackRunner(myCallback, 0);
    SyncServerErrorHandler errorHandler = new SyncServerErrorHandler(myCallback, 0);
    io.reactivex.internal.observers.CallbackCompletableObserver wrapper = new io.reactivex.internal.observers.CallbackCompletableObserver(errorHandler, successAction);

    thisCompletable.subscribe(wrapper);

    taskDisposables.add(wrapper);

    return cancelable;
  }

  /**
   * Syncs only the feature type of the given effect, then runs EffectSkuSetSyncTask for that
   * effect. It creates two cancelables. The inner one drives the sync, is put in
   * lastTaskCancelable, and is the one returned. The outer one goes only to EffectSkuSetSyncTask
   * and to release.
   */
  public final Cancelable syncServerByEffect(PerfectEffect effect, SyncServerCallback callback) {
    Objects.requireNonNull(callback, "callback can't be null");

    DownloadTaskCancelable cancelable = new DownloadTaskCancelable(false, "syncServerByEffect");
    cancelOnRelease(cancelable);

    SyncServerCallback callback2 = AppPrefs.wrapCallback(SyncServerCallback.class, callback);

    AppLog.print(3, LOG_TAG, "[syncServerByEffect] start");

    // Selector 1 here against 0 in syncServer. The same adapter class serves both methods.
    ProgressCallbackAdapter callback1 = new ProgressCallbackAdapter(callback, 1);

    Objects.requireNonNull(effect, "effect can't be null");
    AppLog.print(3, LOG_TAG, "[syncServerByEffectImpl] start");
    // The effect is narrowed to its feature type, and the one-element list holding it is passed to
    // both syncServerInternal and ProductMaskHelper.
    String beautyMode = effect.beautyMode.getFeatureType().toString();

    DownloadTaskCancelable cancelable2 = new DownloadTaskCancelable(false, "syncServerByEffectImpl");
    cancelOnRelease(cancelable2);

    setupLastTaskCancelable(cancelable2);
    cancelOnRelease(cancelable2);

    // The Pair only carries the sync chain and its cancelable together. Both parts are unpacked
    // right below.
    Pair serverSync = Pair.create(syncServerInternal(Collections.singletonList(beautyMode), cancelable2, callback1)
        .andThen(ProductMaskHelper.syncServer(Collections.singletonList(beautyMode)))
        .doOnComplete(new SkuHandlerCleanupRunnable(this, cancelable2, 2))
        .doOnError(new SkuSyncConsumer(this, cancelable2, 1))
        .doOnDispose(new SkuHandlerCleanupRunnable(this, cancelable2, 3)), cancelable2);

    io.reactivex.Completable syncCompleteComp = (io.reactivex.Completable) serverSync.first;

    EffectSkuSetSyncTask task = new EffectSkuSetSyncTask(effect, cancelable);

    // CompletableDefer builds the effect task only when subscribed, which andThen does only after
    // the sync completes. The task therefore starts after the sync has finished.
    io.reactivex.Completable updated = syncCompleteComp
        .andThen(new io.reactivex.internal.operators.completable.CompletableDefer(task));

    io.reactivex.Completable inputComp = new io.reactivex.internal.operators.completable.CompletableObserveOn(updated, io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    SyncServerCallbackRunner successConsumer = new SyncServerCallbackRunner(callback2, 1);

    SyncServerErrorHandler errorConsumer = new SyncServerErrorHandler(callback2, 1);
    io.reactivex.internal.observers.CallbackCompletableObserver disposable = new io.reactivex.internal.observers.CallbackCompletableObserver(errorConsumer, successConsumer);
    inputComp.subscribe(disposable);

    taskDisposables.add(disposable);

    // Cancelling the returned object affects the sync chain. The outer cancelable passed to
    // EffectSkuSetSyncTask is reached only through release.
    return (Cancelable) serverSync.second;
  }

  @FunctionalInterface
  @Keep
  @KeepPublicClassMembers
  public interface ClearCallback {
    void onCleared();
  }

  /**
   * Clears cached SKU files and SKU data through clearAllCompletable. The clear callback runs in
   * doFinally, whether clearing succeeds or fails.
   */
  public final void clearAll(ClearCallback clearCallback)
  {
    Objects.requireNonNull(clearCallback, "clearCallback can't be null");

    ClearCallback myClearCallback = AppPrefs.wrapCallback(ClearCallback.class, clearCallback);

    AppLog.print(3, LOG_TAG, "[clearAll] start");

    io.reactivex.Completable clearComplete = clearAllCompletable();
    io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    io.reactivex.Completable completableN = new io.reactivex.internal.operators.completable.CompletableObserveOn(clearComplete, scheduler);

    io.reactivex.Completable callbackCompletable = completableN.doFinally(new SkuClearedAction(myClearCallback));

    ClearCompleteAction success = ClearCompleteAction.INSTANCE;
    ClearErrorConsumer error = ClearErrorConsumer.INSTANCE;
    io.reactivex.internal.observers.CallbackCompletableObserver subscriber = new io.reactivex.internal.observers.CallbackCompletableObserver(error, success);
    callbackCompletable.subscribe(subscriber);

    taskDisposables.add(subscriber);
  }

  /**
   * Deletes the cached files of the SKU usage type, then runs the database step. If file deletion
   * fails, CompletableResumeNext passes the error to ClearCacheStep and continues with the
   * completable it returns. No subscribeOn is applied here or in clearAll.
   */
  @Keep
  public static io.reactivex.Completable clearAllCompletable() {
    //  delete cached files of SKU type
    io.reactivex.Completable deleteFile = CacheCleaner.deleteByType(IdUsageType.SKU);

    io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableResumeNext(deleteFile, ClearCacheStep.INSTANCE);

    return completable.andThen(new io.reactivex.internal.operators.completable.CompletableFromRunnable(ClearDatabaseStep.INSTANCE));
  }

  @Keep
  @KeepPublicClassMembers
  public enum ListStatus {
    OK,
    MAPPING_INCOMPLETE
  }

  /**
   * Returns the last recorded status for the effect. An effect with no entry, for example one
   * never passed to getListByEffect, reports OK.
   */
  public final ListStatus getListStatusByEffect(PerfectEffect effect) {
    AppLog.print(3, LOG_TAG, "[getListStatusByEffect] start");
    ListStatus status = statusByEffect.get(effect);

    if (status != null) {
      AppLog.print(3, LOG_TAG, "[getListStatusByEffect] end. status=" + status);
      return status;
    } else {
      AppLog.print(3, LOG_TAG, "[getListStatusByEffect] end. status ok.");
      return ListStatus.OK;
    }
  }

  @Keep
  @KeepPublicClassMembers
  public interface GetListCallback {
    void onSuccess(List<ProductInfo> productSet);

    void onFailure(Throwable throwable);
  }

  /**
   * Loads the product list of an effect and records its list status. The background effect takes
   * its own query and transformer. Every other effect queries its SKUs and passes them through
   * SkuLookupTrigger. Both paths share the same status reference.
   */
  public final void getListByEffect(PerfectEffect effect, GetListCallback callback)
  {
    Objects.requireNonNull(effect, "effect can not be null");
    Objects.requireNonNull(callback, "callback can not be null");

    GetListCallback myCallback = AppPrefs.wrapCallback(GetListCallback.class, callback);

    AppLog.print(3, LOG_TAG, "[getListByEffect] start, effect=" + effect);

    boolean isMappingMode = PerfectLib.configuration.isMappingMode;
    // Starts at OK and is handed to the transformer, and later to ListStatusConsumer. Whatever
    // value the transformer leaves in it is what the success step passes on.
    AtomicReference<ListStatus> status = new AtomicReference<>(ListStatus.OK);

    io.reactivex.Single query;
    io.reactivex.SingleTransformer listFunction;

    //  Special handling for background.
    if (effect == PerfectEffect.BACKGROUND) {
      query = new io.reactivex.internal.operators.single.SingleFromCallable(BackgroundQueryCallable.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io());
      listFunction = new DalveTroDownloadTransformer(this, isMappingMode, status);
    } else {
      EffectSkusQueryCallable singleSource = new EffectSkusQueryCallable(effect);
      query = new io.reactivex.internal.operators.single.SingleFromCallable(singleSource).subscribeOn(io.reactivex.schedulers.Schedulers.io());
      listFunction = new SkuLookupTrigger(this, effect, isMappingMode, status);
    }

    // doOnSuccess comes after observeOn, so the status step runs on the main thread before the
    // success handler reports to the callback.
    io.reactivex.Single response = query
        .compose(listFunction)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .doOnSuccess(new ListStatusConsumer(this, effect, status));

    GetListSuccessConsumer successHandler = new GetListSuccessConsumer(effect, myCallback);
    GetListErrorConsumer failureFunction = new GetListErrorConsumer(myCallback);
    io.reactivex.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.internal.observers.ConsumerSingleObserver(successHandler, failureFunction);
    response.subscribe(disposable);

    taskDisposables.add(disposable);
  }

  @Keep
  @KeepPublicClassMembers
  public interface CheckNeedToUpdateCallback {
    void onSuccess(boolean result);

    void onFailure(Throwable throwable);
  }

  /**
   * Checks whether any SKU data needs an update. SingleDefer creates the source only at
   * subscription, and NeedUpdateCheck and ToggleResultFunction are then applied in turn. The work
   * runs on io and the boolean reaches the callback on the main thread.
   */
  public final void checkNeedToUpdate(CheckNeedToUpdateCallback callback) {
    Objects.requireNonNull(callback, "callback can't be null");

    final CheckNeedToUpdateCallback myCallback = AppPrefs.wrapCallback(CheckNeedToUpdateCallback.class, callback);
    AppLog.print(3, LOG_TAG, "[checkNeedToUpdate] start");

    io.reactivex.Single singleFactory = new io.reactivex.internal.operators.single.SingleDefer(
        SkuUpdateCheckCallable.INSTANCE);
    io.reactivex.Single fullStatus = new io.reactivex.internal.operators.single.SingleFlatMap(singleFactory, NeedUpdateCheck.INSTANCE);

    io.reactivex.Single compute = new io.reactivex.internal.operators.single.SingleFlatMap(fullStatus, ToggleResultFunction.INSTANCE)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    // Selectors 2 and 3 here. checkNeedToUpdateByEffect builds the same consumer class with 0 and
    // 1.
    final CheckNeedToUpdateConsumer successConsumer = new CheckNeedToUpdateConsumer(myCallback, 2);
    final CheckNeedToUpdateConsumer errorConsumer = new CheckNeedToUpdateConsumer(myCallback, 3);
    final io.reactivex.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);

    compute.subscribe(disposable);

    taskDisposables.add(disposable);
  }

  @Keep
  @KeepPublicClassMembers
  public interface CheckNeedToUpdateWithGuidsCallback {
    void onSuccess(Map<String, MakeupItemStatus> statusMap);

    void onFailure(Throwable throwable);
  }

  /**
   * Reports an update status per SKU GUID. Looked-up items are recorded in skuItemInfoMap and
   * processed as one list, then expanded into pairs and mapped by ProductStatusFunction. The list
   * that results is discarded; the callback receives statusMap instead.
   */
  public final void checkNeedToUpdateWithGuids(List<String> skuGUIDs, CheckNeedToUpdateWithGuidsCallback callback) {
    Objects.requireNonNull(skuGUIDs, "skuGUIDs can't be null");
    Objects.requireNonNull(callback, "callback can't be null");

    CheckNeedToUpdateWithGuidsCallback myCallback = AppPrefs.wrapCallback(CheckNeedToUpdateWithGuidsCallback.class, callback);

    AppLog.print(3, LOG_TAG, "[checkNeedToUpdateWithGuids] start, size=" + skuGUIDs.size());

    final ConcurrentHashMap statusMap = new ConcurrentHashMap<>();
    final ConcurrentHashMap skuItemInfoMap = new ConcurrentHashMap<>();

    final io.reactivex.Observable observable = queryItemsByGuids(skuGUIDs, PerfectLib.configuration.isMappingMode)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io());

    // MakeupStatusMapper sees each item as it passes and is given skuItemInfoMap. The same map is
    // later handed to ProductStatusFunction.
    final MakeupStatusMapper recorder = new MakeupStatusMapper(2, skuItemInfoMap);
    final io.reactivex.Single items = new io.reactivex.internal.operators.observable.ObservableMap(observable, recorder).toList();

    final io.reactivex.Single fullStatus = new io.reactivex.internal.operators.single.SingleFlatMap(items, SkuListMapper2.INSTANCE);

    final io.reactivex.Observable single = new io.reactivex.internal.operators.mixed.SingleFlatMapObservable(fullStatus, SkuPairMapper.INSTANCE);

    // ProductStatusFunction and the success consumer hold the same statusMap, so the callback sees
    // what the mapping step placed there.
    final ProductStatusFunction toStatus = new ProductStatusFunction(skuItemInfoMap, statusMap, 2);
    final io.reactivex.Single needUpdate = new io.reactivex.internal.operators.observable.ObservableMap(single, toStatus)
        .toList()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    //  finish up the data structure for callback
    CheckUpdateStatusConsumer successHandler = new CheckUpdateStatusConsumer(statusMap, myCallback, 0);
    CheckGuidsFailureConsumer failureFunction = new CheckGuidsFailureConsumer(myCallback, 0);
    io.reactivex.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.internal.observers.ConsumerSingleObserver(successHandler, failureFunction);
    needUpdate.subscribe(disposable);

    taskDisposables.add(disposable);
  }

  /**
   * Reports an update status per SKU set GUID. The GUIDs are queried in groups of 30, the results
   * are merged into one map, and DalveTroStatusFunction builds the statuses against the full
   * requested list.
   */
  public final void checkNeedToUpdateWithDalveTroGuids(List<String> dalveTroGUIDs,
                                                     CheckNeedToUpdateWithGuidsCallback callback) {
    Objects.requireNonNull(dalveTroGUIDs, "dalveTroGUIDs can't be null");
    Objects.requireNonNull(callback, "callback can't be null");

    CheckNeedToUpdateWithGuidsCallback myCallback1 = AppPrefs.wrapCallback(CheckNeedToUpdateWithGuidsCallback.class, callback);

    AppLog.print(3, LOG_TAG, "[checkNeedToUpdateWithDalveTroGuids] start, size=" + dalveTroGUIDs.size());

    com.google.common.collect.ImmutableList value = com.google.common.collect.ImmutableList.copyOf(dalveTroGUIDs);
    ConcurrentHashMap statusMap = new ConcurrentHashMap<>();
    ConcurrentHashMap dalveTroInfoMap = new ConcurrentHashMap<>();

    io.reactivex.Observable it = io.reactivex.Observable.fromIterable(value);

    // query in buffers of 30 items
    Callable bufferSupplier = io.reactivex.internal.util.ArrayListSupplier.asCallable();
    io.reactivex.internal.functions.ObjectHelper.verifyPositive(30, "count");
    io.reactivex.internal.functions.ObjectHelper.verifyPositive(30, "skip");
    io.reactivex.internal.functions.ObjectHelper.requireNonNull(bufferSupplier, "bufferSupplier is null");

    // flatMap subscribes to the group queries concurrently and merges them as they finish. For
    // example, 70 GUIDs give requests of 30, 30 and 10, whose results can arrive in any order.
    final io.reactivex.Single serverSkuSets = new io.reactivex.internal.operators.observable.ObservableBuffer(it, 30, 30, bufferSupplier)
        .flatMap(SkuListLoader.INSTANCE)
        .collectInto(new ConcurrentHashMap<>(), DalveTroFunctions.transformer);

    // Receives the full requested list, so GUIDs missing from the server results can still be
    // given a status.
    final DalveTroStatusFunction toStatus = new DalveTroStatusFunction(value, statusMap, dalveTroInfoMap);
    final io.reactivex.Single fullStatus = new io.reactivex.internal.operators.single.SingleFlatMap(serverSkuSets, toStatus)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    CheckUpdateStatusConsumer successHandler = new CheckUpdateStatusConsumer(statusMap, myCallback1, 1);
    CheckGuidsFailureConsumer failureFunction = new CheckGuidsFailureConsumer(myCallback1, 1);

    io.reactivex.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.internal.observers.ConsumerSingleObserver(successHandler, failureFunction);
    fullStatus.subscribe(disposable);

    taskDisposables.add(disposable);
  }

  /**
   * Blocks the calling thread until every lookup has finished, while the lookups themselves run on
   * io. The HashSet removes duplicate GUIDs first, so each GUID is queried once; the ArrayList
   * copy then loses the caller's order.
   */
  public final Map getProductInfoMap(Collection productSkuList, boolean isMappingMode) {
    //  filter out duplicate GUIDs
    return (Map) queryProductInfos(new ArrayList<>(new HashSet(productSkuList)), isMappingMode)
        .collectInto(new ConcurrentHashMap<>(), ProductInfoMapper.productPutter).blockingGet();
  }

  /**
   * True when the SKU tree of any of the feature types needs an update; the types are checked
   * concurrently.
   */
  public static io.reactivex.Single collectAnyTrue(Collection featureTypes) {
    io.reactivex.Observable observable = io.reactivex.Observable.fromIterable(featureTypes)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io());

    io.reactivex.Observable merged = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(observable, SkuTreeUpdateChecker.INSTANCE, false);

    return merged.contains(Boolean.TRUE);
  }

  /**
   * Runs the core server sync for the given SKU types in steps, each starting only after the one
   * before completes. First a cancel check on io, then fetching, then downloads, then images, then
   * the product mapping update. Digests in syncCheckMap are saved only on completion, and
   * SkuSyncEndRunnable runs on every ending.
   */
  public final io.reactivex.Completable syncServerInternal(List skuTypes,
                                  DownloadTaskCancelable cancelable,
                                  ProgressCallbackAdapter callback) {
    AppLog.print(3, LOG_TAG, "[syncServerInternal] start. skuTypes=" + skuTypes);
    AppLog.print(3, LOG_TAG, "[syncServerByProtocol] start");

    // counter is shared by the fetch and download steps. downloadCounter is used only by the
    // download step.
    AtomicInteger counter = new AtomicInteger();
    AtomicInteger downloadCounter = new AtomicInteger();
    ConcurrentHashMap syncCheckMap = new ConcurrentHashMap<>();

    // Wrapped in synchronized views because the fetch step can fill them from several threads.
    com.google.common.collect.ListMultimap productMultimap = com.google.common.collect.ArrayListMultimap.create();
    com.google.common.collect.ListMultimap products = com.google.common.collect.Multimaps.synchronizedListMultimap(productMultimap);
    com.google.common.collect.ListMultimap skuMultimap = com.google.common.collect.ArrayListMultimap.create();
    com.google.common.collect.ListMultimap skus = com.google.common.collect.Multimaps.synchronizedListMultimap(skuMultimap);

    // share of the progress reserved for the download phase
    final double progressOffset = imageSource == Configuration.ImageSource.URL ? 0.99609375 : 0.95;

    // Wrapped in a CompletableFromCallable so the check runs only when subscribed, right before
    // the fetch.
    final CancelCheckAction checkCancel = new CancelCheckAction(cancelable, 5);
    final io.reactivex.Completable ff = new io.reactivex.internal.operators.completable.CompletableFromCallable(checkCancel);

    io.reactivex.Scheduler computation = io.reactivex.schedulers.Schedulers.io();

    final io.reactivex.Completable prepare = ff
        .subscribeOn(computation)
        .doOnError(SyncPrepareErrorHandler.INSTANCE);

    final SkuSetsFetchTask source = new SkuSetsFetchTask(
        cancelable, skuTypes, callback, syncCheckMap, products, skus, counter);
    // ObservableDefer builds the fetch from SkuSetsFetchTask at subscription time, so each
    // subscription starts its own fetch.
    final io.reactivex.Observable serverObservable = new io.reactivex.internal.operators.observable.ObservableDefer(source);

    final io.reactivex.Single thisSingle = new io.reactivex.internal.operators.mixed.CompletableAndThenObservable(prepare, serverObservable).toList().observeOn(computation);

    // SkuListDownloadFunction and SyncImagesStep receive the same progressOffset, so both work
    // from one split of the progress range.
    final SkuListDownloadFunction download = new SkuListDownloadFunction(
        this, cancelable, downloadCounter, callback, progressOffset, counter);
    final io.reactivex.Single downloads = new io.reactivex.internal.operators.mixed.SingleFlatMapObservable(thisSingle, download).toList();

    final SyncImagesStep finish = new SyncImagesStep(
        this, cancelable, progressOffset, callback);
    final io.reactivex.Observable finished = new io.reactivex.internal.operators.mixed.SingleFlatMapObservable(downloads, finish);

    // Intermediate items are dropped; only completion or error moves on to the product mapping
    // update for the same SKU types.
    return new io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable(finished)
        .andThen(ProductMappingUpdater.updateFromServer(skuTypes))
        .doOnComplete(new SkuDigestSaveAction(callback, syncCheckMap))
        .doFinally(SkuSyncEndRunnable.INSTANCE);
  }

  /**
   * Checks whether one effect's SKU tree needs an update. A deferred local check for its feature
   * type runs on io, then EffectVersionFunction decides, and the answer reaches the callback on
   * the main thread.
   */
  public final void checkNeedToUpdateByEffect(PerfectEffect effect, CheckNeedToUpdateCallback callback) {
    Objects.requireNonNull(effect, "effect can't be null");
    Objects.requireNonNull(callback, "callback can't be null");

    CheckNeedToUpdateCallback myCallback = AppPrefs.wrapCallback(CheckNeedToUpdateCallback.class, callback);
    AppLog.print(3, LOG_TAG, "[checkNeedToUpdateByEffect] start");

    String skuType = effect.beautyMode.getFeatureType().toString();

    final EffectSkuTreeCheck outcome = new EffectSkuTreeCheck(effect, skuType);

    final io.reactivex.Single localStatus = new io.reactivex.internal.operators.single.SingleDefer(outcome).subscribeOn(io.reactivex.schedulers.Schedulers.io());

    final EffectVersionFunction versionCheck = new EffectVersionFunction(effect);
    io.reactivex.Single compute = new io.reactivex.internal.operators.single.SingleFlatMap(localStatus, versionCheck)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    final CheckNeedToUpdateConsumer successConsumer = new CheckNeedToUpdateConsumer(myCallback, 0);
    final CheckNeedToUpdateConsumer errorConsumer = new CheckNeedToUpdateConsumer(myCallback, 1);
    final io.reactivex.internal.observers.ConsumerSingleObserver wrapper = new io.reactivex.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);

    compute.subscribe(wrapper);

    taskDisposables.add(wrapper);
  }

  @Keep
  @KeepPublicClassMembers
  public interface GetDalveTroListCallback {
    void onSuccess(List<DalveTroInfo> skuSets);

    void onFailure(Throwable throwable);
  }

  /**
   * Lists the SKU sets of an effect's feature type. IDs are read by DalveTroIdsQuery on io and
   * expanded by DalveTroListFunction. The result is flattened with
   * DatabaseTransactions.mappingFunction, and each entry is resolved in order by
   * DalveTroInfosFunction.
   */
  public final void getDalveTroListByEffect(PerfectEffect effect, GetDalveTroListCallback callback)
  {
    Objects.requireNonNull(effect, "effect can not be null");
    Objects.requireNonNull(callback, "callback can not be null");
    GetDalveTroListCallback myCallback = AppPrefs.wrapCallback(GetDalveTroListCallback.class, callback);

    AppLog.print(3, LOG_TAG, "[getDalveTroListByEffect] start");

    final boolean isMappingMode = PerfectLib.configuration.isMappingMode;
    final String beautyMode = effect.beautyMode.getFeatureType().toString();

    DalveTroIdsQuery thisDb = new DalveTroIdsQuery(beautyMode);
    final io.reactivex.Single response = new io.reactivex.internal.operators.single.SingleFromCallable(thisDb).subscribeOn(io.reactivex.schedulers.Schedulers.io());

    final io.reactivex.Single localTable = new io.reactivex.internal.operators.single.SingleFlatMap(response, DalveTroListFunction.INSTANCE);

    final MappingFunction mappingFunction = DatabaseTransactions.mappingFunction;

    //  query product info
    final io.reactivex.Single thisO1 = new io.reactivex.internal.operators.single.SingleFlatMapIterableObservable(localTable, mappingFunction)
        .concatMap(new DalveTroInfosFunction(isMappingMode, 0))
        .toList()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    // The consumer class is built with 0 for the success path and 1 for the error path, both
    // around the wrapped callback.
    final DalveTroListConsumer successFilter = new DalveTroListConsumer(myCallback, 0);
    final DalveTroListConsumer errorFilter = new DalveTroListConsumer(myCallback, 1);
    final io.reactivex.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.internal.observers.ConsumerSingleObserver(successFilter, errorFilter);
    thisO1.subscribe(disposable);

    taskDisposables.add(disposable);
  }
}
