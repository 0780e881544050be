/*
 * Returns the first OrderApiEndpoint, in declaration order, whose api string equals the argument
 * exactly. "cancel" gives CANCEL, while "Cancel", null or any unknown string gives null.
 */
package com.dravirix.core.data.protocol.components;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class EventTypeLookup {
    public static OrderApiEndpoint fromApi(String str) {
        Iterator it = OrderApiEndpoint.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((OrderApiEndpoint) next).getApi(), str)) {
                return (OrderApiEndpoint) next;
            }
        }
    }
}
