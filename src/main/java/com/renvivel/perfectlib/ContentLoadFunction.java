/*
 * Serves as one RxJava function whose branch is picked by mode, with identifier as the GUID or
 * feature type each branch keys on. Modes 0 and 4 log an error and replace it with an empty
 * Observable or an absent Optional. Modes 1 to 3 pull the SkuDetail for identifier out of a map or
 * fail. Mode 5 pairs identifier with a mapping result, and modes 6 and 7 compare server product
 * stamps with stored mask rows. Mode 8 narrows a list to one GUID, while mode 9 and the default
 * branch read an HTTP status, the default also flagging stored background GUIDs as deleted.
 * Anything thrown inside leaves apply unwrapped through rethrow.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import app.background.BackgroundInfoQueries;
import dbquery.SkuIdQueries;
import app.catalog.ProductStamp;
import app.catalog.ProductStampResponse;
import app.catalog.DigestedItems;
import com.renvivel.perfectlib.ConsoleLogger;
import app.prefs.Triple;
import camera2.DownloadTableAccessor;
import io.reactivex.functions.Function;
import category.DownloadTaskAction;
import app.sku.ProductMaskInfo;
import app.sku.ProductMaskInfoDao;
import app.sku.SkuDetail;
import util.ViewExtensions;
import com.renvivel.common.network.NetworkResponse;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfoDao;
import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ContentLoadFunction implements Function {
  /**
   * Selects the branch in apply; values 0 to 9 have their own cases, and every other value,
   * negatives included, takes the default branch.
   */
  public int mode;
  public String identifier;

  /**
   * Both branches end with mode 0 and a null identifier, so type has no effect on the result; any
   * other mode needs the two-argument constructor.
   */
  public ContentLoadFunction(int type) {
    if (type != 2) {
      this.mode = 0;
    } else {
      this.mode = 0;
      this.identifier = null;
    }
  }

  @Override
  public Object apply(Object object) {
    try {
      int mode = this.mode;
      // Only mode 9 reads this: it is the answer for every status other than 304.
      boolean needUpdate = true;
      String identifier = this.identifier;
      switch (mode) {
        case 0: {
          Throwable throwable = (Throwable) object;
          ConsoleLogger.error("ContentPreloader", "Preload mapping table failed. type=" + identifier, throwable);
          // Returning an empty Observable instead of rethrowing turns the failure into a stream
          // that completes without items.
          return io.reactivex.Observable.empty();
        }
        case 1: {
          Map map = (Map) object;
          com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
          // An empty map, or a map with no non-null value for identifier, throws a checked
          // Exception that rethrow lets escape apply; otherwise the stored value is cast to
          // SkuDetail.
          if (map.isEmpty() || map.get(identifier) == null) {
            throw new Exception(StringBuilderHelper.concat("get metadata from server failed, guid=", identifier));
          }
          return (SkuDetail) map.get(identifier);
        }
        case 2: {
          Map map = (Map) object;
          com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
          if (map.isEmpty() || map.get(identifier) == null) {
            throw new Exception(StringBuilderHelper.concat("get metadata from server failed, guid=", identifier));
          }
          return (SkuDetail) map.get(identifier);
        }
        case 3: {
          Map map = (Map) object;
          com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
          if (map.isEmpty() || map.get(identifier) == null) {
            throw new Exception(StringBuilderHelper.concat("get background metadata from server failed, guid=", identifier));
          }
          return (SkuDetail) map.get(identifier);
        }
        case 4: {
          Throwable throwable = (Throwable) object;
          com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
          ConsoleLogger.error("ApplyEffectUtility",
              "[newLookUpdateFirstStrategySingle] Query look metadata failed. lookGuid=" + identifier, throwable);
          // Failure is reported as an absent Optional rather than an error, so downstream sees no
          // metadata instead of a terminated stream.
          return com.google.common.base.Optional.absent();
        }
        case 5: {
          DownloadTaskAction mappingResult = (DownloadTaskAction) object;
          ConsoleLogger.log(3, "ProductMappingUtility", "type: " + identifier + ", query from network succeed");
          return new Pair<>(identifier, mappingResult.getResult());
        }
        case 6: {
          ProductStampResponse response = (ProductStampResponse) object;
          LogHelper.logWithValue("[syncServer] collect all product GUIDs for featureType=", identifier, 3, "ProductMaskHelper");
          // Reads the stored mask rows for this feature type; Guava's uniqueIndex below throws if
          // two rows map to the same key, and the filter's lookup treats those keys as product
          // GUIDs.
          List list = ProductMaskInfoDao.INSTANCE.getByTextColumn(YMKDatabase.getReadableDatabase2(), "featureType", identifier);
          // The queue is shared by the mapper, the filter and ProductMaskSyncFunction. The filter
          // removes each up-to-date GUID from it before the sync function receives it, because the
          // sync function runs only after toList completes.
          ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();
          EffectMapper effectMapper = new EffectMapper(queue, 3);
          com.google.common.collect.ImmutableMap index = com.google.common.collect.Maps.uniqueIndex((List) list, effectMapper);
          ConsoleLogger.log(3, "ProductMaskHelper",
              "[syncServer] has " + response.getProducts().size() + " products in featureType=" + identifier);
          io.reactivex.Observable products = io.reactivex.Observable.fromIterable(response.getProducts());
          // Keeps a product only when it has no stored mask info or the stored info is older than
          // the server's; an up-to-date product is dropped and its GUID leaves the queue.
          io.reactivex.functions.Predicate operator = obj -> {
            ProductStamp productStamp = (ProductStamp) obj;
            ProductMaskInfo productMaskInfo = (ProductMaskInfo) ((Map) index).get(productStamp.getProductGuid());
            // For example, stored 100 and server 120 keeps the product; stored 120 and server 120
            // drops it.
            if (productMaskInfo == null || productMaskInfo.lastModified < productStamp.getLastModified()) {
              return true;
            }
            queue.remove(productStamp.getProductGuid());
            return false;
          };
          io.reactivex.Observable mapped =
              new io.reactivex.internal.operators.observable.ObservableFilter(products, operator);
          ExtractResultFunction extractResult = ExtractResultFunction.INSTANCE;
          // toList gathers the kept products, mapped by ExtractResultFunction, into one list, and
          // ProductMaskSyncFunction's result on that list becomes the returned Single.
          io.reactivex.Single single =
              new io.reactivex.internal.operators.observable.ObservableMap(mapped, extractResult).toList();
          ProductMaskSyncFunction syncFunction = new ProductMaskSyncFunction(identifier, queue, response, 0);
          return new io.reactivex.internal.operators.single.SingleFlatMap(single, syncFunction);
        }
        case 7: {
          ProductStampResponse response = (ProductStampResponse) object;
          LogHelper.logWithValue("[checkNeedToUpdate] query product list from DB for featureType=", identifier, 3, "ProductMaskHelper");
          // Returns TRUE when the counts differ, when a server GUID has no stored row, or when a
          // stored row is older than the server's; it returns FALSE only when every server product
          // is found and no stored date is older.
          List list = ProductMaskInfoDao.INSTANCE.getByTextColumn(YMKDatabase.getReadableDatabase2(), "featureType", identifier);
          List products = response.getProducts();
          StringBuilder builder;
          if (list.size() == products.size()) {
            ConsoleLogger.log(3, "ProductMaskHelper",
                "[checkNeedToUpdate] compare modified date for featureType=".concat(identifier));
            // blockingGet blocks the calling thread until the rows are collected into a HashMap,
            // which the loop then reads by product GUID.
            Map map = (Map) io.reactivex.Observable.fromIterable(list).collectInto(new HashMap<>(), CacheEntryAdapter.VALUE_GETTER).blockingGet();
            Iterator iterator = products.iterator();
            ProductMaskInfo productMaskInfo;
            long lastModified;
            // Each pass either returns or loops while the stored date is at least the server date,
            // so the loop ends only on an outdated row. Example: A stored 50, server 40 continues;
            // B stored 30, server 60 ends the loop, and TRUE is returned as outdated.
            do {
              if (!iterator.hasNext()) {
                ConsoleLogger.log(3, "ProductMaskHelper",
                    "[checkNeedToUpdate] products are up-to-date for featureType=".concat(identifier));
                return Boolean.FALSE;
              }
              ProductStamp productStamp = (ProductStamp) iterator.next();
              productMaskInfo = (ProductMaskInfo) map.get(productStamp.getProductGuid());
              if (productMaskInfo == null) {
                builder = new StringBuilder("[checkNeedToUpdate] have the same product count but contains different GUID for featureType=");
                LogHelper.logWithValue(builder.toString(), identifier, 3, "ProductMaskHelper");
                return Boolean.TRUE;
              }
              lastModified = productStamp.getLastModified();
            } while (productMaskInfo.lastModified >= lastModified);
            builder = new StringBuilder("[checkNeedToUpdate] have outdated product for featureType=");
          } else {
            builder = new StringBuilder("[checkNeedToUpdate] product count is different between server and DB. featureType=");
          }
          LogHelper.logWithValue(builder.toString(), identifier, 3, "ProductMaskHelper");
          return Boolean.TRUE;
        }
        case 8: {
          List list = (List) object;
          Object lock = SkuHandler.lock;
          // Returns a one-element list of the first entry whose GUID equals identifier, or the
          // input list unchanged if none does; Objects.equals lets a null identifier match a null
          // GUID.
          for (DalveTroInfo dalveTroInfo : (List<DalveTroInfo>) list) {
            if (Objects.equals(identifier, dalveTroInfo.getGuid())) {
              list = Collections.singletonList(dalveTroInfo);
              break;
            }
          }
          return list;
        }
        case 9: {
          NetworkResponse response = (NetworkResponse) object;
          Object lock = SkuHandler.lock;
          int statusCode = response.statusCode;
          ConsoleLogger.log(3, "SkuHandler",
              "[checkSkuTreeNeedToUpdate] featureType=" + identifier + ", responseCode=" + statusCode);
          // A 304 status yields false; any other status yields true.
          return statusCode == 304 ? false : needUpdate;
        }
        default: {
          NetworkResponse response = (NetworkResponse) object;
          Object lock = SkuHandler.lock;
          int statusCode = response.statusCode;
          Triple triple;
          // On 304 the stored, non-deleted GUIDs for this feature type are returned with an empty
          // digest.
          if (statusCode == 304) {
            ConsoleLogger.log(3, "SkuHandler",
                "[getBackgroundIDs] Get sku tree returned with HTTP status code 304. type=" + identifier);
            HashSet hashSet = new HashSet<>(BackgroundInfoQueries.queryGuids(YMKDatabase.getReadableDatabase2(),
                "featureType=? AND isDeleted=?", new String[]{identifier, "0"}));
            Integer code = statusCode;
            triple = new Triple(code, "", hashSet);
          } else {
            ConsoleLogger.log(3, "SkuHandler",
                "[getBackgroundIDs] Get sku tree returned with response. type=" + identifier
                    + ", responseCode=" + statusCode);
            DigestedItems productStampResponseDigest = (DigestedItems) response.body;
            List list = productStampResponseDigest.getResult();
            ConsoleLogger.log(3, "SkuHandler",
                "[getBackgroundIDs] Get background tree returned background.size()=" + list.size());
            // Keys of this stored id map that the filter built from the server's ids keeps are
            // logged as retired and flagged deleted below.
            Map map = SkuIdQueries.queryIdMap(YMKDatabase.getReadableDatabase2(), identifier);
            com.google.common.collect.ImmutableSet productIds =
                com.google.common.collect.ImmutableSet.copyOf(
                    com.google.common.collect.FluentIterable.from(list)
                        .transform(ProductIdExtractor2.INSTANCE).toSet());
            List retiredIds = com.google.common.collect.FluentIterable.from(map.keySet())
                .filter(new NotInSetFilter(productIds, 2)).toList();
            DownloadTableAccessor table = BackgroundInfoDao.INSTANCE;
            SQLiteDatabase database = YMKDatabase.getWritableDatabase2();
            ViewExtensions.ensureNotMainThread();
            HashSet retiredSet = new HashSet<>(Objects.requireNonNull(retiredIds));
            try {
              // A failed update is only logged, so the branch still goes on to return its Triple.
              database.execSQL("UPDATE " + YMKDatabase.qualifyTableName(database, (String) table.tableName)
                  + " SET isDeleted=1 WHERE guid" + ViewExtensions.inClause(retiredSet));
            } catch (Throwable throwable) {
              ConsoleLogger.error("BackgroundInfoDao", "[setDeleted] failed. isDeleted=true, guids=" + retiredSet, throwable);
            }
            // This set feeds only the size in the log line below; the Triple carries productIds
            // instead.
            Set toBeDownloaded = com.google.common.collect.ImmutableSet.copyOf(
                com.google.common.collect.FluentIterable.from(list)
                    .filter(new SkuFilter(map, 1)).transform(ProductIdExtractor2.INSTANCE).toSet());
            ConsoleLogger.log(3, "SkuHandler",
                "[getBackgroundIDs] retiredIdList.size()=" + retiredIds.size()
                    + ", toBeDownloadedSkuIds.size()=" + toBeDownloaded.size());
            Integer code = statusCode;
            String messageDigest = productStampResponseDigest.getMessageDigest();
            // The Triple holds the status code, the server's message digest and every product id
            // taken from the response.
            triple = new Triple(code, messageDigest, productIds);
          }
          return triple;
        }
      }
    }
    catch (Throwable throwable) {
      // rethrow never returns; the throw keyword only tells the compiler that apply ends here.
      throw rethrow(throwable);
    }
  }

  /**
   * Sets the branch and the key used by apply; identifier acts as a GUID or a feature type
   * depending on mode.
   */
  public ContentLoadFunction(String identifier, int mode) {
    this.mode = mode;
    this.identifier = identifier;
  }

  // Rethrows any throwable, including checked exceptions, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so this cast is not checked at run time and the original throwable, checked or
    // not, propagates as it is.
    throw (T) thrown;
  }
}
