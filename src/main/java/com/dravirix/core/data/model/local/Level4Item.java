/*
 * An immutable fourth-level price row with the same twelve PriceLevelItem fields as Level3Item,
 * but its constructor fixes everything except the price amount and the current-price color. It
 * always has priority 3, a null title and titleResId, Typeface.DEFAULT at size 14, title color
 * text_55, no current-price text at size 16, and both expand flags false. equals and hashCode
 * follow Level3Item's field order and multiplier-31 scheme. Because equals checks the class, a
 * Level4Item never equals a Level3Item holding the same values.
 */
package com.dravirix.core.data.model.local;

import android.graphics.Typeface;

import util.HashUtils;
import com.dravirix.core.data.model.Amount;
import com.dravirix.core.designsystem.R;

import kotlin.jvm.internal.Intrinsics;

public final class Level4Item implements PriceLevelItem {
    public final int priority;
    public final Amount price;
    public final String title;
    public final Integer titleResId;
    public final Typeface titleTypeface;
    public final float titleTextSize;
    public final int titleColorResId;
    /**
     * Always null for this class.
     */
    public final CharSequence curPriceText;
    /**
     * Boxed Float to match the PriceLevelItem signature, though always 16 here.
     */
    public final Float curPriceTextSize;
    public final int curPriceColor;
    public final boolean isExpand;
    public final boolean supportExpand;

    /**
     * Only amount and curPriceColor come from the caller; amount may be null, and curPriceColor is
     * stored as given.
     */
    public Level4Item(Amount amount, int curPriceColor) {
        Typeface typeface = Typeface.DEFAULT;
        int titleColor = R.color.text_55;
        CharSequence charSequence = null;
        Float textSize = 16.0f;
        // Guards the rule that titleTypeface is non-null, which hashCode relies on.
        Intrinsics.checkNotNullParameter(typeface, "titleTypeface");
        this.price = amount;
        this.title = null;
        this.titleResId = null;
        this.titleTypeface = typeface;
        this.titleTextSize = 14.0f;
        this.titleColorResId = titleColor;
        this.curPriceText = charSequence;
        this.curPriceTextSize = textSize;
        this.curPriceColor = curPriceColor;
        this.isExpand = false;
        this.supportExpand = false;
        // Fixed at 3, higher than the 0 or 2 a Level3Item can hold.
        this.priority = 3;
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
     * Compares all twelve fields in declaration order, using null-safe areEqual for objects and
     * Float.compare for the float, so two items built from the same color are equal when their
     * amounts match under Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Level4Item)) {
            return false;
        }
        Level4Item level4Item = (Level4Item) obj;
        if (this.priority != level4Item.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, level4Item.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, level4Item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleResId, level4Item.titleResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleTypeface, level4Item.titleTypeface)) {
            return false;
        }
        if (Float.compare(this.titleTextSize, level4Item.titleTextSize) != 0) {
            return false;
        }
        if (this.titleColorResId != level4Item.titleColorResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curPriceText, level4Item.curPriceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curPriceTextSize, level4Item.curPriceTextSize)) {
            return false;
        }
        if (this.curPriceColor != level4Item.curPriceColor) {
            return false;
        }
        if (this.isExpand != level4Item.isExpand) {
            return false;
        }
        return this.supportExpand == level4Item.supportExpand;
    }

    /**
     * Mirrors Level3Item.hashCode step by step: each field's hash, with null as 0, is added and
     * then multiplied by 31. Since every field but price and curPriceColor is fixed, hashes of two
     * items vary only through those two.
     */
    public final int hashCode() {
        int priorityHash = this.priority * 31;
        Amount amount = this.price;
        int hashCode = (priorityHash + (amount == null ? 0 : amount.hashCode())) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.titleResId;
        // Hashes the typeface with no null check; construction ensures it is set.
        int hashCode3 = (this.titleTypeface.hashCode() + ((hashCode2 + (num == null ? 0 : num.hashCode())) * 31)) * 31;
        // Folds titleTextSize in through HashUtils.hashFloat with the running value and multiplier
        // 31; keep it consistent with the Float.compare in equals.
        int hashFloat = (this.titleColorResId + HashUtils.hashFloat(this.titleTextSize, hashCode3, 31)) * 31;
        CharSequence charSequence = this.curPriceText;
        int hashCode4 = (hashFloat + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        Float textSize = this.curPriceTextSize;
        return ((((((hashCode4 + (textSize != null ? textSize.hashCode() : 0)) * 31) + this.curPriceColor) * 31) + (this.isExpand ? 1231 : 1237)) * 31) + (this.supportExpand ? 1231 : 1237);
    }

    /**
     * Uses the label Level4 rather than the class name.
     */
    public final String toString() {
        return "Level4(priority=" + this.priority + ", price=" + this.price + ", title=" + this.title + ", titleResId=" + this.titleResId + ", titleTypeface=" + this.titleTypeface + ", titleTextSize=" + this.titleTextSize + ", titleColorResId=" + this.titleColorResId + ", curPriceText=" + ((Object) this.curPriceText) + ", curPriceTextSize=" + this.curPriceTextSize + ", curPriceColor=" + this.curPriceColor + ", isExpand=" + this.isExpand + ", supportExpand=" + this.supportExpand + ")";
    }
}
