/*
 * Callable that reads an applier's effect ids through filterCopy and either returns that list as
 * it is or converts it into product ids. In the conversion, each entry with a real product guid is
 * kept only if its SKU guid is in that product's mask, and each dropped entry is logged.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ProductIdsCallable2 implements Callable {
   // 0: raw effect ids, otherwise: product ids filtered by product mask
   public final int kind;
   public final BaseVtoApplier source;
   public final boolean flag;

   public ProductIdsCallable2(BaseVtoApplier source, boolean flag, int kind) {
      this.kind = kind;
      this.source = source;
      this.flag = flag;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      boolean flag = this.flag;
      BaseVtoApplier source = this.source;
      switch (kind) {
      case 0:
         return source.filterCopy(source.effects, flag);
      default: {
         List list = source.filterCopy(source.effects, flag);
         com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
         for (EffectId id : (List<EffectId>) list) {
            // Entries whose product guid is the literal "N/A" are skipped without any log.
            if (!"N/A".equals(id.productGuid)) {
               String productGuid = id.productGuid;
               Set productMask = SkuHandler.getProductMask(productGuid);
               String skuGuid = id.skuGuid;
               // For example, if product P has the mask {S1}, an entry with skuGuid S2 is logged
               // and dropped, while an entry with S1 becomes a ProductId.
               if (!productMask.contains(skuGuid)) {
                  String message = StringBuilderHelper.concat("[getProductIds] Filter out SKU by product mask. productGuid=",
                        productGuid, ", skuGuid=", skuGuid);
                  AppLog.print(3, source.name, message);
                  continue;
               }
               builder.add(new ProductId(id));
            }
         }
         // The result is an immutable list, unlike the kind-0 result, which is whatever filterCopy
         // returns.
         return builder.build();
      }
      }
   }
}
