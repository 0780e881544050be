package app.catalog;

import app.json.GenericType;
import app.sku.SkuDetail;

import java.util.List;

/**
 * The subclass keeps the generic argument available at runtime for JSON mapping.
 */
class SkuListType extends GenericType<List<SkuDetail>> { /* empty */ }
