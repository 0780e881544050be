/*
 * Gson type token that captures List of SkuDetail so the generic list type survives for
 * deserialization.
 */
package app.catalog;

import com.google.gson.reflect.TypeToken;
import app.sku.SkuDetail;

import java.util.List;

class SkuListType extends TypeToken<List<SkuDetail>> { /* empty */ }
