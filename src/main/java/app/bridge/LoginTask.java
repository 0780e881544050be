package app.bridge;

/**
 * One operator token request; its callback fills outcome and then releases the waiting thread.
 */
public final class LoginTask {
    public final LoginOutcome outcome = new LoginOutcome();
}
