/*
 * Immutable value holding a watch's titles, reference, prices with their currencies, official and
 * market prices, and the raw price JSON. The constructor takes every field except one, rejects
 * null currencies and stores the rest as given. equals, hashCode and toString then cover all
 * fields in declaration order. Because equals and hashCode compare the same fields, two instances
 * built from equal arguments behave as the same map key. The two currency fields are the only ones
 * that can never be null, and hashCode depends on that.
 */
package com.dravirix.feature.watchinfo.data.model;

import com.dravirix.core.data.model.local.Currency;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class WatchBasicInfo {
    public final String watchId;

    public final String topBarTitle;

    public final String title;

    public final String reference;

    /**
     * This price is paired with localeCurrencyUnit; the price may be null, but its currency may
     * not.
     */
    public final Integer localePrice;
    public final Currency localeCurrencyUnit;

    /**
     * This price is paired with reconciliationCurrencyUnit and follows the same null rules as the
     * locale pair.
     */
    public final Integer reconciliationPrice;
    public final Currency reconciliationCurrencyUnit;

    /**
     * Declared as a raw Map but filled from the HashMap constructor argument, which is stored by
     * reference and may be null.
     */
    public final Map officialPriceMap;

    public final Integer oldWatchMarketPrice;

    public final String oldWatchMarketTrendPer;

    public final Integer newWatchMarketPrice;

    /**
     * No constructor parameter sets this field; the constructor assigns null, so it is null in
     * every instance while still taking part in equals, hashCode and toString.
     */
    public final String newWatchMarketTrendPer;

    /**
     * A boxed Boolean, so it can be null; a null value hashes to 0.
     */
    public final Boolean isOldMarketPrice;

    public final String pricesJson;

    /**
     * Parameters follow field order except that newWatchMarketTrendPer has no parameter, so
     * callers pass isOldMarketPrice right after newWatchMarketPrice.
     */
    public WatchBasicInfo(String watchId, String topBarTitle, String title, String reference, Integer localePrice, Currency localeCurrencyUnit, Integer reconciliationPrice, Currency reconciliationCurrencyUnit, HashMap officialPriceMap, Integer oldWatchMarketPrice, String oldWatchMarketTrendPer, Integer newWatchMarketPrice, Boolean isOldMarketPrice, String pricesJson) {
        // These checks throw before any field is set when a currency is null; hashCode calls
        // hashCode on both currencies without a null test and relies on them.
        Intrinsics.checkNotNullParameter(localeCurrencyUnit, "localeCurrencyUnit");
        Intrinsics.checkNotNullParameter(reconciliationCurrencyUnit, "reconciliationCurrencyUnit");
        this.watchId = watchId;
        this.topBarTitle = topBarTitle;
        this.title = title;
        this.reference = reference;
        this.localePrice = localePrice;
        this.localeCurrencyUnit = localeCurrencyUnit;
        this.reconciliationPrice = reconciliationPrice;
        this.reconciliationCurrencyUnit = reconciliationCurrencyUnit;
        this.officialPriceMap = officialPriceMap;
        this.oldWatchMarketPrice = oldWatchMarketPrice;
        this.oldWatchMarketTrendPer = oldWatchMarketTrendPer;
        this.newWatchMarketPrice = newWatchMarketPrice;
        this.newWatchMarketTrendPer = null;
        this.isOldMarketPrice = isOldMarketPrice;
        this.pricesJson = pricesJson;
    }

    @Override
    public final String toString() {
        // Builds a data-class style string that names each field in declaration order; the last
        // field is written through a StringUtils helper given ")" as the suffix.
        StringBuilder sb = new StringBuilder("WatchBasicInfo(watchId=");
        sb.append(this.watchId);
        sb.append(", topBarTitle=");
        sb.append(this.topBarTitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", localePrice=");
        sb.append(this.localePrice);
        sb.append(", localeCurrencyUnit=");
        sb.append(this.localeCurrencyUnit);
        sb.append(", reconciliationPrice=");
        sb.append(this.reconciliationPrice);
        sb.append(", reconciliationCurrencyUnit=");
        sb.append(this.reconciliationCurrencyUnit);
        sb.append(", officialPriceMap=");
        sb.append(this.officialPriceMap);
        sb.append(", oldWatchMarketPrice=");
        sb.append(this.oldWatchMarketPrice);
        sb.append(", oldWatchMarketTrendPer=");
        sb.append(this.oldWatchMarketTrendPer);
        sb.append(", newWatchMarketPrice=");
        sb.append(this.newWatchMarketPrice);
        sb.append(", newWatchMarketTrendPer=");
        sb.append(this.newWatchMarketTrendPer);
        sb.append(", isOldMarketPrice=");
        sb.append(this.isOldMarketPrice);
        sb.append(", pricesJson=");
        return StringUtils.appendWithSuffix(sb, this.pricesJson, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchBasicInfo)) {
            return false;
        }
        WatchBasicInfo watchBasicInfo = (WatchBasicInfo) obj;
        // Any differing field makes the result false; nullable fields go through
        // Intrinsics.areEqual, so two nulls count as equal.
        String otherWatchId = watchBasicInfo.watchId;
        String ownWatchId = this.watchId;
        // Currencies are compared by identity, which holds only when each Currency value exists
        // as a single instance.
        return Intrinsics.areEqual(ownWatchId, otherWatchId) && Intrinsics.areEqual(this.topBarTitle, watchBasicInfo.topBarTitle) && Intrinsics.areEqual(this.title, watchBasicInfo.title) && Intrinsics.areEqual(this.reference, watchBasicInfo.reference) && Intrinsics.areEqual(this.localePrice, watchBasicInfo.localePrice) && this.localeCurrencyUnit == watchBasicInfo.localeCurrencyUnit && Intrinsics.areEqual(this.reconciliationPrice, watchBasicInfo.reconciliationPrice) && this.reconciliationCurrencyUnit == watchBasicInfo.reconciliationCurrencyUnit && Intrinsics.areEqual(this.officialPriceMap, watchBasicInfo.officialPriceMap) && Intrinsics.areEqual(this.oldWatchMarketPrice, watchBasicInfo.oldWatchMarketPrice) && Intrinsics.areEqual(this.oldWatchMarketTrendPer, watchBasicInfo.oldWatchMarketTrendPer) && Intrinsics.areEqual(this.newWatchMarketPrice, watchBasicInfo.newWatchMarketPrice) && Intrinsics.areEqual(this.newWatchMarketTrendPer, watchBasicInfo.newWatchMarketTrendPer) && Intrinsics.areEqual(this.isOldMarketPrice, watchBasicInfo.isOldMarketPrice) && Intrinsics.areEqual(this.pricesJson, watchBasicInfo.pricesJson);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // fields adding 0. For example, watchId "a" (hash 97) with a null topBarTitle gives 97 *
        // 31 + 0 = 3007.
        int topBarTitleHash = ((this.watchId == null ? 0 : this.watchId.hashCode()) * 31) + (this.topBarTitle == null ? 0 : this.topBarTitle.hashCode());
        int titleHash = (topBarTitleHash * 31) + (this.title == null ? 0 : this.title.hashCode());
        int referenceHash = (titleHash * 31) + (this.reference == null ? 0 : this.reference.hashCode());
        int localePriceHash = (referenceHash * 31) + (this.localePrice == null ? 0 : this.localePrice.hashCode());
        // Integer.hashCode of an int returns the int itself, so this adds the currency's own hash
        // unchanged.
        int localeCurrencyHash = (localePriceHash * 31) + Integer.hashCode(this.localeCurrencyUnit.hashCode());
        int reconciliationBase = localeCurrencyHash * 31;
        Integer reconciliationPrice = this.reconciliationPrice;
        // Folds in two fields at once: the reconciliation price (0 when null) and then the
        // reconciliation currency, which the constructor check keeps non-null.
        int reconciliationHash = ((reconciliationBase + (reconciliationPrice == null ? 0 : reconciliationPrice.hashCode())) * 31) + this.reconciliationCurrencyUnit.hashCode();
        // A null price map hashes as 0, since the constructor accepts a null map.
        int priceMapHash = (reconciliationHash * 31) + (this.officialPriceMap == null ? 0 : this.officialPriceMap.hashCode());
        int oldPriceHash = (priceMapHash * 31) + (this.oldWatchMarketPrice == null ? 0 : this.oldWatchMarketPrice.hashCode());
        int oldTrendHash = (oldPriceHash * 31) + (this.oldWatchMarketTrendPer == null ? 0 : this.oldWatchMarketTrendPer.hashCode());
        int newPriceHash = (oldTrendHash * 31) + (this.newWatchMarketPrice == null ? 0 : this.newWatchMarketPrice.hashCode());
        int newTrendHash = (newPriceHash * 31) + (this.newWatchMarketTrendPer == null ? 0 : this.newWatchMarketTrendPer.hashCode());
        int oldMarketHash = (newTrendHash * 31) + (this.isOldMarketPrice == null ? 0 : this.isOldMarketPrice.hashCode());
        // pricesJson is the last field folded in, matching the field order that equals compares.
        return (oldMarketHash * 31) + (this.pricesJson != null ? this.pricesJson.hashCode() : 0);
    }
}
