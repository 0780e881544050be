/*
 * An immutable third-level price row holding the price amount, title styling, current-price text
 * styling and expand flags, all read through PriceLevelItem. The only constructor takes every
 * value plus a bit mask that swaps selected arguments for defaults. The title string is always
 * null. equals compares all twelve fields, and hashCode mixes them in the same order with
 * multiplier 31, keeping the two in step.
 */
package com.dravirix.core.data.model.local;

import android.graphics.Typeface;

import util.HashUtils;
import com.dravirix.core.data.model.Amount;
import com.dravirix.core.designsystem.R;

import kotlin.jvm.internal.Intrinsics;

public final class Level3Item implements PriceLevelItem {
    /**
     * Either 0 or 2, chosen by mask bit 1; no argument sets it.
     */
    public final int priority;
    public final Amount price;
    public final String title;
    public final Integer titleResId;
    /**
     * Never null after construction: the constructor fails on null unless bit 16 has already put
     * Typeface.DEFAULT in its place.
     */
    public final Typeface titleTypeface;
    public final float titleTextSize;
    public final int titleColorResId;
    public final CharSequence curPriceText;
    /**
     * Boxed, so it stays null if the caller passes null without bit 256; with that bit it becomes
     * 16.
     */
    public final Float curPriceTextSize;
    public final int curPriceColor;
    public final boolean isExpand;
    public final boolean supportExpand;

    // each set bit of defaultsMask replaces the matching argument with its default value
    public Level3Item(Amount price, Integer titleResId, Typeface titleTypeface, float titleTextSize, int titleColorResId, CharSequence curPriceText, Float curPriceTextSize, int curPriceColor, boolean isExpand, boolean supportExpand, int defaultsMask) {
        // Bits map to arguments as follows: 2 sets price to null, 8 sets titleResId to null, 16
        // sets titleTypeface to DEFAULT, 32 sets titleTextSize to 14, 64 sets titleColorResId to
        // text_55, 128 sets curPriceText to null, 256 sets curPriceTextSize to 16, 512 sets
        // curPriceColor to text_55, and 1024 and 2048 set the expand flags to false. For example,
        // mask 26 nulls price and titleResId and uses the default typeface, keeping every other
        // argument.
        if ((defaultsMask & 2) != 0) {
            price = null;
        }
        if ((defaultsMask & 8) != 0) {
            titleResId = null;
        }
        if ((defaultsMask & 16) != 0) {
            titleTypeface = Typeface.DEFAULT;
        }
        titleColorResId = (defaultsMask & 64) != 0 ? R.color.text_55 : titleColorResId;
        curPriceTextSize = (defaultsMask & 256) != 0 ? Float.valueOf(16.0f) : curPriceTextSize;
        curPriceColor = (defaultsMask & 512) != 0 ? R.color.text_55 : curPriceColor;
        // Runs after the bit-16 default, so a null typeface is accepted only when that bit is set;
        // moving this check earlier would reject calls that rely on the default.
        Intrinsics.checkNotNullParameter(titleTypeface, "titleTypeface");
        titleTextSize = (defaultsMask & 32) != 0 ? 14.0f : titleTextSize;
        curPriceText = (defaultsMask & 128) != 0 ? null : curPriceText;
        isExpand = (defaultsMask & 1024) != 0 ? false : isExpand;
        supportExpand = (defaultsMask & 2048) != 0 ? false : supportExpand;
        // Mask bit 1 has no matching argument and instead picks priority 2 over 0, so mask 27 (1
        // plus 26) gives priority 2 along with the bit-26 defaults.
        this.priority = (defaultsMask & 1) != 0 ? 2 : 0;
        this.price = price;
        // Always null, since there is no parameter for it, yet equals, hashCode and toString still
        // include it.
        this.title = null;
        this.titleResId = titleResId;
        this.titleTypeface = titleTypeface;
        this.titleTextSize = titleTextSize;
        this.titleColorResId = titleColorResId;
        this.curPriceText = curPriceText;
        this.curPriceTextSize = curPriceTextSize;
        this.curPriceColor = curPriceColor;
        this.isExpand = isExpand;
        this.supportExpand = supportExpand;
    }

    @Override // com.dravirix.core.data.model.local.PriceLevelItem
    public final CharSequence getCurPriceText() {
        return this.curPriceText;
    }

    @Override // com.dravirix.core.data.model.local.PriceLevelItem
    public final int getPriority() {
        return this.priority;
    }

