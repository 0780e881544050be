package makeup.network;

import skin.BackgroundExecutor;
import com.google.gson.reflect.TypeToken;

/**
 * Type token so the response body is read as a BackgroundExecutor.
 */
class SkinTypeToken extends TypeToken<BackgroundExecutor> {}
