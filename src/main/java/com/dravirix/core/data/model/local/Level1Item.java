/*
 * Immutable row value implementing PriceLevelItem, built through a constructor whose bit mask
 * picks, argument by argument, either the caller's value or a built-in default. priority and title
 * have no parameter and are always 0 and null. The defaults are title size 14, title colour
 * text_75, price text size 16, price colour text_55 and Typeface.DEFAULT, with null or false for
 * the remaining arguments. equals and hashCode cover all twelve fields, so two items match only
 * when every styling value matches too.
 */
package com.dravirix.core.data.model.local;

import android.graphics.Typeface;

import util.HashUtils;
import com.dravirix.core.data.model.Amount;
import kotlin.jvm.internal.Intrinsics;
import com.dravirix.core.designsystem.R;

public final class Level1Item implements PriceLevelItem {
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

    // each set bit of defaultsMask replaces the matching argument with its default value
    public Level1Item(Amount price, Integer titleResId, Typeface titleTypeface, float titleTextSize,
            int titleColorResId, CharSequence curPriceText, Float curPriceTextSize, int curPriceColor,
            boolean isExpand, boolean supportExpand, int defaultsMask) {
        // Each bit is a power of two in field declaration order: 1 priority, 2 price, 4 title, 8
        // titleResId, and so on up to 0x800 supportExpand. Bits 1 and 4 are never tested here
        // because those two fields take no argument.
        if ((defaultsMask & 2) != 0) {
            price = null;
        }
        if ((defaultsMask & 8) != 0) {
            titleResId = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            // Without bit 0x10, a null typeface argument stays null, but hashCode dereferences
            // titleTypeface, so either pass a non-null typeface or set the bit.
            titleTypeface = Typeface.DEFAULT;
        }
        // Example: mask 0x3E0 sets 0x20, 0x40, 0x80, 0x100 and 0x200. That gives title size 14,
        // title colour text_75, no price text, price size 16 and price colour text_55. Price,
        // titleResId, typeface and both flags still come from the arguments.
        int titleColor = (defaultsMask & 0x40) != 0 ? R.color.text_75 : titleColorResId;
        // When defaulted, the price text size is a boxed 16 and so non-null; without the bit, a
        // null argument stays null.
        Float priceTextSize = (defaultsMask & 0x100) != 0 ? Float.valueOf(16.0F) : curPriceTextSize;
        int priceColor = (defaultsMask & 0x200) != 0 ? R.color.text_55 : curPriceColor;
        float textSize = (defaultsMask & 0x20) != 0 ? 14.0F : titleTextSize;
        CharSequence priceText = (defaultsMask & 0x80) != 0 ? null : curPriceText;
        boolean expand = (defaultsMask & 0x400) != 0 ? false : isExpand;
        boolean canExpand = (defaultsMask & 0x800) != 0 ? false : supportExpand;
        // Whatever the mask, priority is fixed at 0 and title at null, so callers can supply a
        // title only as titleResId.
        priority = 0;
        this.price = price;
        title = null;
        this.titleResId = titleResId;
        this.titleTypeface = titleTypeface;
        this.titleTextSize = textSize;
        this.titleColorResId = titleColor;
        this.curPriceText = priceText;
        this.curPriceTextSize = priceTextSize;
        this.curPriceColor = priceColor;
        this.isExpand = expand;
        this.supportExpand = canExpand;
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
        // Multiply-by-31 fold over the fields in the order equals checks them. A null counts as 0,
        // and a boolean adds 1231 for true or 1237 for false.
        int hash = priority * 31;
        Amount price = this.price;
        int hashWithPrice = (hash + (price == null ? 0 : price.hashCode())) * 31;
        String title = this.title;
        int hashWithTitle = (hashWithPrice + (title == null ? 0 : title.hashCode())) * 31;
        Integer titleResId = this.titleResId;
        int hashWithTitleResId = (hashWithTitle + (titleResId == null ? 0 : titleResId.hashCode())) * 31;
        // titleTypeface is dereferenced without a null check, so a null typeface throws a
        // NullPointerException here.
        int hashWithTypeface = (titleTypeface.hashCode() + hashWithTitleResId) * 31;
        // adds the hash of titleTextSize, then titleColorResId
        int hashWithTitleColor = (HashUtils.hashFloat(titleTextSize, hashWithTypeface, 31) + titleColorResId) * 31;
        CharSequence curPriceText = this.curPriceText;
        int hashWithPriceText = (hashWithTitleColor + (curPriceText == null ? 0 : curPriceText.hashCode())) * 31;
        Float curPriceTextSize = this.curPriceTextSize;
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
        // Field-by-field match over the same twelve fields that hashCode folds. Nullable
        // references use Intrinsics.areEqual, so two nulls match.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Level1Item)) {
            return false;
        }
        Level1Item other = (Level1Item) o;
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
        // Float.compare makes NaN equal to itself and makes 0.0 differ from -0.0.
        if (Float.compare(titleTextSize, other.titleTextSize) != 0) {
            return false;
        }
        if (titleColorResId != other.titleColorResId) {
            return false;
        }
        // curPriceText uses its own class's equals, so equal characters match only when that class
        // compares content, as String does.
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
        // Prints with the label "Level1(" and all twelve fields in declaration order.
        return "Level1(priority=" + priority + ", price=" + price + ", title=" + title + ", titleResId=" + titleResId
                + ", titleTypeface=" + titleTypeface + ", titleTextSize=" + titleTextSize + ", titleColorResId="
                + titleColorResId + ", curPriceText=" + curPriceText + ", curPriceTextSize=" + curPriceTextSize
                + ", curPriceColor=" + curPriceColor + ", isExpand=" + isExpand + ", supportExpand=" + supportExpand
                + ")";
    }
}
