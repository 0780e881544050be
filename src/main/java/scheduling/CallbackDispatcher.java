package scheduling;

import reactive.TaskScheduler;

/**
 * The makeup SDK's callback scheduler: the requests that hand results on (KeyedRequest mode 1,
 * CollectionRequest) subscribe and deliver there, one at a time.
 */
public final class CallbackDispatcher {
    /** One thread, so callbacks run in the order they were posted (GUESS: one thread). */
    public static final TaskScheduler scheduler = new TaskScheduler(1);

    private CallbackDispatcher() {}
}
