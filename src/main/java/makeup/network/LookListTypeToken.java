/*
 * Gson type token for reading a response body as a TemplateList.
 */
package makeup.network;

import app.template.TemplateList;
import com.google.gson.reflect.TypeToken;

class LookListTypeToken extends TypeToken<TemplateList> {}
