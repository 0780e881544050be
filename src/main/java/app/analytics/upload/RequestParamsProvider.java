package app.analytics.upload;

import java.net.URLConnection;

/**
 * Supplies the session part of each analytics upload request and signs its payload.
 */
public interface RequestParamsProvider
{
    String sessionId();

    String sessionIndex();

    String vendorInfo();

    /** Starts the next session index at epoch_ms and returns its query fragment. */
    String nextSessionParams(long epoch_ms);

    /** The query fragment of the current session. */
    String sessionParams();

    /** Adds the signature header of payload to the connection, when a signing key is set. */
    void signRequest(String payload, URLConnection connection);
}
