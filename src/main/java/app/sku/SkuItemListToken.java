/*
 * Captures the List<PatternGroup> type for Gson, which erasure would otherwise lose.
 */
package app.sku;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class SkuItemListToken extends TypeToken<List<PatternGroup>> {
}
