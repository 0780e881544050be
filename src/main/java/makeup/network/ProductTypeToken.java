package makeup.network;

import productinfo.ProductResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Type token so the response body is read as a ProductResponse.
 */
class ProductTypeToken extends TypeToken<ProductResponse> {}
