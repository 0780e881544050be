/*
 * One RxJava mapping function covers many unrelated steps: the constructor's integer picks a
 * branch in apply, and source holds the object that branch needs, cast to the type that branch
 * expects. A source or input of the wrong type fails with ClassCastException inside apply. The
 * branches cover look lookup with caching, result bitmaps, waiting on a hand camera thread, nail
 * detection, SKU metadata queries, update checks, and building download, tag, pattern and palette
 * records. Any index not matched, including negative values and values above 16, falls to the
 * default palette branch. Cases 0 and 1 write into the handler's cache map; the other branches
 * build new objects, mutate the given builder, or pass a value through.
 */
package com.renvivel.perfectlib;

import app.sku.SkuDetail;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Pair;

import beauty.BeautyFeatureType;
import app.download3.ColorListConverter;
import com.torletro.clgpuimage.hand.CLHandARFilter$HandARMetadata;
import com.renvivel.perfectlib.exceptions.DetectFailedException;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.downloadimage.DownloadImageBuilder;
import com.renvivel.perfectlib.internal.AppliedResult;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.renvivel.perfectlib.ph.template.PatternRecord;
import com.renvivel.perfectlib.ph.template.TemplateUtils;
import com.google.common.base.Optional;
import app.effect.FrameData;
import io.reactivex.functions.Function;
import productmask.ProductMaskHelper;
import app.prefs.CollectionUtils;
import com.renvivel.perfectlib.ConsoleLogger;
import app.makeup2.MakeupProduct;
import io.reactivex.Single;
import app.sku.SkuInfo2;
import app.tag.GenericTag;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;

// Function whose mapping is selected by caseIndex; most cases combine the input with source.
public final class SwitchFunction implements Function {
   /**
    * Context object for the selected branch; its runtime type must match that branch's cast, for
    * example a NailLookHandler for index 1.
    */
   public final Object source;
   public final int caseIndex;

   public SwitchFunction(Object source, int caseIndex) {
      this.caseIndex = caseIndex;
      this.source = source;
   }

   /**
    * Builds the branch that ignores its input and returns this session unchanged.
    */
   public static SwitchFunction create(LookResult session) {
      return new SwitchFunction(session, 4);
   }

   /**
    * Valid only when source is an AppliedResult, which is the case-2 setup.
    */
   private final Bitmap getBitmap() {
      return PhotoMakeupInternal.getResultBitmap((AppliedResult)this.source);
   }

