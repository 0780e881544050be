/*
 * Lists six order endpoints, each tied to a fixed lowercase api string that
 * EventTypeLookup.fromApi matches against. The entries are captured once from values() into an
 * EnumEntries list, which getEntries hands out for that scan.
 */
package com.dravirix.core.data.protocol.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderApiEndpoint {
    PAY("pay"),
    RESPONSES("responses"),
    CANCEL("cancel"),
    RE_INTENT("re_intent"),
    ORDER_INFO("order_info"),
    REFUND_DETAIL("refund_detail");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EventTypeLookup Companion = new EventTypeLookup();
    private final String api;

    OrderApiEndpoint(String str) {
        this.api = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApi() {
        return this.api;
    }
}
