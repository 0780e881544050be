package makeup.network;

import color.ColorListResponse;
import typeinfo.TypeToken;

/**
 * Type token so the response body is read as a ColorListResponse.
 */
class ColorTypeToken extends TypeToken<ColorListResponse> {}
