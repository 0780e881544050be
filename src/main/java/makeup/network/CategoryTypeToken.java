package makeup.network;

import app.mapping.MappingResult;
import com.google.gson.reflect.TypeToken;

/**
 * Type token so the response body is read as a MappingResult.
 */
class CategoryTypeToken extends TypeToken<MappingResult> {}
