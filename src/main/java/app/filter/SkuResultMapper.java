/*
 * Serves as both RxJava steps of the SKU metadata request, with the step picked by mode. Mode 0
 * turns a GUID list into the owner task's product query Single. Any other mode sorts the parsed
 * response by status code and enforces the owner's SkuFetchOptions. SkuMetadataRequestTask chains
 * the two, using flatMap with mode 0 and then map with mode 1, and both steps share the owner and
 * its options.
 */
package app.filter;

import app.catalog.SkuResponseParser;
import app.functional.Function;
import app.prefs.AppLog;
import app.sku.ResultCode;
import app.sku.SkuDetail;

import com.renvivel.perfectlib.exceptions.SkuNotFoundException;
import com.renvivel.perfectlib.exceptions.SkuNotSupportedException;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public final class SkuResultMapper implements Function {

    public final int mode;
    public final SkuMetadataRequestTask owner;

    public SkuResultMapper(final SkuMetadataRequestTask owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(final Object o) {
        int mode = this.mode;
        final SkuMetadataRequestTask owner = this.owner;
        switch(mode) {
            default: {
                // The input must be the SkuResponseParser emitted by the mode 0 query; any other
                // type fails the cast.
                final SkuResponseParser skuResponse = (SkuResponseParser)o;
                AppLog.print(3, "SkuManager", "begin check sku metadata status");
                final Collection<SkuDetail> skus = (Collection<SkuDetail>) skuResponse.skus;
                final LinkedList linkedList = new LinkedList();
                final LinkedList linkedList2 = new LinkedList();
                final LinkedList linkedList3 = new LinkedList();
                final LinkedList linkedList4 = new LinkedList();
                // Every SKU goes into linkedList, and OK, NOT_FOUND and NOT_SUPPORT entries also
                // go into their own lists; other status codes appear only in linkedList. Example:
                // statuses OK, NOT_FOUND and an unlisted code give sizes 3, 1, 0 and 1 for the
                // all, not-found, not-supported and OK lists.
                for(final SkuDetail next: skus){
                    linkedList.add(next);
                    switch (ResultCode.fromCode(next.statusCode)) {
                        case NOT_SUPPORT:
                            linkedList3.add(next);
                            continue;
                        case NOT_FOUND:
                            linkedList2.add(next);
                            continue;
                        case OK:
                            linkedList4.add(next);
                            continue;
                        default:
                            continue;
                    }
                }
                AppLog.print(3, "SkuManager", "finish check sku metadata status");
                List<String> values;
    
                // Not-found is checked first, so when both problems occur and both throw flags are
                // set, SkuNotFoundException wins. Problems are logged even when the flags let them
                // pass.
                if (!linkedList2.isEmpty()) {
                    AppLog.print(6, "SkuManager", "sku not found: " + linkedList2);
                    if (((SkuFetchOptions)owner.target).throwOnNotFound) {
                        // Lists.transform is a lazy view; its toString maps each SKU to its GUID
                        // for the exception message.
                        values = com.google.common.collect.Lists.transform(linkedList2, SkuGuidExtractor.INSTANCE);
                        throw new SkuNotFoundException(values.toString());
                    }
                }
                if (!linkedList3.isEmpty()) {
                    AppLog.print(6, "SkuManager", "sku not supported: " + linkedList3);
                    if (((SkuFetchOptions)owner.target).throwOnNotSupported) {
                        values = com.google.common.collect.Lists.transform(linkedList3, SkuGuidMapper.INSTANCE);
                        throw new SkuNotSupportedException(values.toString());
                    }
                }
                AppLog.print(3, "SkuManager", "return sku metadata and wrap in Result");
                // With onlySupported set, only OK entries are returned; otherwise every SKU is
                // returned, including not-found, not-supported and unknown ones that the flags let
                // through. Continuing the example with throwOnNotFound false, the result holds 1
                // SKU or 3.
                return ((SkuFetchOptions)owner.target).onlySupported ? new SkuResult((Collection)linkedList4) : new SkuResult((Collection)linkedList);
            }
            case 0: {
                // Mode 0 expects the GUID list, and the query's Single is flattened into the
                // chain.
                return owner.queryProducts((List<String>)o);
            }
        }
    }
}
