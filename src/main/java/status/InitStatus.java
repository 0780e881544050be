package status;

/**
 * Status of the SDK's last init attempt: a message describing it, empty once init has succeeded.
 */
public final class InitStatus {
    public volatile String message = "";
}
