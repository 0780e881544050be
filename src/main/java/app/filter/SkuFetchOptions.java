/*
 * Mutable bundle of settings for one SKU metadata fetch: which GUIDs to ask for, the request type,
 * which statuses raise errors, whether only OK entries are returned, and the network priority.
 */
package app.filter;

import com.renvivel.common.network.Priority;

import java.util.Collection;
import java.util.Collections;

public final class SkuFetchOptions {

    public Collection<String> guids;
    public int requestType;
    public boolean throwOnNotFound;
    public boolean throwOnNotSupported;
    public boolean onlySupported;
    public Priority networkMode;

    /**
     * Defaults are no GUIDs, requestType 0, both throw flags and onlySupported set to true, and
     * NORMAL priority.
     */
    public SkuFetchOptions() {
        super();
        this.guids = Collections.emptySet();
        this.throwOnNotFound = true;
        this.throwOnNotSupported = true;
        this.onlySupported = true;
        this.networkMode = Priority.NORMAL;
    }

    public SkuFetchOptions(final app.filter.SkuFetchOptions skuFetchOptions) {
        super();
        // The guids collection is shared by reference, not copied.
        this.guids = skuFetchOptions.guids;
        this.requestType = skuFetchOptions.requestType;
        this.throwOnNotFound = skuFetchOptions.throwOnNotFound;
        this.throwOnNotSupported = skuFetchOptions.throwOnNotSupported;
        this.onlySupported = skuFetchOptions.onlySupported;
        this.networkMode = skuFetchOptions.networkMode;
    }
}
