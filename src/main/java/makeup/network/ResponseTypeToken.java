/*
 * Gson type token for reading a response body as an ItemListResponse.
 */
package makeup.network;

import app.catalog.ItemListResponse;
import com.google.gson.reflect.TypeToken;

class ResponseTypeToken extends TypeToken<ItemListResponse> {}
