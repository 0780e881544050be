/*
 * Stand-in for the event report of the ad-conversion (attribution) SDK that CloudAnalytics sends
 * purchase and register events through; the SDK is not served by any registry. It keeps what it is
 * given and reports nothing anywhere.
 */
package dispatch;

import org.json.JSONObject;

public final class EventReport {
    public final String name;
    public JSONObject extras;
    public JSONObject params;

    public EventReport(String name) {
        this.name = name;
    }

    public void send(String tag) {
    }
}
