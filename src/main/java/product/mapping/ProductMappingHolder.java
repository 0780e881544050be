package product.mapping;

/**
 * holder of {@link ProductMappingDatabase}
 */
public abstract class ProductMappingHolder {
    /**
     * One shared database helper, created when this class is first loaded.
     */
    public static final ProductMappingDatabase instance = new ProductMappingDatabase();
}
