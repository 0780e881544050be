package security;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The observers of the analytics event store; the SDK start adds its flush logger here.
 */
public final class SecurityRegistry {

    public static final SecurityRegistry instance = new SecurityRegistry();

    /** Safe to add to while another thread walks it to report a flush. */
    public final List<FlushObserver> listeners = new CopyOnWriteArrayList<>();

    private SecurityRegistry() {
    }
}
