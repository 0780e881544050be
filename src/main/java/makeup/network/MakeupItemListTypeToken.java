package makeup.network;

import app.catalog.ProductStampResponse;
import typeinfo.TypeToken;

/**
 * Type token so the response body is read as a ProductStampResponse.
 */
class MakeupItemListTypeToken extends TypeToken<ProductStampResponse> {}
