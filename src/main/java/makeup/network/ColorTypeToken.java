package makeup.network;

import color.ColorListResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Type token so the response body is read as a ColorListResponse.
 */
class ColorTypeToken extends TypeToken<ColorListResponse> {}
