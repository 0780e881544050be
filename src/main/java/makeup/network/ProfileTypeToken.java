/*
 * Gson type token for reading a response body as DigestedItems.
 */
package makeup.network;

import app.catalog.DigestedItems;
import com.google.gson.reflect.TypeToken;

class ProfileTypeToken extends TypeToken<DigestedItems> {}
