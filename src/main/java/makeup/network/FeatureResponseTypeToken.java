package makeup.network;

import feature.PayDialogCompanion;
import com.google.gson.reflect.TypeToken;

/**
 * Type token so the response body is read as a PayDialogCompanion.
 */
class FeatureResponseTypeToken extends TypeToken<PayDialogCompanion> {}
