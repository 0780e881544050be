/*
 * Stand-in for the login listener of the cloud face-verification SDK (not served by any registry):
 * told when the SDK can't start, or that it has started and the verification can run.
 */
package callback;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.d_2;

public interface FailureCallback {
    void onFailure(d_2 error);

    void onSuccess();
}
