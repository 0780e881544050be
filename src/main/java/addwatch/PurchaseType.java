/*
 * Names the two purchase conditions, each with an int id that differs from its ordinal: BrandNew
 * is ordinal 0 but id 1.
 */
package addwatch;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PurchaseType {
   BrandNew(1),
   Secondhand(0);
   
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   private final int id;

   private PurchaseType(int id) {
      this.id = id;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   public final int getId() {
      return this.id;
   }
}
