package cache;

import app.prefs.CachedPreferences;
import app.prefs.DatabaseSharedPreferences;

/**
 * The message digest of each sku list last synced, stored per sku feature type under
 * "KEY_LIST_MESSAGE_DIGEST_" + type; a request sends it so the server can answer "not modified".
 */
public final class LookCacheStore {
    public static final CachedPreferences preferences = new CachedPreferences(DatabaseSharedPreferences.getInstance("SkuListMessageDigest"));

    private LookCacheStore() {
    }

    /** The stored digest of this feature type's list, or "" when none is stored. */
    public static String getMessageDigest(String featureType) {
        return preferences.getStringValue("KEY_LIST_MESSAGE_DIGEST_" + featureType, "");
    }
}
