/*
 * Gson type token for reading a response body as a ProductInfoResponse.
 */
package makeup.network;

import app.sku2.ProductInfoResponse;
import com.google.gson.reflect.TypeToken;

class FeatureListTypeToken extends TypeToken<ProductInfoResponse> {}
