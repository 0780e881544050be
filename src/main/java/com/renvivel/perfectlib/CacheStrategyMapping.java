/*
 * Table mapping CacheType constants to case numbers, filled once at class initialization so
 * switches can branch on stable ints.
 */
package com.renvivel.perfectlib;

public abstract class CacheStrategyMapping {
   /**
    * Indexed by ordinal: LOOK gives 1, SKU 2, SKU_SET 3, and any other constant stays 0.
    */
   public static final int[] $SwitchMap$com$renvivel$perfectlib$ph$database$ymk$cachestrategy$CacheStrategyType = new int[com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheType.copyValues().length];

   static {
      // Separate try blocks let a missing constant's NoSuchFieldError skip just that entry.
      try {
         $SwitchMap$com$renvivel$perfectlib$ph$database$ymk$cachestrategy$CacheStrategyType[com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheType.LOOK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$renvivel$perfectlib$ph$database$ymk$cachestrategy$CacheStrategyType[com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheType.SKU.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$renvivel$perfectlib$ph$database$ymk$cachestrategy$CacheStrategyType[com.renvivel.perfectlib.ph.database.ymk.cachestrategy.CacheType.SKU_SET.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
