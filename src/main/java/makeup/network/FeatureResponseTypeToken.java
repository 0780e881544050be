package makeup.network;

import tagapi.TagResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Type token so the response body is read as a TagResponse.
 */
class FeatureResponseTypeToken extends TypeToken<TagResponse> {}
