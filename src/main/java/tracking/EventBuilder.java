package tracking;

import java.util.HashMap;

import app.worker.Worker;

/**
 * A click event to report, as the Worker hub's kind 15 sends it: the id is the click prefix, the
 * page type and the event type joined by underscores, and extra (when not empty) goes along as
 * the event's map.
 */
public final class EventBuilder {
    public final int kind;
    public String eventType;
    public HashMap extra;
    public String pageType;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public final void report() {
        Worker worker = new Worker(15);
        worker.target = this.eventType;
        worker.holder = this.extra;
        worker.latch = this.pageType;
        worker.logEvent();
    }
}
