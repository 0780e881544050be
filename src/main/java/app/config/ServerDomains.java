/*
 * Turns a server response string into five domain strings read from a JSON payload. After the
 * DownloadTableAccessor constructor has handled str, the inherited status must equal
 * ResultCode.OK, or construction fails with IllegalStateException. The inherited tableName is then
 * cast to a JSONObject and read.
 */
package app.config;

import camera2.DownloadTableAccessor;
import app.status.ResultCode;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerDomains extends DownloadTableAccessor {
  public final String testbedDomain;
  public final String productionDomain;
  public final String heServerDomain;
  public final String aiApiDomain;
  public final String aiTestApiDomain;

  public ServerDomains(final String str) throws JSONException {
    super(str);

    if ((ResultCode) status != ResultCode.OK) {
      throw new IllegalStateException("server status is not ok");
    }

    // JSONObject.getString throws JSONException when a key is missing, so all five keys must be
    // present for construction to succeed.
    testbedDomain = ((JSONObject) tableName).getString("testbeddomain");
    productionDomain = ((JSONObject) tableName).getString("productiondomain");
    heServerDomain = ((JSONObject) tableName).getString("heServerDomain");
    aiApiDomain = ((JSONObject) tableName).getString("aiApiDomain");
    aiTestApiDomain = ((JSONObject) tableName).getString("aiTestApiDomain");
  }
}
