package product;

/** One item of a ProductSku: the item's guid and its shade id. Read by Gson. */
public final class ProductSkuItem {
    public String skuItemGUID = "";
    /** Spelled as in the mapping files and the mapping table's column. */
    public String shadetId = "";
}
