/*
 * Gson type token for reading a response body as a SkuDigestResponse.
 */
package makeup.network;

import app.catalog.SkuDigestResponse;
import com.google.gson.reflect.TypeToken;

class SettingsTypeToken extends TypeToken<SkuDigestResponse> {}
