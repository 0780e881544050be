package ba;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the result text the payment bridge reports with a result code: a JSON object holding the
 * message, and the detail and extra text when they are given.
 */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String formatMessage(String message, String detail, String extra) {
        JSONObject result = new JSONObject();
        try {
            result.put("errMsg", message);
            if (detail != null) {
                result.put("errDetail", detail);
            }
            if (extra != null) {
                result.put("extMsg", extra);
            }
        } catch (JSONException e) {
            return String.valueOf(message);
        }
        return result.toString();
    }
}
