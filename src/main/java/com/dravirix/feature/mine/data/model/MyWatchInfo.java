/*
 * Holds one watch entry for display: text fields, two tag lists, the MyWatchData it refers to,
 * three alert flags and two status enums. Only isFollow and followCount can change after
 * construction; every other field is final. equals, hashCode and toString cover all 22 fields, and
 * copy builds a new instance from an existing one. Prices, rates and times are kept as strings, so
 * equality compares their text rather than any numeric value.
 */
package com.dravirix.feature.mine.data.model;

import com.dravirix.core.data.model.CollectType;
import com.dravirix.core.data.model.LockMode;
import com.dravirix.core.data.model.MyWatchData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyWatchInfo {
    /**
     * index takes part in equals and hashCode, so the same watch at two positions gives unequal
     * objects.
     */
    public final int index;
    public final String id;
    public final String watchId;
    public final String cover;
    /**
     * Mutable and part of equals and hashCode, so changing it while the object is a key in a
     * hash-based set or map breaks lookups.
     */
    public boolean isFollow;
    /**
     * Also mutable and hashed, with the same caution as isFollow; held as text, not a number.
     */
    public String followCount;
    public final String reference;
    public final String officialPrice;
    public final String marketPrice;
    public final String purchasePrice;
    public final String purchasePriceRate;
    public final String purchaseTime;
    public final String purchasePriceChange;
    public final List<String> nameTag;
    public final List<String> feature;
    /**
     * Included in equals, so a copy differs from a source whose flag was true.
     */
    public final boolean showDivider;
    /**
     * The MyWatchData this entry refers to; equals delegates to its own equals, and null is
     * allowed.
     */
    public final MyWatchData origin;
    public final boolean priceRemindNeedAlert;
    public final boolean maintainRemindNeedAlert;
    public final boolean certificationRemindNeedAlert;
    /**
     * Both enums here are compared by identity in equals, and either may be null.
     */
    public final CollectType proofLevel;
    public final LockMode lockedStatus;

    /**
     * Stores every argument as given; no argument is checked for null and the lists are kept by
     * reference.
     */
    public MyWatchInfo(int index, String id, String watchId, String cover, boolean isFollow, String followCount, String reference, String officialPrice, String marketPrice, String purchasePrice, String purchasePriceRate, String purchaseTime, String purchasePriceChange, List<String> nameTag, List<String> feature, boolean showDivider, MyWatchData origin, boolean priceRemindNeedAlert, boolean maintainRemindNeedAlert, boolean certificationRemindNeedAlert, CollectType proofLevel, LockMode lockedStatus) {
        this.index = index;
        this.id = id;
        this.watchId = watchId;
        this.cover = cover;
        this.isFollow = isFollow;
        this.followCount = followCount;
        this.reference = reference;
        this.officialPrice = officialPrice;
        this.marketPrice = marketPrice;
        this.purchasePrice = purchasePrice;
        this.purchasePriceRate = purchasePriceRate;
        this.purchaseTime = purchaseTime;
        this.purchasePriceChange = purchasePriceChange;
        this.nameTag = nameTag;
        this.feature = feature;
        this.showDivider = showDivider;
        this.origin = origin;
        this.priceRemindNeedAlert = priceRemindNeedAlert;
        this.maintainRemindNeedAlert = maintainRemindNeedAlert;
        this.certificationRemindNeedAlert = certificationRemindNeedAlert;
        this.proofLevel = proofLevel;
        this.lockedStatus = lockedStatus;
    }

    // Copies everything except showDivider, which is reset to false.
    public static MyWatchInfo copy(MyWatchInfo myWatchInfo) {
        // Throws NullPointerException on this first read if myWatchInfo is null; nameTag, feature
        // and origin are passed on as the same objects, so the copy shares them with its source.
        int index = myWatchInfo.index;
        String id = myWatchInfo.id;
        String watchId = myWatchInfo.watchId;
        String cover = myWatchInfo.cover;
        boolean isFollow = myWatchInfo.isFollow;
        String followCount = myWatchInfo.followCount;
        String reference = myWatchInfo.reference;
        String officialPrice = myWatchInfo.officialPrice;
        String marketPrice = myWatchInfo.marketPrice;
        String purchasePrice = myWatchInfo.purchasePrice;
        String purchasePriceRate = myWatchInfo.purchasePriceRate;
        String purchaseTime = myWatchInfo.purchaseTime;
        String purchasePriceChange = myWatchInfo.purchasePriceChange;
        List<String> nameTag = myWatchInfo.nameTag;
        List<String> feature = myWatchInfo.feature;
        MyWatchData origin = myWatchInfo.origin;
        boolean priceRemindNeedAlert = myWatchInfo.priceRemindNeedAlert;
        boolean maintainRemindNeedAlert = myWatchInfo.maintainRemindNeedAlert;
        boolean certificationRemindNeedAlert = myWatchInfo.certificationRemindNeedAlert;
        CollectType proofLevel = myWatchInfo.proofLevel;
        LockMode lockedStatus = myWatchInfo.lockedStatus;
        // With false in the showDivider slot, copy(x).equals(x) is false whenever x had the flag
        // set.
        return new MyWatchInfo(index, id, watchId, cover, isFollow, followCount, reference, officialPrice, marketPrice, purchasePrice, purchasePriceRate, purchaseTime, purchasePriceChange, nameTag, feature, false, origin, priceRemindNeedAlert, maintainRemindNeedAlert, certificationRemindNeedAlert, proofLevel, lockedStatus);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyWatchInfo)) {
            return false;
        }
        MyWatchInfo myWatchInfo = (MyWatchInfo) obj;
        // Compares the int index first, then every field in declaration order; Intrinsics.areEqual
        // treats two nulls as equal.
        return this.index == myWatchInfo.index && Intrinsics.areEqual(this.id, myWatchInfo.id) && Intrinsics.areEqual(this.watchId, myWatchInfo.watchId) && Intrinsics.areEqual(this.cover, myWatchInfo.cover) && this.isFollow == myWatchInfo.isFollow && Intrinsics.areEqual(this.followCount, myWatchInfo.followCount) && Intrinsics.areEqual(this.reference, myWatchInfo.reference) && Intrinsics.areEqual(this.officialPrice, myWatchInfo.officialPrice) && Intrinsics.areEqual(this.marketPrice, myWatchInfo.marketPrice) && Intrinsics.areEqual(this.purchasePrice, myWatchInfo.purchasePrice) && Intrinsics.areEqual(this.purchasePriceRate, myWatchInfo.purchasePriceRate) && Intrinsics.areEqual(this.purchaseTime, myWatchInfo.purchaseTime) && Intrinsics.areEqual(this.purchasePriceChange, myWatchInfo.purchasePriceChange) && Intrinsics.areEqual(this.nameTag, myWatchInfo.nameTag) && Intrinsics.areEqual(this.feature, myWatchInfo.feature) && this.showDivider == myWatchInfo.showDivider && Intrinsics.areEqual(this.origin, myWatchInfo.origin) && this.priceRemindNeedAlert == myWatchInfo.priceRemindNeedAlert && this.maintainRemindNeedAlert == myWatchInfo.maintainRemindNeedAlert && this.certificationRemindNeedAlert == myWatchInfo.certificationRemindNeedAlert && this.proofLevel == myWatchInfo.proofLevel && this.lockedStatus == myWatchInfo.lockedStatus;
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain over all fields in declaration order: each step is
        // (previous + fieldHash) * 31, null fields add 0, and booleans add 1231 for true or 1237
        // for false. For example, index 2 gives 62, then a null id adds 0 and multiplies to 1922.
        int hashCode = this.index * 31;
        String id = this.id;
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String watchId = this.watchId;
        int hashCode3 = (hashCode2 + (watchId == null ? 0 : watchId.hashCode())) * 31;
        String cover = this.cover;
        int hashCode4 = (hashCode3 + (cover == null ? 0 : cover.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.isFollow ? 1231 : 1237)) * 31;
        String followCount = this.followCount;
        int hashCode6 = (hashCode5 + (followCount == null ? 0 : followCount.hashCode())) * 31;
        String reference = this.reference;
        int hashCode7 = (hashCode6 + (reference == null ? 0 : reference.hashCode())) * 31;
        String officialPrice = this.officialPrice;
        int hashCode8 = (hashCode7 + (officialPrice == null ? 0 : officialPrice.hashCode())) * 31;
        String marketPrice = this.marketPrice;
        int hashCode9 = (hashCode8 + (marketPrice == null ? 0 : marketPrice.hashCode())) * 31;
        String purchasePrice = this.purchasePrice;
        int hashCode10 = (hashCode9 + (purchasePrice == null ? 0 : purchasePrice.hashCode())) * 31;
        String purchasePriceRate = this.purchasePriceRate;
        int hashCode11 = (hashCode10 + (purchasePriceRate == null ? 0 : purchasePriceRate.hashCode())) * 31;
        String purchaseTime = this.purchaseTime;
        int hashCode12 = (hashCode11 + (purchaseTime == null ? 0 : purchaseTime.hashCode())) * 31;
        String purchasePriceChange = this.purchasePriceChange;
        int hashCode13 = (hashCode12 + (purchasePriceChange == null ? 0 : purchasePriceChange.hashCode())) * 31;
        List<String> nameTag = this.nameTag;
        int hashCode14 = (hashCode13 + (nameTag == null ? 0 : nameTag.hashCode())) * 31;
        List<String> feature = this.feature;
        // showDivider is folded in between feature and origin, matching its place in equals.
        int hashCode15 = ((hashCode14 + (feature == null ? 0 : feature.hashCode())) * 31 + (this.showDivider ? 1231 : 1237)) * 31;
        MyWatchData origin = this.origin;
        // The three alert flags are mixed in one expression, each adding 1231 or 1237 followed by
        // a multiply by 31.
        int hashCode16 = ((((hashCode15 + (origin == null ? 0 : origin.hashCode())) * 31 + (this.priceRemindNeedAlert ? 1231 : 1237)) * 31 + (this.maintainRemindNeedAlert ? 1231 : 1237)) * 31 + (this.certificationRemindNeedAlert ? 1231 : 1237)) * 31;
        CollectType proofLevel = this.proofLevel;
        int hashCode17 = (hashCode16 + (proofLevel == null ? 0 : proofLevel.hashCode())) * 31;
        LockMode lockedStatus = this.lockedStatus;
        // The last field is added without a final multiply.
        return hashCode17 + (lockedStatus != null ? lockedStatus.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field, including origin through its own toString, so the output can be long.
        return "MyWatchInfo(index=" + this.index + ", id=" + this.id + ", watchId=" + this.watchId + ", cover=" + this.cover + ", isFollow=" + this.isFollow + ", followCount=" + this.followCount + ", reference=" + this.reference + ", officialPrice=" + this.officialPrice + ", marketPrice=" + this.marketPrice + ", purchasePrice=" + this.purchasePrice + ", purchasePriceRate=" + this.purchasePriceRate + ", purchaseTime=" + this.purchaseTime + ", purchasePriceChange=" + this.purchasePriceChange + ", nameTag=" + this.nameTag + ", feature=" + this.feature + ", showDivider=" + this.showDivider + ", origin=" + this.origin + ", priceRemindNeedAlert=" + this.priceRemindNeedAlert + ", maintainRemindNeedAlert=" + this.maintainRemindNeedAlert + ", certificationRemindNeedAlert=" + this.certificationRemindNeedAlert + ", proofLevel=" + this.proofLevel + ", lockedStatus=" + this.lockedStatus + ")";
    }
}
