package makeup.network;

import looks.LooksPayload;
import com.google.gson.reflect.TypeToken;

/**
 * Type token so the response body is read as a LooksPayload.
 */
class SkinTypeToken extends TypeToken<LooksPayload> {}
