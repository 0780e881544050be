package app.catalog;

import app.sdkinit.SdkSettings;

import java.util.Collections;
import java.util.List;

/**
 * Response holding the mask entries of a list of products.
 */
public final class MaskListResponse extends SdkSettings {

    /** Array of model objects containing response data. */
    private final List<ProductMask> products;
    
    public MaskListResponse() {
    	this.products = Collections.emptyList();
    }
    
    /**
     * Returns the held list directly; the default is an immutable empty list.
     */
    public final List getProducts() {
    	return this.products;
    }
}
