/*
 * Immutable row value implementing PriceLevelItem, read only through its getters. Its one
 * constructor takes no arguments and fixes every field: priority 0, no price, title or title
 * resource, the default typeface, a title size of 0, colour ids of 0, no price text, a boxed price
 * text size of 0 and both expand flags false. As a result any two DividerItem instances are equal
 * under equals and share one hashCode. equals and hashCode walk the same twelve fields in
 * declaration order.
 */
package com.dravirix.core.data.model.local;

import android.graphics.Typeface;

import util.HashUtils;
import com.dravirix.core.data.model.Amount;
import kotlin.jvm.internal.Intrinsics;

public final class DividerItem implements PriceLevelItem {
    public final int priority;
    public final Amount price;
    public final String title;
    public final Integer titleResId;
    public final Typeface titleTypeface;
    public final float titleTextSize;
    public final int titleColorResId;
    public final CharSequence curPriceText;
    public final Float curPriceTextSize;
    public final int curPriceColor;
    public final boolean isExpand;
    public final boolean supportExpand;

    public DividerItem() {
        Typeface typeface = Typeface.DEFAULT;
        // curPriceTextSize is nullable in its type, but this constructor boxes 0.0 into it, so
        // here it is never null.
        Float priceTextSize = 0.0F;
        priority = 0;
        price = null;
        title = null;
        titleResId = null;
        titleTypeface = typeface;
        titleTextSize = 0.0F;
        titleColorResId = 0;
        curPriceText = null;
        curPriceTextSize = priceTextSize;
        curPriceColor = 0;
        isExpand = false;
        supportExpand = false;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final Integer getTitleResId() {
        return titleResId;
    }

    @Override
    public final Amount getPrice() {
        return price;
    }

    @Override
    public final int getTitleColorResId() {
        return titleColorResId;
    }

    @Override
    public final CharSequence getCurPriceText() {
        return curPriceText;
    }

    @Override
    public final float getTitleTextSize() {
        return titleTextSize;
    }

    @Override
    public final boolean isExpand() {
        return isExpand;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int getCurPriceColor() {
        return curPriceColor;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 chain, counting a null
        // reference as 0. titleTypeface is hashed without a null check, and here it always holds
        // Typeface.DEFAULT.
        int hash = priority * 31;
        Amount price = this.price;
        int hashWithPrice = (hash + (price == null ? 0 : price.hashCode())) * 31;
        String title = this.title;
        int hashWithTitle = (hashWithPrice + (title == null ? 0 : title.hashCode())) * 31;
        Integer titleResId = this.titleResId;
        int hashWithTitleResId = (hashWithTitle + (titleResId == null ? 0 : titleResId.hashCode())) * 31;
        int hashWithTypeface = (titleTypeface.hashCode() + hashWithTitleResId) * 31;
        // adds the hash of titleTextSize, then titleColorResId
        int hashWithTitleColor = (HashUtils.hashFloat(titleTextSize, hashWithTypeface, 31) + titleColorResId) * 31;
        CharSequence curPriceText = this.curPriceText;
        int hashWithPriceText = (hashWithTitleColor + (curPriceText == null ? 0 : curPriceText.hashCode())) * 31;
        Float curPriceTextSize = this.curPriceTextSize;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses; with
        // both flags false, 1237 is added at each of the last two steps.
        return (((hashWithPriceText + (curPriceTextSize != null ? curPriceTextSize.hashCode() : 0)) * 31 + curPriceColor) * 31
                + (isExpand ? 1231 : 1237)) * 31 + (!supportExpand ? 1237 : 1231);
    }

    @Override
    public final Float getCurPriceTextSize() {
        return curPriceTextSize;
    }

    @Override
    public final boolean getSupportExpand() {
        return supportExpand;
    }

    @Override
    public final Typeface getTitleTypeface() {
        return titleTypeface;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the same fields hashCode folds, so equal items hash alike. Nullable references
        // go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DividerItem)) {
            return false;
        }
        DividerItem other = (DividerItem) o;
        int priority = other.priority;
        if (this.priority != priority) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleResId, other.titleResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleTypeface, other.titleTypeface)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and makes 0.0 differ from -0.0, unlike the ==
        // operator.
        if (Float.compare(titleTextSize, other.titleTextSize) != 0) {
            return false;
        }
        if (titleColorResId != other.titleColorResId) {
            return false;
        }
        // curPriceText is compared with its own class's equals, so two texts with the same
        // characters match only if that class defines content equality, as String does.
        if (!Intrinsics.areEqual(curPriceText, other.curPriceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(curPriceTextSize, other.curPriceTextSize)) {
            return false;
        }
        if (curPriceColor != other.curPriceColor) {
            return false;
        }
        if (isExpand != other.isExpand) {
            return false;
        }
        return supportExpand == other.supportExpand;
    }

    @Override
    public final String toString() {
        // The label is "Divider(" rather than the class name; all twelve fields are printed in
        // declaration order.
        return "Divider(priority=" + priority + ", price=" + price + ", title=" + title + ", titleResId=" + titleResId
                + ", titleTypeface=" + titleTypeface + ", titleTextSize=" + titleTextSize + ", titleColorResId="
                + titleColorResId + ", curPriceText=" + curPriceText + ", curPriceTextSize=" + curPriceTextSize
                + ", curPriceColor=" + curPriceColor + ", isExpand=" + isExpand + ", supportExpand=" + supportExpand
                + ")";
    }
}
