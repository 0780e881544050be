/*
 * Gson model holding SkuItemRecord entries, read as they are or reduced to their payloads.
 */
package app.sku2;

import app.sdkinit.SdkSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductInfoResponse extends SdkSettings {

    private final List<SkuItemRecord> result = Collections.emptyList();

    public List<SkuItemRecord> getResults() {
        return Collections.unmodifiableList(result);
    }

    public List<DalveTroResponse> getPayloads() {
        // Fresh mutable list in record order; it holds null for any record whose JSON had no
        // payload.
        List<DalveTroResponse> models = new ArrayList<>();
        for (SkuItemRecord skuItem : result) {
            models.add(skuItem.payload);
        }
        return models;
    }
}
