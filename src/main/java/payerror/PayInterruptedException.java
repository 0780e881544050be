package payerror;

import java.util.concurrent.CancellationException;

/**
 * A payment the user left unfinished (the pay app reported "cancel"): the pay sheet goes back to
 * waiting for payment instead of reporting a failure.
 */
public final class PayInterruptedException extends CancellationException {
    public PayInterruptedException() {
        super("payment interrupted");
    }
}
