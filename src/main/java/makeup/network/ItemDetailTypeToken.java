/*
 * Gson type token for reading a response body as a MaskListResponse.
 */
package makeup.network;

import app.catalog.MaskListResponse;
import com.google.gson.reflect.TypeToken;

class ItemDetailTypeToken extends TypeToken<MaskListResponse> {}
