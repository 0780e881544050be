/*
 * Top row of a cost breakdown list, with public fields that callers read directly rather than
 * through getters.
 */
package com.dravirix.core.data.model.local;

import android.view.View;

import com.dravirix.core.data.model.Amount;

import java.util.Objects;

/**
 * Head row of a cost breakdown: the title, the total amount, the total reduction and what a tap on
 * the row does; the click may be null.
 */
public final class LevelTopItem implements LevelItem {

    public final String title;

    public final Amount price;

    public final Long totalReduction;

    public final View.OnClickListener click;

    /**
     * The constructor checks no argument, so any field may be null. Equals, hashCode and toString
     * all go through Objects helpers or string concatenation, and each of these accepts null.
     */
    public LevelTopItem(String title, Amount price, Long totalReduction, View.OnClickListener click) {
        this.title = title;
        this.price = price;
        this.totalReduction = totalReduction;
        this.click = click;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelTopItem)) {
            return false;
        }
        LevelTopItem other = (LevelTopItem) obj;
        // The click listener counts toward equality. Unless its class overrides equals, two rows
        // match only when they hold the very same listener instance. A row rebuilt with a new
        // listener is therefore unequal to the old one.
        return Objects.equals(this.title, other.title) && Objects.equals(this.price, other.price)
                && Objects.equals(this.totalReduction, other.totalReduction) && Objects.equals(this.click, other.click);
    }

    public final int hashCode() {
        return Objects.hash(this.title, this.price, this.totalReduction, this.click);
    }

    public final String toString() {
        return "LevelTopItem(title=" + this.title + ", price=" + this.price + ", totalReduction=" + this.totalReduction + ", click=" + this.click + ")";
    }
}
