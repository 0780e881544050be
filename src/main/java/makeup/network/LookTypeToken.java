/*
 * Gson type token for reading a response body as a ProductListResponse.
 */
package makeup.network;

import app.catalog.ProductListResponse;
import com.google.gson.reflect.TypeToken;

class LookTypeToken extends TypeToken<ProductListResponse> {}
