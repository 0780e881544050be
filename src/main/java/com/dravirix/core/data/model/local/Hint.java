/*
 * Pairs an optional Amount with a title string resource as a LevelItem; equality and hashing use
 * both fields.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.Amount;

import kotlin.jvm.internal.Intrinsics;

public final class Hint implements LevelItem {

    public final Amount amount;
    public final int titleResId;

    public Hint(Amount amount, int titleResId) {
        this.amount = amount;
        this.titleResId = titleResId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hint)) {
            return false;
        }
        Hint hint = (Hint) obj;
        if (!Intrinsics.areEqual(this.amount, hint.amount)) {
            return false;
        }
        return this.titleResId == hint.titleResId;
    }

    public final int hashCode() {
        Amount amount2 = this.amount;
        // A null amount counts as 0, so amount null with titleResId 7 hashes to 0*31+7 = 7.
        return ((amount2 == null ? 0 : amount2.hashCode()) * 31) + this.titleResId;
    }

    public final String toString() {
        // The amount field is labelled data in this text.
        return "Hint(data=" + this.amount + ", titleResId=" + this.titleResId + ")";
    }
}
