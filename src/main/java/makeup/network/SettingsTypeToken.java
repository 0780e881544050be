package makeup.network;

import app.catalog.SkuDigestResponse;
import typeinfo.TypeToken;

/**
 * Type token so the response body is read as a SkuDigestResponse.
 */
class SettingsTypeToken extends TypeToken<SkuDigestResponse> {}
