/*
 * Base of the login form states, each exposing protocol confirmation and clear-button flags.
 */
package ui.state;

public abstract class LoginFormState {
    public abstract boolean getConfirmProtocol();

    public abstract boolean getShowCleanBtn();
}