   @Override
   public final Object apply(Object input) {
      switch(this.caseIndex) {
      // Looks up the look's primitive data by GUID and caches it under that GUID on a hit; on a
      // miss, LookInfo receives null look data but still gets the handler's shared cache.
      case 0: {
         JewelryLookHandler handler = (JewelryLookHandler)this.source;
         MakeupLook look = (MakeupLook)input;
         String guid = look.guid;
         Optional<YMKPrimitiveData.Look> lookData = ApplyEffectUtility.findLookByGuid(guid);
         if (lookData.isPresent()) {
            handler.cache.put(guid, lookData.get());
         }

         return new LookInfo(handler.cache, look, (YMKPrimitiveData.Look)lookData.orNull(), handler.imageSource);
      }
      // Same lookup and caching as case 0, but for a nail handler.
      case 1: {
         NailLookHandler handler = (NailLookHandler)this.source;
         MakeupLook look = (MakeupLook)input;
         String guid = look.guid;
         Optional<YMKPrimitiveData.Look> lookData = ApplyEffectUtility.findLookByGuid(guid);
         if (lookData.isPresent()) {
            handler.cache.put(guid, lookData.get());
         }

         return new LookInfo(handler.cache, look, lookData.orNull(), handler.imageSource);
      }
      case 2:
         return this.getBitmap();
      // Blocks the calling thread until the camera's session thread has ended, then passes the
      // input string through unchanged.
      case 3: {
         HandCam cam = (HandCam)this.source;
         String value = (String)input;
         boolean interrupted = false;
         Thread thread = cam.session;
         int defaultFlags = HandArVtoProcessor.DEFAULT_FLAGS;

         // Wait for the thread to finish, restoring the interrupt flag afterwards.
         while(true) {
            try {
               thread.join();
            } catch (InterruptedException e) {
               // The interrupt is swallowed and join is retried, so the wait is not cut short; the
               // flag is re-raised only on exit.
               interrupted = true;
               continue;
            } catch (Throwable e) {
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }

               throw e;
            }

            if (interrupted) {
               Thread.currentThread().interrupt();
            }

            return value;
         }
      }
      // Returns the stored session whatever the input is.
      case 4: {
         LookResult session = (LookResult)this.source;
         ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
         return session;
      }
      // Uses the first metadata entry detected for the frame; slots 0 to 4 of nail_rect_array map
      // to thumb through little finger, and empty rects are left out of the map.
      case 5: {
         PhotoHandArThread thread = (PhotoHandArThread)this.source;
         FrameData frame = (FrameData)input;
         thread.getClass();
         CLHandARFilter$HandARMetadata metadata = (CLHandARFilter$HandARMetadata)thread.detectMetadata(frame, Functionality.NAIL).get(0);
         com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builder();
         NailPosition thumbPosition = NailPosition.THUMB;
         Rect thumbRect = metadata.nail_rect_array[0].toAndroidRect();
         if (!thumbRect.isEmpty()) {
            builder.put(thumbPosition, thumbRect);
         }

         NailPosition position = NailPosition.FOREFINGER;
         Rect rect = metadata.nail_rect_array[1].toAndroidRect();
         if (!rect.isEmpty()) {
            builder.put(position, rect);
         }

         position = NailPosition.MIDDLE_FINGER;
         rect = metadata.nail_rect_array[2].toAndroidRect();
         if (!rect.isEmpty()) {
            builder.put(position, rect);
         }

         position = NailPosition.RING_FINGER;
         rect = metadata.nail_rect_array[3].toAndroidRect();
         if (!rect.isEmpty()) {
            builder.put(position, rect);
         }

         position = NailPosition.LITTLE_FINGER;
         rect = metadata.nail_rect_array[4].toAndroidRect();
         if (!rect.isEmpty()) {
            builder.put(position, rect);
         }

         Map nailRects = builder.build();
         // The map is empty only if all five rects were empty; detection then counts as failed. If
         // only the thumb and ring finger are found, for example, the map has those two entries.
         if (nailRects.isEmpty()) {
            throw new DetectFailedException("No nail detected");
         }

         return nailRects;
      }
      // Ignores the input and returns the stored SKU detail.
      case 6:
         return (SkuDetail)this.source;
      // Queries metadata for this single SKU GUID, collects it into a ConcurrentHashMap, and maps
      // the collected map through ContentLoadFunction. Because the result is a Single, this branch
      // suits a flatMap step.
      case 7: {
         SkuInfo2 sku = (SkuInfo2)this.source;
         // Background SKUs use the background metadata query with loader mode 3; all other types
         // fall through to the general SKU query with mode 1.
         if (sku.type.equals(BeautyFeatureType.BACKGROUND.toString())) {
            com.google.common.collect.ImmutableSet collection = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
            String guid = sku.skuGUID;
            io.reactivex.Single collected = ApplyEffectUtility.queryBackgroundMetadataObservable(Collections.singleton(guid)).collectInto(new ConcurrentHashMap<>(), SkuMapHelper.PRESENCE_TEST);
            ContentLoadFunction loader = new ContentLoadFunction(guid, 3);
            return new io.reactivex.internal.operators.single.SingleMap(collected, loader);
         }

         com.google.common.collect.ImmutableSet collection = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
         String guid = sku.skuGUID;
         io.reactivex.Single collected = ApplyEffectUtility.createSkuQueryObservable(0, Collections.singleton(guid)).collectInto(new ConcurrentHashMap<>(), SkuMapCollector.MAPPER);
         ContentLoadFunction loader = new ContentLoadFunction(guid, 1);
         return new io.reactivex.internal.operators.single.SingleMap(collected, loader);
      }
      // Wraps the incoming error back into a failed Single, so the error passes on unchanged.
      case 8: {
         Throwable error = (Throwable)input;
         Object lock = SkuHandler.lock;
         return Single.error(error);
      }
      // Input is an earlier check result for the effect; the output is a Single of whether an
      // update is needed.
      case 9: {
         PerfectEffect effect = (PerfectEffect)this.source;
         Boolean result = (Boolean)input;
         Object lock = SkuHandler.lock;
         // True needs no further check and resolves at once.
         if (result) {
            return Single.just(Boolean.TRUE);
         }

         String featureType = effect.beautyMode.getFeatureType().toString();
         // Otherwise the feature type is checked through ProductMaskHelper and the outcome goes to
         // LookUpdateLogger.
         return ProductMaskHelper.checkNeedToUpdate(Collections.singletonList(featureType)).doOnSuccess(new LookUpdateLogger(featureType, 2));
      }
      // Fills the builder's path and size from the downloaded file and returns the same builder;
      // File.length gives 0 if the file does not exist.
      case 10: {
         DownloadImageBuilder builder = (DownloadImageBuilder)this.source;
         File file = (File)input;
         builder.path = file.getAbsolutePath();
         builder.size = file.length();
         return builder;
      }
      // Builds a Tag whose info takes the record id as a decimal string for its name, the record
      // name as its description, and the image URL as its url. An id of 42, for example, gives the
      // name "42".
      case 11: {
         Configuration.ImageSource imageSource = (Configuration.ImageSource)this.source;
         GenericTag record = (GenericTag)input;
         ImageSourceInfo info = new ImageSourceInfo();
         String value = Long.toString(record.id);
         // Each getClass call throws NullPointerException when that field is null, so a record
         // missing name or image URL fails here.
         value.getClass();
         info.name = (String)value;
         value = record.name;
         value.getClass();
         info.description = (String)value;
         value = record.imgUrl;
         value.getClass();
         info.url = (String)value;
         imageSource.getClass();
         info.imageSource = imageSource;
         return new Tag(info);
      }
      // Resolves an earrings pattern by ID from the readable database. A missing record is logged
      // at priority 6 and yields an absent Optional rather than an error, so callers can filter it
      // out.
      case 12: {
         VtoDetail detail = (EarringsVtoDetail)this.source;
         String patternId = (String)input;
         int version = EarringsVtoDetail.VERSION;
         PatternRecord pattern = AppPrefs.getPatternInfo(YMKDatabase.getReadableDatabase2(), patternId);
         if (pattern == null) {
            ConsoleLogger.print(6, "VtoDetailPatternEarrings", "[getPatterns] can not get pattern, ID=" + patternId);
            return Optional.absent();
         } else {
            // The pattern's thumbnail paths are joined, then turned into a file URI for the
            // pattern.
            String thumbUri = SubItemInfo.toFileUri(pattern.joinThumbPaths());
            return Optional.of(new EarringsVtoPattern(detail.productInfo, patternId, thumbUri));
         }
      }
      // Pairs the input sub-item with the palette's product info to make a major pattern.
      case 13: {
         VtoPalette palette = (MajorPalette)this.source;
         SubItemInfo item = (SubItemInfo)input;
         return new PaletteMajorPattern(palette.productInfo, item);
      }
      // Same as case 13, but makes a sub-palette pattern.
      case 14: {
         VtoPalette palette = (SubPalette)this.source;
         SubItemInfo item = (SubItemInfo)input;
         return new SubPalettePattern(palette.productInfo, item);
      }
      // Makes a major palette from the pattern's product info and the input SKU info.
      case 15: {
         VtoPattern pattern = (PaletteMajorPattern)this.source;
         SkuInfo info = (SkuInfo)input;
         return new MajorPalette(pattern.productInfo, info);
      }
      // Builds a SkuPalette from the product's palette colours, keeping the source pattern's
      // product and SKU info.
      case 16: {
         PatternMajor pattern = (PatternMajor)this.source;
         MakeupProduct product = (MakeupProduct)input;
         // Items are the colours of the palette the product names (its name is the palette GUID);
         // a null list becomes empty so the parser never holds null.
         com.google.common.collect.ImmutableList items = com.google.common.collect.ImmutableList.copyOf(app.resource.LoginLogger.transform(TemplateUtils.getColors(TemplateUtils.getPalette(product.name)), DataExtractor.INSTANCE));
         ItemBuilder parser = new ItemBuilder(3);
         int type = ColorListConverter.ZERO;
         // basePath and result both hold the product name, so a null name gives empty strings, not
         // null.
         parser.basePath = com.google.common.base.Strings.nullToEmpty(product.name);
         parser.result = com.google.common.base.Strings.nullToEmpty(product.name);
         parser.template = CollectionUtils.nullToEmpty(items);
         SubItemInfo info = new SubItemInfo(parser);
         return new SkuPalette(pattern.productInfo, pattern.skuInfo, info);
      }
      // Input must be an android Pair with SkuInfo first and SubItemInfo second; the pattern
      // supplies the product info.
      default: {
         VtoPattern pattern = (SubPalettePattern)this.source;
         Pair pair = (Pair)input;
         return new SubPalette(pattern.productInfo, (SkuInfo)pair.first, (SubItemInfo)pair.second);
      }
      }
   }
}
