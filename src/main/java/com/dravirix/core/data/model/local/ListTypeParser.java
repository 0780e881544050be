/*
 * Maps "single", "price" and "multiple" to SINGLE, PRICE and MULTI; null or any other string gives
 * null.
 */
package com.dravirix.core.data.model.local;

public final class ListTypeParser {
    public static SelectionMode parse(String str) {
        if (str != null) {
            // The hash comparison only picks a branch; each branch still calls equals, so another
            // string with a matching hash is not accepted.
            int hashCode = str.hashCode();
            if (hashCode != -902265784) {
                if (hashCode != 106934601) {
                    if (hashCode == 653829648 && str.equals("multiple")) {
                        return SelectionMode.MULTI;
                    }
                } else if (str.equals("price")) {
                    return SelectionMode.PRICE;
                }
            } else if (str.equals("single")) {
                return SelectionMode.SINGLE;
            }
        }
        return null;
    }
}
