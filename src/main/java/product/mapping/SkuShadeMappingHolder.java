package product.mapping;

/**
 * holder of {@link SkuShadeMappingDatabase}
 */
public abstract class SkuShadeMappingHolder {
    /**
     * One shared database helper, created when this class is first loaded.
     */
    public static final SkuShadeMappingDatabase instance = new SkuShadeMappingDatabase();
}
