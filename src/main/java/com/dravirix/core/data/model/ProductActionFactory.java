/*
 * Turns an API string back into a ProductAction by scanning the entries in declaration order.
 */
package com.dravirix.core.data.model;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ProductActionFactory {
    // Returns the entry whose api value matches, or null when none does.
    public static ProductAction fromApiValue(String str) {
        Object obj;
        // The search is linear and stops at the first match, so the api values must stay unique.
        // For example, "sold" returns SOLD, while "SOLD" returns null because the comparison is
        // case-sensitive.
        Iterator it = ProductAction.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((ProductAction) obj).getApiValue(), str)) {
                break;
            }
        }
        return (ProductAction) obj;
    }
}
