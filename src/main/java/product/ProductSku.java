package product;

import java.util.Collections;
import java.util.List;

/**
 * One SKU of a feature type's product mapping file ("LIPSTICK.json" and so on): its guid, the
 * product it belongs to and its items. Read by Gson.
 */
public final class ProductSku {
    public String skuGUID = "";
    public String productId = "";
    public final List<ProductSkuItem> items = Collections.emptyList();
}
