/*
 * Ties each of two amount kinds to a fixed string, returned unchanged by getApiName.
 */
package com.dravirix.core.data.model;

public enum AmountType {
    Rate("rate"),
    Sub("amount_sub");

    private final String apiName;

    AmountType(String apiName) {
        this.apiName = apiName;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
