/*
 * Builds eyewear and accessory SKU info whose name and thumbnail URL are fixed at construction.
 * The thumbnail comes from the eyewear frame linked to this SKU when that frame has a thumbnail,
 * and otherwise from the SKU's pattern, chosen by effect type.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import com.renvivel.perfectlib.ph.template.TemplateUtils;

import app.download3.ColorListConverter;
import util.LazyKt;
import app.image.cache.DownloadImageHelper;
import app.sku.EyewearAttributes;
import app.sku.EyewearData;
import app.sku.EyewearFrame;
import app.sku.EyewearItem;
import app.sku.SkuItem;

import java.util.Iterator;
import java.util.List;

public final class EyewearSkuInfo extends SkuInfo {
   public final String name;
   public final String thumbnailUrl;

   public EyewearSkuInfo(ProductInfo info, String guid, SkuItem item) {
      super(info, guid, item);
      int marker = ColorListConverter.ZERO;
      this.name = LazyKt.orEmpty(item.itemName);
      EyewearData eyewearData = info.eyewearInfo;
      String url;
      if (eyewearData != null) {
         List<EyewearItem> eyewearItems = eyewearData.eyewear_items;
         EyewearAttributes attributes = eyewearData.eyewear_attributes;
         // The frame search runs only when both lists have entries; otherwise control falls
         // through to the pattern lookup below.
         if (!eyewearItems.isEmpty() && !attributes.frames.isEmpty()) {
            for (EyewearItem eyewearItem : eyewearItems) {
               // Several eyewear items may carry this SKU's GUID; each is tried in order, and the
               // first one whose frame has a non-empty thumbnail wins.
               if (this.skuGuid.equals(eyewearItem.item_guid)) {
                  String frameId = eyewearItem.frame_id;
                  Iterator<EyewearFrame> frameIterator = attributes.frames.iterator();

                  while (frameIterator.hasNext()) {
                     EyewearFrame frame = frameIterator.next();
                     if (frameId.equals(frame.frame_id) && !TextUtils.isEmpty(frame.frame_thumbnail)) {
                        url = DownloadImageHelper.resolveImageUri(info.imageSource, frame.frame_thumbnail);
                        this.thumbnailUrl = url;
                        // Returning here skips the pattern fallback, since thumbnailUrl is final
                        // and is already set.
                        return;
                     }
                  }
               }
            }
         }
      }

      PerfectEffect effect = info.perfectEffect;
      // Earrings get no thumbnail from this path, only the empty string.
      if (effect == PerfectEffect.EARRINGS) {
         url = "";
      } else {
         String patternGuid;
         // Ring, bracelet, watch and necklace read the general pattern GUID; every other effect
         // reads the plain pattern GUID.
         switch (effect) {
            case RING:
            case BRACELET:
            case WATCH:
            case NECKLACE:
               patternGuid = item.getPatternGeneralGuid();
               break;
            default:
               patternGuid = item.getPatternGuid();
               break;
         }

         YMKPrimitiveData.Pattern pattern = TemplateUtils.getPattern(patternGuid);
         // A pattern GUID that getPattern cannot find leaves the URL empty rather than failing.
         if (pattern != null) {
            url = SubItemInfo.toFileUri(LazyKt.orEmpty(pattern.thumbnailPath));
         } else {
            url = "";
         }
      }

      this.thumbnailUrl = url;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final String getThumbnailUrl() {
      return this.thumbnailUrl;
   }
}
