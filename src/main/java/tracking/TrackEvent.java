package tracking;

import java.util.HashMap;

/**
 * A click event as the brand and search screens fill it in: action is the event type, page the
 * page type, label the extra parameters (putParam adds one). report() sends it as EventBuilder
 * does (the Worker hub's click event).
 */
public final class TrackEvent {
    public final int kind;
    public String action;
    public HashMap label;
    public String page;

    public TrackEvent(int kind) {
        this.kind = kind;
    }

    /** Adds the parameter key with value to label, creating label on first use. */
    public final void putParam(String value, String key) {
        if (this.label == null) {
            this.label = new HashMap();
        }
        this.label.put(key, value);
    }

    public final void report() {
        EventBuilder builder = new EventBuilder(this.kind);
        builder.eventType = this.action;
        builder.extra = this.label;
        builder.pageType = this.page;
        builder.report();
    }
}
