package makeup.network;

import app.sku2.DalveTroListResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Type token so the response body is read as a DalveTroListResponse.
 */
class MakeupItemsTypeToken extends TypeToken<DalveTroListResponse> {}
