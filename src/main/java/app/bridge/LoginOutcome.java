package app.bridge;

/**
 * What one operator one-click-login token request ended with: the token, the result code
 * ("01128" on success, "51128" on failure), the mode and channel tags, a status and the time it
 * was stored.
 */
public final class LoginOutcome {
    public String token = "";
    public String resultCode = "";
    public String mode = "";
    public String channel = "";
    public int status;
    public long timestamp;
}
