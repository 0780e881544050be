package app.filter;

import app.prefs.AppLog;
import io.reactivex.Single;
import makeup.network.ListRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries the metadata of the SKUs named in the fetch options and wraps it in a SkuResult.
 */
public final class SkuMetadataRequestTask {

    public final SkuFetchOptions target;

    public SkuMetadataRequestTask(final SkuFetchOptions skuFetchOptions) {
        this.target = skuFetchOptions;
    }

    /**
     * The GUIDs are sent in one request; the response is split by status and checked against
     * the options' throw flags (SkuResultMapper).
     */
    public final Single request() {
        AppLog.print(3, "SkuManager", "begin query sku metadata");
        Single guids = Single.just(new ArrayList<>(target.guids));
        return guids.flatMap(new SkuResultMapper(this, 0)).map(new SkuResultMapper(this, 1));
    }

    public final Single queryProducts(final List list) {
        final ListRequest request = new ListRequest(list, 1);
        // The request carries the priority chosen in the fetch options.
        request.priority = this.target.networkMode;
        return request.buildRequest();
    }
}