    @Override // com.dravirix.core.data.model.local.PriceLevelItem
    public final float getTitleTextSize() {
        return this.titleTextSize;
    }

    @Override // com.dravirix.core.data.model.local.PriceLevelItem
    public final int getTitleColorResId() {
        return this.titleColorResId;
    }

    @Override // com.dravirix.core.data.model.local.PriceLevelItem
    public final Amount getPrice() {
        return this.price;
    }

    @Override // com.dravirix.core.data.model.local.PriceLevelItem
    public final String getTitle() {
        return this.title;
    }

    @Override // com.dravirix.core.data.model.local.PriceLevelItem
    public final Integer getTitleResId() {
        return this.titleResId;
    }

    @Override // com.dravirix.core.data.model.local.PriceLevelItem
    public final Typeface getTitleTypeface() {
        return this.titleTypeface;
    }

    @Override // com.dravirix.core.data.model.local.PriceLevelItem
    public final Float getCurPriceTextSize() {
        return this.curPriceTextSize;
    }

    @Override // com.dravirix.core.data.model.local.PriceLevelItem
    public final int getCurPriceColor() {
        return this.curPriceColor;
    }

    @Override // com.dravirix.core.data.model.local.PriceLevelItem
    public final boolean isExpand() {
        return this.isExpand;
    }

    @Override // com.dravirix.core.data.model.local.PriceLevelItem
    public final boolean getSupportExpand() {
        return this.supportExpand;
    }

    /**
     * Compares fields in declaration order. Nullable objects go through Intrinsics.areEqual, where
     * two nulls count as equal. The float goes through Float.compare, so NaN equals NaN and 0.0f
     * differs from -0.0f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Level3Item)) {
            return false;
        }
        Level3Item level3Item = (Level3Item) obj;
        if (this.priority != level3Item.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, level3Item.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, level3Item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleResId, level3Item.titleResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleTypeface, level3Item.titleTypeface)) {
            return false;
        }
        if (Float.compare(this.titleTextSize, level3Item.titleTextSize) != 0) {
            return false;
        }
        if (this.titleColorResId != level3Item.titleColorResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curPriceText, level3Item.curPriceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curPriceTextSize, level3Item.curPriceTextSize)) {
            return false;
        }
        if (this.curPriceColor != level3Item.curPriceColor) {
            return false;
        }
        if (this.isExpand != level3Item.isExpand) {
            return false;
        }
        return this.supportExpand == level3Item.supportExpand;
    }

    /**
     * Each step adds the next field's hash, with null counting as 0, and multiplies by 31;
     * booleans add 1231 or 1237 as Boolean.hashCode does. Adding or removing a field means
     * updating equals, hashCode and toString together.
     */
    public final int hashCode() {
        int priorityHash = this.priority * 31;
        Amount amount = this.price;
        int hashCode = (priorityHash + (amount == null ? 0 : amount.hashCode())) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.titleResId;
        // titleTypeface is hashed with no null check, relying on the constructor having rejected
        // null.
        int hashCode3 = (this.titleTypeface.hashCode() + ((hashCode2 + (num == null ? 0 : num.hashCode())) * 31)) * 31;
        // The float hash is folded in through HashUtils.hashFloat with the running value and the
        // multiplier. If equals stops using Float.compare, this step must change with it.
        int hashFloat = (this.titleColorResId + HashUtils.hashFloat(this.titleTextSize, hashCode3, 31)) * 31;
        CharSequence charSequence = this.curPriceText;
        int hashCode4 = (hashFloat + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        Float textSize = this.curPriceTextSize;
        return ((((((hashCode4 + (textSize != null ? textSize.hashCode() : 0)) * 31) + this.curPriceColor) * 31) + (this.isExpand ? 1231 : 1237)) * 31) + (this.supportExpand ? 1231 : 1237);
    }

    public final String toString() {
        return "Level3(priority=" + this.priority + ", price=" + this.price + ", title=" + this.title + ", titleResId=" + this.titleResId + ", titleTypeface=" + this.titleTypeface + ", titleTextSize=" + this.titleTextSize + ", titleColorResId=" + this.titleColorResId + ", curPriceText=" + ((Object) this.curPriceText) + ", curPriceTextSize=" + this.curPriceTextSize + ", curPriceColor=" + this.curPriceColor + ", isExpand=" + this.isExpand + ", supportExpand=" + this.supportExpand + ")";
    }
}
