package product.mapping;

import android.text.TextUtils;

import app.prefs.AppLog;
import util.ViewExtensions;

import com.renvivel.perfectlib.exceptions.ProductMappingFailedException;
import com.google.common.base.Optional;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * The mapping entry (SKU and SKU item GUIDs) of a product id and shade id: the product mapping
 * table first, then the SKU-shade mapping table (app.prefs.TaskCallable case 1, written in place
 * for the VTO setting queries). When neither table matches, strict mode throws and otherwise
 * ProductMappingEntry.EMPTY is returned.
 */
public final class ProductShadeMappingCallable implements Callable {
    public final String productId;
    public final String shadeId;
    public final boolean strict;

    public ProductShadeMappingCallable(String productId, String shadeId, boolean strict) {
        this.productId = productId;
        this.shadeId = shadeId;
        this.strict = strict;
    }

    @Override
    public final Object call() {
        // The lookup hits the database, so it must not run on the main thread.
        ViewExtensions.ensureNotMainThread();
        if (TextUtils.isEmpty(productId) || TextUtils.isEmpty(shadeId)) {
            throw new ProductMappingFailedException("productId and shadeId can not be empty");
        }
        Objects.requireNonNull(productId, "productId can't be null");
        Objects.requireNonNull(shadeId, "shadetId can't be null");
        Optional found = ProductMappingHolder.instance.findFirst("productId=? AND shadetId=?", new String[]{productId, shadeId});
        if (!found.isPresent()) {
            AppLog.print(5, "ProductMappingUtility", "Can not get mapped id for productId=" + productId + ", shadeId=" + shadeId + ", continue to try SkuAndShadeIdMapping");
            found = SkuShadeMappingHolder.instance.findFirst("productId=? AND shadetId=?", new String[]{productId, shadeId});
            if (!found.isPresent()) {
                AppLog.print(6, "ProductMappingUtility", "can not get mapped id for productId=" + productId + ", shadeId=" + shadeId);
                if (strict) {
                    throw new ProductMappingFailedException("can not get mapped id for productId=" + productId + ", shadeId=" + shadeId);
                }
                return ProductMappingEntry.EMPTY;
            }
        }
        return (ProductMappingEntry) found.get();
    }
}
