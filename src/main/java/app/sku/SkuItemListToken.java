package app.sku;

import java.util.List;

/**
 * Type token for deserializing a list of PatternGroup.
 */
class SkuItemListToken extends u8.a<List<PatternGroup>> {
}
