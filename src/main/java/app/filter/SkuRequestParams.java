/*
 * Caller-side flags and network priority for an SKU metadata request; SkuManager copies them into
 * SkuFetchOptions.
 */
package app.filter;

import com.renvivel.common.network.Priority;

public final class SkuRequestParams {

    public boolean throwOnNotFound;
    public boolean throwOnNotSupported;
    public boolean onlySupported;
    public Object networkMode;

    /**
     * Any n other than 2 sets all three flags to true and the priority to NORMAL; n == 2 leaves
     * every flag false and networkMode null.
     */
    public SkuRequestParams(final int n) {
        if (n != 2) {
            this.throwOnNotFound = true;
            this.throwOnNotSupported = true;
            this.onlySupported = true;
            this.networkMode = Priority.NORMAL;
        }
    }

    public SkuRequestParams(final SkuRequestParams skuRequestParams) {
        super();
        this.throwOnNotFound = skuRequestParams.throwOnNotFound;
        this.throwOnNotSupported = skuRequestParams.throwOnNotSupported;
        this.onlySupported = skuRequestParams.onlySupported;
        // This cast throws ClassCastException if networkMode holds anything other than a Priority.
        this.networkMode = (Priority) skuRequestParams.networkMode;
    }
}
