package tracking;

/**
 * What Koin hands every screen to track it by; the debug module is the one the app registers.
 */
public interface ActivityTracker {
}
