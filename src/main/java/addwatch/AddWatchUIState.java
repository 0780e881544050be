/*
 * Holds one immutable snapshot of the add-watch form: identifiers, purchase time, price and
 * currency, purchase way and type, serial, two completion flags, an exchanged price and a nullable
 * open flag. Callers change state by calling copy$default on the current snapshot, with a bitmask
 * naming which fields to carry over, and get a new instance back. equals and hashCode cover all
 * twelve fields, so two snapshots with the same values compare equal. Only purchasePriceUnit must
 * be non-null; every other reference field may be null.
 */
package addwatch;

import com.dravirix.core.data.model.local.Currency;

import kotlin.jvm.internal.Intrinsics;

public final class AddWatchUIState {
   public final String myWatchId;
   public final String bref;
   public final String purchaseTime;
   public final String purchasePrice;
   /**
    * The one field guaranteed non-null, because both the constructor and copy$default reject null
    * for it; hashCode relies on this.
    */
   public final Currency purchasePriceUnit;
   public final PurchaseWay purchaseWay;
   public final PurchaseType purchaseType;
   public final String purchaseSn;
   public final boolean modifyDone;
   public final boolean submitDone;
   public final String purchasePriceExchange;
   /**
    * Boxed, unlike modifyDone and submitDone, so it has three states: true, false and unset
    * (null).
    */
   public final Boolean isOpen;

   public AddWatchUIState(
      String myWatchId,
      String bref,
      String purchaseTime,
      String purchasePrice,
      Currency purchasePriceUnit,
      PurchaseWay purchaseWay,
      PurchaseType purchaseType,
      String purchaseSn,
      boolean modifyDone,
      boolean submitDone,
      String purchasePriceExchange,
      Boolean isOpen
   ) {
      // Throws before any field is assigned, so no half-built instance escapes.
      Intrinsics.checkNotNullParameter(purchasePriceUnit, "purchasePriceUnit");
      this.myWatchId = myWatchId;
      this.bref = bref;
      this.purchaseTime = purchaseTime;
      this.purchasePrice = purchasePrice;
      this.purchasePriceUnit = purchasePriceUnit;
      this.purchaseWay = purchaseWay;
      this.purchaseType = purchaseType;
      this.purchaseSn = purchaseSn;
      this.modifyDone = modifyDone;
      this.submitDone = submitDone;
      this.purchasePriceExchange = purchasePriceExchange;
      this.isOpen = isOpen;
   }

   // Each set bit of mask keeps the matching value of state instead of the given one.
   public static AddWatchUIState copy$default(
      AddWatchUIState state,
      String myWatchId,
      String bref,
      String purchaseTime,
      String purchasePrice,
      Currency purchasePriceUnit,
      PurchaseWay purchaseWay,
      PurchaseType purchaseType,
      String purchaseSn,
      boolean modifyDone,
      boolean submitDone,
      String purchasePriceExchange,
      Boolean isOpen,
      int mask
   ) {
      // Bit values map to parameters in declaration order: 1 myWatchId, 2 bref, 4 purchaseTime and
      // so on up to 2048 isOpen. Example: mask 4095 sets all twelve bits and returns a copy equal
      // to state; mask 2047 keeps the first eleven fields and takes only the passed isOpen.
      if ((mask & 1) != 0) {
         myWatchId = state.myWatchId;
      }

      if ((mask & 2) != 0) {
         bref = state.bref;
      }

      if ((mask & 4) != 0) {
         purchaseTime = state.purchaseTime;
      }

      if ((mask & 8) != 0) {
         purchasePrice = state.purchasePrice;
      }

      if ((mask & 16) != 0) {
         purchasePriceUnit = state.purchasePriceUnit;
      }

      if ((mask & 32) != 0) {
         purchaseWay = state.purchaseWay;
      }

      if ((mask & 64) != 0) {
         purchaseType = state.purchaseType;
      }

      if ((mask & 128) != 0) {
         purchaseSn = state.purchaseSn;
      }

      if ((mask & 256) != 0) {
         modifyDone = state.modifyDone;
      }

      if ((mask & 512) != 0) {
         submitDone = state.submitDone;
      }

      if ((mask & 1024) != 0) {
         purchasePriceExchange = state.purchasePriceExchange;
      }

      if ((mask & 2048) != 0) {
         isOpen = state.isOpen;
      }

      // Runs after masking, so a null unit passes only if bit 16 is set and the unit is taken from
      // state.
      Intrinsics.checkNotNullParameter(purchasePriceUnit, "purchasePriceUnit");
      return new AddWatchUIState(
         myWatchId, bref, purchaseTime, purchasePrice, purchasePriceUnit, purchaseWay, purchaseType, purchaseSn,
         modifyDone, submitDone, purchasePriceExchange, isOpen
         );
   }

