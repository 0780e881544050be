package auth;

/**
 * A platform's sign-in flow, as a ShareChannel hands it out from getLoginParams.
 */
public interface ShareParams {
}
