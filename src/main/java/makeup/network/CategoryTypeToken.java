/*
 * Gson type token for reading a response body as a DownloadTaskAction.
 */
package makeup.network;

import category.DownloadTaskAction;
import com.google.gson.reflect.TypeToken;

class CategoryTypeToken extends TypeToken<DownloadTaskAction> {}
