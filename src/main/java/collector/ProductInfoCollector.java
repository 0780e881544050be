package collector;

import app.sku.SkuInfo2;

import com.renvivel.perfectlib.DatabaseTransactions;
import com.renvivel.perfectlib.SkuHandler;

import io.reactivex.functions.BiConsumer;

import java.util.Map;

/**
 * Collects the products of the queried skus into a map keyed by sku guid. With mapping on, each
 * product is given the product id its mapping rows name for that sku (productIds: sku guid to
 * product id).
 */
public final class ProductInfoCollector implements BiConsumer {
    public final SkuHandler skuHandler;
    public final boolean checkMapping;
    public final Map productIds;

    public ProductInfoCollector(SkuHandler skuHandler, boolean checkMapping, Map productIds) {
        this.skuHandler = skuHandler;
        this.checkMapping = checkMapping;
        this.productIds = productIds;
    }

    @Override
    public void accept(Object map, Object value) {
        SkuInfo2 sku = (SkuInfo2) value;
        ((Map) map).put(sku.skuGUID, skuHandler.createProductInfo(DatabaseTransactions.parseBeautyMode(sku.type),
                (String) productIds.get(sku.skuGUID), sku, checkMapping));
    }
}
