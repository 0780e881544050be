package mapping;

import java.util.Collections;
import java.util.List;

import product.ProductSku;

/** A feature type's product mapping file: the SKUs it maps. Read by Gson. */
public final class FeatureMapping {
    private final List<ProductSku> mapping = Collections.emptyList();

    public final List<ProductSku> getMapping() {
        return mapping;
    }
}
