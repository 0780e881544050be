package com.dravirix.core.data.model;

import java.util.Iterator;

public final class PayTypeFinder {
    /**
     * Linear search over pay channels by exact name. Returns null when no channel matches; the
     * first match wins when names repeat.
     */
    public static PayChannel findByPayName(String str) {
        Object element;
        Iterator it = PayChannel.getEntries().iterator();
        while (true) {
            element = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (!vk.c_2.u(((PayChannel) next).getPayName(), str)) continue;
            element = next;
            break;
        }
        return (PayChannel) element;
    }
}
