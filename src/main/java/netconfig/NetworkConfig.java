package netconfig;

/**
 * Defaults shared by the download requests.
 */
public final class NetworkConfig {
    private NetworkConfig() {
    }

    /**
     * The value a request keeps in timeoutMs when the caller sets no limit of its own. A download
     * job reads it as its part-thread limit, where Integer.MAX_VALUE means "unset": the part
     * downloader then keeps its own limit.
     */
    public static int defaultTimeoutMs() {
        return Integer.MAX_VALUE;
    }
}
