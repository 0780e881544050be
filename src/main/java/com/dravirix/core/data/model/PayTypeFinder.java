/*
 * Finds a PayChannel by pay name: it scans every entry in order and returns the first exact,
 * case-sensitive match, or null if none matches; a null name matches only a null pay name.
 */
package com.dravirix.core.data.model;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PayTypeFinder {
    public static PayChannel findByPayName(String str) {
        Object element;
        Iterator it = PayChannel.getEntries().iterator();
        while (true) {
            element = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (!Intrinsics.areEqual(((PayChannel) next).getPayName(), str)) continue;
            element = next;
            break;
        }
        return (PayChannel) element;
    }
}
