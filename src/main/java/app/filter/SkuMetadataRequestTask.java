package app.filter;

import app.core.DispatchHolder;
import makeup.network.ListRequest;
import reactive.Single;

import java.util.List;

public final class SkuMetadataRequestTask extends DispatchHolder {

    public SkuMetadataRequestTask(final SkuFetchOptions skuFetchOptions) {
        // 22 is the same code SkuManager passes when building the query.
        super(skuFetchOptions, 22);
    }

    @Override
    public final Single queryProducts(final List list) {
        final ListRequest request = new ListRequest(list, 1);
        // The request carries the priority chosen in the fetch options.
        request.priority = ((app.filter.SkuFetchOptions)this.target).networkMode;
        return request.buildRequest();
    }
}
