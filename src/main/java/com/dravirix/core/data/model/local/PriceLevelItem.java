/*
 * A read-only contract for a price row, implemented by Level3Item and Level4Item; getPriority
 * tells the levels apart, and the other getters carry amount, text and styling.
 */
package com.dravirix.core.data.model.local;

import android.graphics.Typeface;

import com.dravirix.core.data.model.Amount;

public interface PriceLevelItem {
    CharSequence getCurPriceText();

    Float getCurPriceTextSize();

    int getCurPriceColor();

    Amount getPrice();

    int getPriority();

    String getTitle();

    Integer getTitleResId();

    int getTitleColorResId();

    float getTitleTextSize();

    Typeface getTitleTypeface();

    boolean isExpand();

    boolean getSupportExpand();
}
