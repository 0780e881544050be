package addwatch;

import kotlin.enums.EnumEntries;

import vk.c_2;

public enum PurchaseWay {
   /**
    * Ids start at 1, so the id is the ordinal plus one; keep this in mind when reordering the
    * constants.
    */
   SpecialtyStore(1),
   Watchmaker(2),
   Others(3);
   
   /**
    * Built once from values() in declaration order.
    */
   private static final EnumEntries entries = c_2.m0(values());
   private final int id;

   private PurchaseWay(int id) {
      this.id = id;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   public final int getId() {
      return this.id;
   }
}
