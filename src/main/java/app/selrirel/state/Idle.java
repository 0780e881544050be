package app.selrirel.state;

/**
 * The constants are told apart only by identity, because equals is not overridden.
 */
public final class Idle implements PublishUiState {
    public static final Idle NONE = new Idle();
    public static final Idle LOADING = new Idle();
    public static final Idle ERROR = new Idle();
    public static final Idle SUCCESS = new Idle();
}
