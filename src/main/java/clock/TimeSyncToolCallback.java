package clock;

/**
 * Hears the ticks of the time sync tool's clock: every tick, the start of each hour, each whole
 * minute and each day.
 */
public interface TimeSyncToolCallback {
    void updateWatchHands(int hour, int minute, int second, int millis);

    void updateHourLabel(int hour);

    void playChimeIfNeeded();

    void syncTime();
}
