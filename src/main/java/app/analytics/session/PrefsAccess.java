/*
 * Wraps the Context whose SharedPreferences UniqueIdProvider reads and writes.
 */
package app.analytics.session;

import android.content.Context;

public final class PrefsAccess {
   public final Context context;

   public PrefsAccess(Context context) {
      this.context = context;
   }

}
