/*
 * Bundles several unrelated background jobs behind one Callable: taskType picks the job, and
 * first, second and flag are its inputs, cast to whatever that job expects. Type 0 writes a
 * pending-edit map into a SharedPreferences editor and commits it, 1 resolves a product and shade
 * pair to a mapping entry, 2 loads SkuInfo objects for a list of guids, and 3 and 4 build palette
 * SkuInfos together with price data. Type 5 and the default branch return RxJava Singles that do
 * their work only when subscribed. Fields are final and read once at the start of call().
 */
package app.prefs;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import collector.ProductInfoCollector;
import app.database.SkuDao;
import format.PriceFormatter;
import product.mapping.ProductMappingDatabase;
import product.mapping.ProductMappingEntry;
import product.mapping.ProductMappingHolder;
import product.mapping.SkuShadeMappingDatabase;
import product.mapping.SkuShadeMappingHolder;
import app.resource.LoginLogger;
import app.sdkinit.SdkHelper;
import app.sdkinit.SdkInitHandler;
import app.sku.SkuItem;
import app.dalvetro.AlwaysTrueFunction;
import app.dalvetro.DalveTroUnit;
import app.dalvetro.SyncDalveTroFunction;
import template.LazyFactory;
import util.ViewExtensions;

import com.renvivel.perfectlib.ExtractFieldFunction;
import com.renvivel.perfectlib.PaletteMajorPattern;
import com.renvivel.perfectlib.ProductInfo;
import com.renvivel.perfectlib.SkuFunctions;
import com.renvivel.perfectlib.SkuHandler;
import com.renvivel.perfectlib.SkuInfo;
import com.renvivel.perfectlib.SkuMapHelper2;
import com.renvivel.perfectlib.SubPalettePattern;
import com.renvivel.perfectlib.exceptions.ProductMappingFailedException;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.background.ParallelInitTask;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadTaskRunnable;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class TaskCallable implements Callable {
    /**
     * Selects the branch in call(); every value other than 0 to 5 takes the default SDK-init
     * branch.
     */
    public final int taskType;
    /**
     * First input; its type depends on taskType, such as SharedPreferences for 0 or a product id
     * String for 1.
     */
    public final Object first;
    /**
     * Second input; in types 3 and 4 it is a caller-owned collection that call() fills as a side
     * effect.
     */
    public final Object second;
    /**
     * Meaning depends on taskType: clear before writing for 0, throw on a miss for 1, use the
     * mapping tables for 2, and passed on to helpers in the other branches.
     */
    public final boolean flag;

    /**
     * Argument order here is first, second, flag, type; the other constructor takes flag before
     * second.
     */
    public TaskCallable(Object first, Object second, boolean flag, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        boolean flag = this.flag;
        int i = this.taskType;
        Object second = this.second;
        Object obj = this.first;
        switch (i) {
            case 0:
                try {
                    SharedPreferences sharedPreferences = (SharedPreferences) obj;
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // The Android editor applies clear before any puts on commit, so with flag
                    // true the stored result is exactly the map's non-removed entries.
                    if (flag) {
                        edit.clear();
                    }
                    // Each value is dispatched on its runtime type, with removedMarker checked
                    // first by identity.
                    for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) second).entrySet()) {
                        String key = (String) entry2.getKey();
                        Object e = entry2.getValue();
                        if (e == AsyncSharedPreferences.removedMarker) {
                            edit.remove(key);
                        } else if (e instanceof String) {
                            edit.putString(key, (String) e);
                        } else if (e instanceof Set) {
                            edit.putStringSet(key, (Set) e);
                        } else if (e instanceof Integer) {
                            edit.putInt(key, ((Integer) e).intValue());
                        } else if (e instanceof Long) {
                            edit.putLong(key, ((Long) e).longValue());
                        } else if (e instanceof Float) {
                            edit.putFloat(key, ((Float) e).floatValue());
                        } else if (e instanceof Boolean) {
                            edit.putBoolean(key, ((Boolean) e).booleanValue());
                        } else {
                            // Any other type ends here; the AssertionError is caught below like
                            // every other failure, so the caller just sees false.
                            throw new AssertionError();
                        }
                    }
                    // Returns the editor's commit result; any throwable on the way is logged and
                    // turned into false instead of propagating.
                    return Boolean.valueOf(edit.commit());
                } catch (Throwable e2) {
                    AppLog.error("AsyncSharedPreferences", "CommitCallable#call()", e2);
                    return Boolean.valueOf(false);
                }
            case 1:
                String productId = (String) obj;
                String shadeId = (String) second;
                ViewExtensions.ensureNotMainThread();
                // Empty or null ids always throw, whatever flag says.
                if (TextUtils.isEmpty(productId) || TextUtils.isEmpty(shadeId)) {
                    throw new ProductMappingFailedException("productId and shadeId can not be empty");
                }
                ImmutableList columns = ProductMappingDatabase.rowLimits;
                ProductMappingDatabase productMappingDatabase = ProductMappingHolder.instance;
                Objects.requireNonNull(productId, "productId can't be null");
                Objects.requireNonNull(shadeId, "shadetId can't be null");
                Optional found = productMappingDatabase.findFirst("productId=? AND shadetId=?", new String[]{productId, shadeId});
                if (!found.isPresent()) {
                    AppLog.print(5, "ProductMappingUtility", "Can not get mapped id for productId=" + productId + ", shadeId=" + shadeId + ", continue to try SkuAndShadeIdMapping");
                    ImmutableList skuShadeColumns = SkuShadeMappingDatabase.rowLimits;
                    SkuShadeMappingDatabase skuShadeMappingDatabase = SkuShadeMappingHolder.instance;
                    // Falls back to the SKU and shade mapping table with the same query only when
                    // the first table has no match.
                    found = skuShadeMappingDatabase.findFirst("productId=? AND shadetId=?", new String[]{productId, shadeId});
                    if (!found.isPresent()) {
                        AppLog.print(6, "ProductMappingUtility", "can not get mapped id for productId=" + productId + ", shadeId=" + shadeId);
                        // flag decides how a miss in both tables is reported: true throws, false
                        // returns ProductMappingEntry.EMPTY.
                        if (flag) {
                            throw new ProductMappingFailedException("can not get mapped id for productId=" + productId + ", shadeId=" + shadeId);
                        }
                        return ProductMappingEntry.EMPTY;
                    }
                }
                return (ProductMappingEntry) found.get();
            case 2:
                SkuHandler skuHandler = (SkuHandler) obj;
                List list = (List) second;
                Object obj2 = SkuHandler.lock;
                AppLog.print(3, "SkuHandler", "[getSkuInfosWithGuids] mappingEnabled=" + flag);
                Map hashMap;
                Map hashMap2;
                // With flag, the input list is treated as shade ids and translated to SKU item
                // guids through the product mapping table before the SkuItem query; without it the
                // list is used as item guids directly and both lookup maps stay empty.
                if (flag) {
                    ImmutableList mappingColumns = ProductMappingDatabase.rowLimits;
                    List mappings = ProductMappingHolder.instance.findByIds("shadetId", list);
                    // Both maps are built from the same mapping list with blockingGet, so this
                    // branch blocks its thread; hashMap goes to ProductInfoCollector and hashMap2
                    // supplies the guid used per SkuInfo.
                    hashMap = (Map) io.reactivex.Observable.fromIterable(mappings).collectInto(new HashMap(), SkuFunctions.EM_MAP_PUT).blockingGet();
                    hashMap2 = (Map) io.reactivex.Observable.fromIterable(mappings).collectInto(new HashMap(), SkuMapHelper2.NON_EMPTY_TESTER).blockingGet();
                    com.google.common.collect.ImmutableList.Builder builder = ImmutableList.builder();
                    // Walks the input in order, so the result keeps input order; ids with no
                    // mapping are dropped and a repeated id adds its guid again. Example:
                    // [s1,s2,s1] with only s1 mapped to g1 gives [g1,g1].
                    for (String str2 : (List<String>) list) {
                        // first mapping that matches the requested guid, if any
                        io.reactivex.Observable fromMappings = io.reactivex.Observable.fromIterable(mappings);
                        io.reactivex.functions.Predicate matcher = mapping -> str2.equals(((ProductMappingEntry) mapping).shadeId);
                        io.reactivex.Observable filtered = new io.reactivex.internal.operators.observable.ObservableFilter(fromMappings, matcher);
                        // firstElement().blockingGet() yields null when nothing matches, which the
                        // check below turns into a skip.
                        ProductMappingEntry entry = (ProductMappingEntry) filtered.firstElement().blockingGet();
                        if (entry != null) {
                            builder.add(entry.skuItemGuid);
                        }
                    }
                    list = builder.build();
                } else {
                    hashMap = Collections.emptyMap();
                    hashMap2 = Collections.emptyMap();
                }
                AppLog.print(3, "SkuHandler", "[getSkuInfosWithGuids] mappedSkuGuids size=" + list.size());
                SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
                ViewExtensions.ensureNotMainThread();
                Cursor cursor = null;
                List skuItems;
                try {
                    // Builds one SELECT with an IN list over the guids; the cursor is closed in
                    // finally whether reading succeeds or fails, and a failure is logged and
                    // rethrown.
                    cursor = database.rawQuery(ViewExtensions.prepareSql("SELECT * FROM " + YMKDatabase.qualifyTableName(database, "SkuItem") + " WHERE itemGuid IN (" + ViewExtensions.joinForInClause(list) + ")"), null);
                    skuItems = SkuDao.readSkuItems(cursor);
                } catch (Throwable th) {
                    AppLog.error("SkuItemDao", "[get] error", th);
                    throw th;
                } finally {
                    LoginLogger.closeQuietly(cursor);
                }
                AppLog.print(3, "SkuHandler", "[getSkuInfosWithGuids] skuItems size=" + skuItems.size());
                io.reactivex.Observable fromSkuItems = io.reactivex.Observable.fromIterable(skuItems);
                ExtractFieldFunction extractFieldFunction = ExtractFieldFunction.INSTANCE;
                // Each SkuItem goes through ExtractFieldFunction to form the guid list for
                // SkuDao.querySkus; ProductInfoCollector gathers the results into a map that is
                // then read by each item's skuGuid.
                List productGuids = (List) new io.reactivex.internal.operators.observable.ObservableMap(fromSkuItems, extractFieldFunction).toList().blockingGet();
                Map productInfos = (Map) io.reactivex.Observable.fromIterable(SkuDao.querySkus(YMKDatabase.getReadableDatabase2(), productGuids)).collectInto(new HashMap(), new ProductInfoCollector(skuHandler, flag, hashMap)).blockingGet();
                com.google.common.collect.ImmutableList.Builder skuInfosBuilder = ImmutableList.builder();
                Iterator it = skuItems.iterator();
                while (it.hasNext()) {
                    SkuItem skuItem = (SkuItem) it.next();
                    ProductInfo productInfo = (ProductInfo) productInfos.get(skuItem.skuGuid);
                    // Only items whose itemGuid is in the product mask of their ProductInfo's
                    // source guid become SkuInfos; the rest are logged and left out.
                    Set productMask = SkuHandler.getProductMask(productInfo.sourceGuid);
                    String itemGuid = skuItem.itemGuid;
                    // With mapping, the guid passed to createSkuInfo comes from hashMap2 keyed by
                    // itemGuid and is null when absent; without mapping it is itemGuid itself.
                    String str = flag ? (String) hashMap2.get(itemGuid) : itemGuid;
                    if (productMask.contains(itemGuid)) {
                        skuInfosBuilder.add(SkuInfo.createSkuInfo(productInfo, str, skuItem));
                    } else {
                        LazyFactory.logWithValue("[getSkuInfos] Filter out SKU by product mask. skuGuid=", itemGuid, 3, "SkuHandler");
                    }
                }
                // The built list is immutable and keeps the order of skuItems.
                List skuInfos = skuInfosBuilder.build();
                AppLog.print(3, "SkuHandler", "[getSkuInfosWithGuids] skuInfos size=" + skuInfos.size());
                return skuInfos;
            case 3:
                // Adds the query results for this palette's guid into the caller's Set in second,
                // then returns SkuInfos built from the palette's productInfo with flag passed
                // through.
                PaletteMajorPattern paletteMajorPattern = (PaletteMajorPattern) obj;
                ((Set) second).addAll(PriceFormatter.queryByGuids(YMKDatabase.getReadableDatabase2(), Collections.singletonList(paletteMajorPattern.guid), false));
                return SkuHandler.createSkuInfos(paletteMajorPattern.productInfo, flag);
            case 4:
                SubPalettePattern subPalettePattern = (SubPalettePattern) obj;
                Map skuInfoMap = (Map) second;
                // Fills the caller's map in second with SkuInfos keyed by skuGuid, so a later
                // entry with the same skuGuid replaces an earlier one, then returns the price
                // query for the sub-palette's guid.
                for (SkuInfo skuInfo : (Iterable<SkuInfo>) SkuHandler.createSkuInfos(subPalettePattern.productInfo, flag)) {
                    skuInfoMap.put(skuInfo.skuGuid, skuInfo);
                }
                return PriceFormatter.queryByGuid(YMKDatabase.getReadableDatabase2(), subPalettePattern.guid);
            case 5:
                List sources = (List) obj;
                List list3 = (List) second;
                Pattern pattern = DalveTroUnit.spSuffixPattern;
                AlwaysTrueFunction alwaysTrueFunction = AlwaysTrueFunction.INSTANCE;
                // Rejects a null source list with a message before Single.zip is reached.
                if (sources == null) {
                    throw new NullPointerException("sources is null");
                }
                // Zips all source Singles with AlwaysTrueFunction; nothing runs until the returned
                // Single is subscribed, and an error from any source ends the chain with that
                // error.
                io.reactivex.Single fromSources = io.reactivex.Single.zip(sources, alwaysTrueFunction);
                SyncDalveTroFunction syncDalveTroFunction = new SyncDalveTroFunction(list3, flag);
                // The caller's list3 is both the target SyncDalveTroFunction works on and the value
                // emitted at the end.
                return fromSources.flatMapCompletable(syncDalveTroFunction).toSingleDefault(list3);
            default:
                SdkHelper sdkHelper = (SdkHelper) obj;
                Collection initDomains = (Collection) second;
                Object obj4 = SdkInitHandler.LOCK;
                AppLog.print(3, "SDKInitHandler", "[initParallelly] start. initDomains=" + initDomains);
                // The domain count is taken once here and handed to ParallelInitTask together with
                // the flag, counter, synchronized list and CompositeDisposable it receives.
                int size = initDomains.size();
                AtomicBoolean atomicBoolean = new AtomicBoolean();
                AtomicInteger atomicInteger = new AtomicInteger();
                io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
                List synchronizedList = Collections.synchronizedList(new ArrayList());
                AppLog.print(3, "SDKInitHandler", "[initParallelly] create single");
                ParallelInitTask parallelInitTask = new ParallelInitTask(initDomains, flag, sdkHelper, atomicBoolean, synchronizedList, atomicInteger, size, compositeDisposable);
                // Single.create defers ParallelInitTask until subscription; doFinally then runs
                // the DownloadTaskRunnable built over the same CompositeDisposable once the Single
                // succeeds, fails or is disposed.
                io.reactivex.Single create = io.reactivex.Single.create(parallelInitTask);
                DownloadTaskRunnable disposeAction = new DownloadTaskRunnable(compositeDisposable, 2);
                io.reactivex.Single result = create.doFinally(disposeAction);
                // Logged when the Single is built, not when initialization finishes.
                AppLog.print(3, "SDKInitHandler", "[initParallelly] end");
                return result;
        }
    }

    /**
     * Sets the same fields as the main constructor, with flag before second; second is typed
     * Serializable here but stored as a plain Object.
     */
    public TaskCallable(Object threadPoolExecutor, boolean z, Serializable shutdownFinishedListener, int i) {
        this.taskType = i;
        this.first = threadPoolExecutor;
        this.flag = z;
        this.second = shutdownFinishedListener;
    }
}
