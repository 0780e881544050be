/*
 * Gives one shared CachedPreferences, created eagerly when the class loads, over a
 * DatabaseSharedPreferences store fetched by a fixed name.
 */
package makeup.network;

import app.prefs.CachedPreferences;
import app.prefs.DatabaseSharedPreferences;

public final class LookListCacheHolder {
    public static final LookListCacheHolder instance = new LookListCacheHolder();

    public final CachedPreferences cache;

    public LookListCacheHolder() {
        cache = new CachedPreferences(DatabaseSharedPreferences.getInstance("com.torletro.youcammakeup.utility.networkcache.GetLookListCacheProvider"));
    }
}
