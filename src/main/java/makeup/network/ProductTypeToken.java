package makeup.network;

import response.LookListResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Type token so the response body is read as a LookListResponse.
 */
class ProductTypeToken extends TypeToken<LookListResponse> {}
