package sdkinit;

/**
 * One SDK init request to a single server domain; forceRefresh bypasses the cached init response.
 */
public final class InitRequest {

    public final String domain;

    public final boolean forceRefresh;

    public InitRequest(String domain, boolean forceRefresh) {
        this.domain = domain;
        this.forceRefresh = forceRefresh;
    }
}
