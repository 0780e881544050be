package com.dravirix.core.data.protocol.components;

import java.util.Iterator;

public final class EventTypeLookup {
    /**
     * Does a linear scan that matches api strings exactly, case-sensitively; it returns null for
     * an unknown or null name.
     */
    public static OrderApiEndpoint fromApi(String str) {
        Iterator it = OrderApiEndpoint.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (vk.c_2.u(((OrderApiEndpoint) next).getApi(), str)) {
                return (OrderApiEndpoint) next;
            }
        }
    }
}
