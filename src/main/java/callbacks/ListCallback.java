/*
 * Callback interface that delivers a finished raw List through onComplete.
 */
package callbacks;

import java.util.List;

public interface ListCallback {
    void onComplete(List value);
}
