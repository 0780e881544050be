package makeup.network;

import responses.ListResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Type token so the response body is read as a ListResponse.
 */
class ColorTypeToken extends TypeToken<ListResponse> {}
