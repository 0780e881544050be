/*
 * Lists three purchase channels whose ids run 1 to 3, each one above its ordinal, with an entries
 * list built once from values().
 */
package addwatch;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PurchaseWay {
   SpecialtyStore(1),
   Watchmaker(2),
   Others(3);
   
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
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
