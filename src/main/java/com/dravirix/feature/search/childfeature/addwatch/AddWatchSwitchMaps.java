/*
 * Builds two int tables indexed by enum ordinal, mapping each PurchaseType and PurchaseWay
 * constant to a case number that starts at 1.
 */
package com.dravirix.feature.search.childfeature.addwatch;

import addwatch.PurchaseType;
import addwatch.PurchaseWay;

// Ordinal lookup tables for switches over the purchase enums
public abstract class AddWatchSwitchMaps {
    public static final int[] $SwitchMap$app$watchform$PurchaseType;
    public static final int[] $SwitchMap$app$watchform$PurchaseWay;

    static {
        int[] typeMap = new int[PurchaseType.values().length];
        try {
            // Unlisted ordinals stay 0. A NoSuchFieldError for a missing constant is swallowed, so
            // the rest of the table still fills.
            typeMap[PurchaseType.BrandNew.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[PurchaseType.Secondhand.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$watchform$PurchaseType = typeMap;
        int[] wayMap = new int[PurchaseWay.values().length];
        try {
            // For example, SpecialtyStore's ordinal slot holds 1, Watchmaker's holds 2 and Others'
            // holds 3.
            wayMap[PurchaseWay.SpecialtyStore.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            wayMap[PurchaseWay.Watchmaker.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            wayMap[PurchaseWay.Others.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$watchform$PurchaseWay = wayMap;
    }
}
