package makeup.network;

import dalvetro.ProductInfoResponse;
import typeinfo.TypeToken;

/**
 * Type token so the response body is read as a ProductInfoResponse.
 */
class FeatureListTypeToken extends TypeToken<ProductInfoResponse> {}
