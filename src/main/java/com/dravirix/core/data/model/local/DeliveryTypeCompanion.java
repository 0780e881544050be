/*
 * Finds the DeliveryType2 whose code, written in decimal, equals the given string, or returns null
 * when none does.
 */
package com.dravirix.core.data.model.local;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTypeCompanion {
    public static DeliveryType2 fromApiValue(String str) {
        Iterator iterator = DeliveryType2.getEntries().iterator();
        while (iterator.hasNext()) {
            DeliveryType2 deliveryType2 = (DeliveryType2) iterator.next();
            // Compares text, so "1" yields EXPRESS, while "01" or a null str match nothing.
            if (Intrinsics.areEqual(String.valueOf(deliveryType2.getApiValue()), str)) {
                return deliveryType2;
            }
        }
        return null;
    }
}
