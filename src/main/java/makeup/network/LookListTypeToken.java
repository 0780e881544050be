package makeup.network;

import app.template.TemplateList;
import typeinfo.TypeToken;

/**
 * Type token so the response body is read as a TemplateList.
 */
class LookListTypeToken extends TypeToken<TemplateList> {}
