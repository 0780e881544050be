package category;

import java.util.Collections;
import java.util.List;

import product.mapping.ProductMappingEntry;

/**
 * The body of a getProductMapping reply: the product-to-SKU mapping rows of one type.
 */
public final class DownloadTaskAction {

    private final List<ProductMappingEntry> result;

    public DownloadTaskAction() {
        this.result = Collections.emptyList();
    }

    /** The mapping rows; empty when the server sent none. */
    public final List<ProductMappingEntry> getResult() {
        return result == null ? Collections.<ProductMappingEntry>emptyList() : result;
    }
}
