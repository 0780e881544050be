/*
 * Gson type token for reading a response body as a ProductStampResponse.
 */
package makeup.network;

import app.catalog.ProductStampResponse;
import com.google.gson.reflect.TypeToken;

class MakeupItemListTypeToken extends TypeToken<ProductStampResponse> {}