   /**
    * Enum fields are compared with != because each constant is a single instance; strings and the
    * Boolean use areEqual, which treats two nulls as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddWatchUIState)) {
         return false;
      } else {
         AddWatchUIState state = (AddWatchUIState) other;
         if (!Intrinsics.areEqual(this.myWatchId, state.myWatchId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bref, state.bref)) {
            return false;
         } else if (!Intrinsics.areEqual(this.purchaseTime, state.purchaseTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.purchasePrice, state.purchasePrice)) {
            return false;
         } else if (this.purchasePriceUnit != state.purchasePriceUnit) {
            return false;
         } else if (this.purchaseWay != state.purchaseWay) {
            return false;
         } else if (this.purchaseType != state.purchaseType) {
            return false;
         } else if (!Intrinsics.areEqual(this.purchaseSn, state.purchaseSn)) {
            return false;
         } else if (this.modifyDone != state.modifyDone) {
            return false;
         } else if (this.submitDone != state.submitDone) {
            return false;
         } else if (!Intrinsics.areEqual(this.purchasePriceExchange, state.purchasePriceExchange)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isOpen, state.isOpen);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each null field adds 0 and each step multiplies by 31, so field order changes the result.
      // Booleans add 1231 or 1237, the same values as Boolean.hashCode. Equal snapshots under
      // equals always give equal hashes.
      int result = this.myWatchId == null ? 0 : this.myWatchId.hashCode();
      result = result * 31 + (this.bref == null ? 0 : this.bref.hashCode());
      result = result * 31 + (this.purchaseTime == null ? 0 : this.purchaseTime.hashCode());
      result = result * 31 + (this.purchasePrice == null ? 0 : this.purchasePrice.hashCode());
      result = result * 31 + this.purchasePriceUnit.hashCode();
      result = result * 31 + (this.purchaseWay == null ? 0 : this.purchaseWay.hashCode());
      result = result * 31 + (this.purchaseType == null ? 0 : this.purchaseType.hashCode());
      result = result * 31 + (this.purchaseSn == null ? 0 : this.purchaseSn.hashCode());
      result = result * 31 + (this.modifyDone ? 1231 : 1237);
      result = result * 31 + (this.submitDone ? 1231 : 1237);
      result = result * 31 + (this.purchasePriceExchange == null ? 0 : this.purchasePriceExchange.hashCode());
      result = result * 31 + (this.isOpen == null ? 0 : this.isOpen.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order; null fields print as "null".
      return "AddWatchUIState(myWatchId="
         + this.myWatchId
         + ", bref="
         + this.bref
         + ", purchaseTime="
         + this.purchaseTime
         + ", purchasePrice="
         + this.purchasePrice
         + ", purchasePriceUnit="
         + this.purchasePriceUnit
         + ", purchaseWay="
         + this.purchaseWay
         + ", purchaseType="
         + this.purchaseType
         + ", purchaseSn="
         + this.purchaseSn
         + ", modifyDone="
         + this.modifyDone
         + ", submitDone="
         + this.submitDone
         + ", purchasePriceExchange="
         + this.purchasePriceExchange
         + ", isOpen="
         + this.isOpen
         + ")";
   }
}
