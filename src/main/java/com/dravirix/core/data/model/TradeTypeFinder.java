/*
 * Finds the first TradeType, in declaration order, whose apiName equals a string, or returns null
 * when none does.
 */
package com.dravirix.core.data.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class TradeTypeFinder {
    public static TradeType findByApiName(String str) {
        Object obj;
        Iterator it = TradeType.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                // areEqual is null-safe; a null or unknown name, such as "refund", scans every
                // entry and yields null.
                if (Intrinsics.areEqual(((TradeType) obj).getApiName(), str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (TradeType) obj;
    }
}
