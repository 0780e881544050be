/*
 * Implements Android's SharedPreferences on top of a DatabaseHelper table, with one shared
 * instance per preference name held in CACHE. Every read consults the in-memory pendingEdits
 * overlay first: a value there wins, REMOVED_MARKER hides the stored entry, and the cleared flag
 * hides the whole database so only pending values stay visible. Reads hold the read half of a fair
 * read-write lock while they inspect the overlay and the database; writeLock is the other half of
 * that lock. Change listeners are not supported.
 */
package app.prefs;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import app.common.AppContextHolder;
import util.ViewExtensions;
import thread.factory.FixedThreadFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class DatabaseSharedPreferences implements SharedPreferences {

    // Stored in pendingEdits for a key that has been removed
    public static final Object REMOVED_MARKER = new Object();

    /**
     * Loads an instance on the first request for a name and keeps it with no eviction, so
     * getInstance returns the same object for the same name each time.
     */
    public static final com.google.common.cache.LoadingCache<String, DatabaseSharedPreferences> CACHE = com.google.common.cache.CacheBuilder.newBuilder().build(new SharedPrefsLoader(1));

    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new FixedThreadFactory("DatabaseSharedPreferences"));

    public static DatabaseSharedPreferences getInstance(String prefName) {
        return CACHE.getUnchecked(prefName);
    }

    public final DatabaseHelper backingStore;

    /**
     * Values written but not yet in the database, keyed by preference key; a REMOVED_MARKER value
     * records a removal that must mask the stored row.
     */
    public final java.util.HashMap<String, Object> pendingEdits = new HashMap<>();
    /**
     * When true, every stored row is treated as gone, and only the non-marker entries in
     * pendingEdits are visible.
     */
    public boolean cleared;
    public long lastModified;

    public final Lock readLock;

    public final Lock writeLock;

    public DatabaseSharedPreferences(String prefName) {
        // Fair mode hands the lock to waiting threads roughly in arrival order, so a steady stream
        // of readers cannot keep a writer waiting indefinitely.
        ReadWriteLock lock = new ReentrantReadWriteLock(true);
        readLock = lock.readLock();
        writeLock = lock.writeLock();
        // A null name fails here with NullPointerException before any database helper is created.
        backingStore = new DatabaseHelper(AppContextHolder.getContext(), Objects.requireNonNull(prefName));
    }

    @Override
    public Map<String, ?> getAll() {
        ViewExtensions.checkThread();
        readLock.lock();
        try {
            // After a clear, returns a copy of the pending values with REMOVED_MARKER entries
            // left out.
            if (cleared) {
                // all the values stored in the database are obsolete
                HashMap<String, Object> pendingMap = new HashMap<>();
                for (Map.Entry<String, Object> entry : pendingEdits.entrySet()) {
                    if (entry.getValue() != REMOVED_MARKER) {
                        pendingMap.put(entry.getKey(), entry.getValue());
                    }
                }
                return pendingMap;
            } else {
                // Starts from a copy of the stored rows and applies the overlay: stored {a=1, b=2}
                // with pending {b=REMOVED_MARKER, c=3} yields {a=1, c=3}.
                HashMap<String, Object> realMap = new HashMap<>(backingStore.getAll());

                for (Map.Entry<String, Object> entry : pendingEdits.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (value == REMOVED_MARKER) {
                        realMap.remove(key);
                    } else {
                        realMap.put(key, value);
                    }
                }

                return realMap;
            }
        } finally {
            readLock.unlock();
        }
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        ViewExtensions.checkThread();
        // Dereferencing the key makes a null key throw NullPointerException before the lock is
        // taken.
        key.getClass();
        readLock.lock();
        try {
            // Lookup order: a clear hides stored values, then a pending entry decides, and only
            // otherwise is the database queried by key and type name.
            if (cleared && !pendingEdits.containsKey(key)) {
                return defValue;
            } else if (pendingEdits.containsKey(key)) {
                Object result = pendingEdits.get(key);
                if (result != REMOVED_MARKER) {
                    // A pending value of another type makes this cast throw ClassCastException
                    // rather than return the default.
                    return (String) result;
                } else {
                    return defValue;
                }
            } else {
                // Passes the key with the type name "String"; each getter passes its own type
                // name, and an absent Optional means no matching stored value, so the default is
                // returned.
                com.google.common.base.Optional<String> valueString = backingStore.getValueString(key, "String");
                if (valueString.isPresent()) {
                    return valueString.get();
                } else {
                    return defValue;
                }
            }
        } finally {
            readLock.unlock();
        }
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        ViewExtensions.checkThread();
        key.getClass();
        readLock.lock();
        try {
            if (cleared && !pendingEdits.containsKey(key)) {
                return defValues;
            } else if (pendingEdits.containsKey(key)) {
                Object result = pendingEdits.get(key);
                if (result != REMOVED_MARKER) {
                    // The pending set is returned as it is held in pendingEdits, not copied.
                    return (Set<String>) result;
                } else {
                    return defValues;
                }
            } else {
                com.google.common.base.Optional<String> valueString = backingStore.getValueString(key, "Set<String>");
                if (valueString.isPresent()) {
                    // Stored sets are JSON text decoded with the shared Gson and
                    // DatabaseHelper.type, giving a new set on each call.
                    return (Set<String>) DatabaseHelper.gson.fromJson(valueString.get(), DatabaseHelper.type);
                } else {
                    return defValues;
                }
            }
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public int getInt(String key, int defValue) {
        ViewExtensions.checkThread();
        key.getClass();
        readLock.lock();
        try {
            if (cleared && !pendingEdits.containsKey(key)) {
                return defValue;
            } else if (pendingEdits.containsKey(key)) {
                Object result = pendingEdits.get(key);
                if (result != REMOVED_MARKER) {
                    // With pending {count=5} this returns 5 without touching the database; with
                    // count mapped to REMOVED_MARKER it returns defValue.
                    return (Integer) result;
                } else {
                    return defValue;
                }
            } else {
                com.google.common.base.Optional<String> valueString = backingStore.getValueString(key, "int");
                if (valueString.isPresent()) {
                    // Stored numbers are text, so a stored "42" returns 42; text that is not a
                    // valid int makes parseInt throw NumberFormatException.
                    return Integer.parseInt(valueString.get());
                } else {
                    return defValue;
                }
            }
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public long getLong(String key, long defValue) {
        ViewExtensions.checkThread();
        key.getClass();
        readLock.lock();
        try {
            if (cleared && !pendingEdits.containsKey(key)) {
                return defValue;
            } else if (pendingEdits.containsKey(key)) {
                Object result = pendingEdits.get(key);
                if (result != REMOVED_MARKER) {
                    return (Long) result;
                } else {
                    return defValue;
                }
            } else {
                com.google.common.base.Optional<String> valueString = backingStore.getValueString(key, "long");
                if (valueString.isPresent()) {
                    return Long.parseLong(valueString.get());
                } else {
                    return defValue;
                }
            }
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public float getFloat(String key, float defValue) {
        ViewExtensions.checkThread();
        key.getClass();
        readLock.lock();
        try {
            if (cleared && !pendingEdits.containsKey(key)) {
                return defValue;
            } else if (pendingEdits.containsKey(key)) {
                Object result = pendingEdits.get(key);
                if (result != REMOVED_MARKER) {
                    return (Float) result;
                } else {
                    return defValue;
                }
            } else {
                com.google.common.base.Optional<String> valueString = backingStore.getValueString(key, "float");
                if (valueString.isPresent()) {
                    return Float.parseFloat(valueString.get());
                } else {
                    return defValue;
                }
            }
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        ViewExtensions.checkThread();
        key.getClass();
        readLock.lock();
        try {
            if (cleared && !pendingEdits.containsKey(key)) {
                return defValue;
            } else if (pendingEdits.containsKey(key)) {
                Object result = pendingEdits.get(key);
                if (result != REMOVED_MARKER) {
                    return (Boolean) result;
                } else {
                    return defValue;
                }
            } else {
                com.google.common.base.Optional<String> valueString = backingStore.getValueString(key, "boolean");
                if (valueString.isPresent()) {
                    // parseBoolean yields true only for "true" in any letter case; any other
                    // stored text reads as false, not as the default.
                    return Boolean.parseBoolean(valueString.get());
                } else {
                    return defValue;
                }
            }
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public boolean contains(String key) {
        ViewExtensions.checkThread();
        key.getClass();
        readLock.lock();
        try {
            if (cleared) {
                // After a clear, presence depends only on a non-marker pending entry; the database
                // is not consulted.
                return pendingEdits.containsKey(key) && (pendingEdits.get(key) != REMOVED_MARKER);
            } else if (pendingEdits.containsKey(key)) {
                return pendingEdits.get(key) != REMOVED_MARKER;
            } else {
                return backingStore.contains(key);
            }
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public Editor edit() {
        return new DatabaseEditor(this, 0);
    }

    /**
     * Every call throws, so code that relies on change notifications cannot use this class.
     */
    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Not supported
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Not supported
        throw new UnsupportedOperationException();
    }
}
