package makeup.network;

import app.catalog.DigestedItems;
import typeinfo.TypeToken;

/**
 * Type token so the response body is read as DigestedItems.
 */
class ProfileTypeToken extends TypeToken<DigestedItems> {}
