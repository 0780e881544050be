/*
 * Contract for one id source. OaidManager calls isSupported, then bindService if that returned
 * true, then getOaid if binding succeeded.
 */
package oaid;

import android.content.Context;

public interface OaidProvider {
    boolean bindService(final Context context);
    String getOaid(final Context context);
    boolean isSupported(final Context context);
}
