/*
 * Presents a SharedPreferences view that layers an in-memory map of pending edits over a base
 * SharedPreferences. Each read takes the shared read lock and then resolves a key in a fixed
 * order. If a clear is pending, only edits count. Otherwise an edit wins, a removedMarker edit
 * hides the key, and anything else falls through to basePreferences. The static cache hands out
 * one wrapper per base instance, and TaskCallable's type 0 branch reads the same edits format,
 * writing each value or removal into a real editor.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import thread.factory.FixedThreadFactory;

public final class AsyncSharedPreferences implements SharedPreferences {
    /**
     * Guava LoadingCache keyed by base SharedPreferences. On a miss, SharedPrefsLoader kind 0
     * builds a new AsyncSharedPreferences around the key, and later gets for the same key return
     * that same wrapper, so edits held in it are shared by every caller of the cache. No size or
     * expiry is set on the builder.
     */
    public static final com.google.common.cache.LoadingCache cache;
    /**
     * Single-threaded executor, so tasks submitted to it run one at a time in submission order;
     * its threads come from FixedThreadFactory.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new FixedThreadFactory("AsyncSharedPreferences"));
    // stored in edits for keys whose removal is still pending
    public static final Object removedMarker = new Object();
    /**
     * Reads fall through to this instance only for keys with no entry in edits and only while
     * cleared is false.
     */
    public final SharedPreferences basePreferences;
    /**
     * When true, a clear is pending: base values are hidden and only entries in edits are visible.
     * Every read checks it before anything else.
     */
    public boolean cleared;
    /**
     * Read side of one fair ReentrantReadWriteLock; every getter and contains holds it while
     * reading cleared, edits and basePreferences, so many readers can proceed together.
     */
    public final Lock readLock;
    /**
     * Pending changes keyed by preference name, each holding the new value or removedMarker.
     * Getters cast a value to the requested type, so a key stored as one type and read as another
     * throws ClassCastException.
     */
    public final HashMap<String, Object> edits = new HashMap();
    /**
     * Write side of the same lock; while it is held, no reader in this class can enter.
     */
    public final Lock writeLock;

    static {
        // Kind 0 makes the loader wrap each SharedPreferences key in a new AsyncSharedPreferences.
        SharedPrefsLoader loader = new SharedPrefsLoader(0);
        cache = com.google.common.cache.CacheBuilder.newBuilder().build(loader);
    }

    public AsyncSharedPreferences(SharedPreferences sharedPreferences) {
        // Fairness true makes waiting threads acquire roughly in arrival order, so a steady stream
        // of readers cannot starve a writer.
        ReadWriteLock reentrantReadWriteLock = new ReentrantReadWriteLock(true);
        this.readLock = reentrantReadWriteLock.readLock();
        this.writeLock = reentrantReadWriteLock.writeLock();
        // A null base throws NullPointerException with this message, and no instance is returned.
        Objects.requireNonNull(sharedPreferences, "basePreferences can't be null");
        this.basePreferences = sharedPreferences;
    }

    @Override
    public final boolean contains(String key) {
        // Example: with cleared false and edits holding a as removedMarker, contains("a") is false
        // even if the base has a; with no edit for a, the answer comes from basePreferences.
        this.readLock.lock();
        try {
            boolean z;
            boolean contains;
            if (this.cleared) {
                // After a clear, only a real pending value counts; a removal or an absent key both
                // give false.
                if (this.edits.containsKey(key) && this.edits.get(key) != removedMarker) {
                    z = true;
                } else {
                    z = false;
                }
                this.readLock.unlock();
                return z;
            } else if (this.edits.containsKey(key)) {
                if (this.edits.get(key) != removedMarker) {
                    z = true;
                } else {
                    z = false;
                }
                this.readLock.unlock();
                return z;
            } else {
                contains = this.basePreferences.contains(key);
                this.readLock.unlock();
                return contains;
            }
        } catch (Throwable th) {
            this.readLock.unlock();
            throw th;
        }
    }

    @Override
    public final Editor edit() {
        // A new DatabaseEditor is created on every call and receives this instance.
        return new DatabaseEditor(this, 0);
    }

    @Override
    public final Map<String, ?> getAll() {
        this.readLock.lock();
        try {
            Map hashMap;
            if (this.cleared) {
                // Cleared state returns only pending edits. Removals recorded after a clear are
                // dropped from this copy.
                hashMap = new HashMap(this.edits);
                hashMap.values().removeAll(Collections.singleton(removedMarker));
                this.readLock.unlock();
                return hashMap;
            }
            // Copies the base snapshot, then replays edits over it: removedMarker deletes the key
            // and any other value replaces it. Example: base {a:1,b:2} with edits
            // {b:removedMarker,c:3} gives {a:1,c:3}. The result is a new HashMap, so changing it
            // touches neither edits nor the base.
            hashMap = new HashMap(this.basePreferences.getAll());
            for (Map.Entry entry : this.edits.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value == removedMarker) {
                    hashMap.remove(key);
                } else {
                    hashMap.put(key, value);
                }
            }
            this.readLock.unlock();
            return hashMap;
        } catch (Throwable th) {
            this.readLock.unlock();
            throw th;
        }
    }

    /**
     * Example: cleared true and edits {a:true}: getBoolean("a", false) gives true, and
     * getBoolean("b", true) gives true without reading the base.
     */
    @Override
    public final boolean getBoolean(String key, boolean z) {
        this.readLock.lock();
        try {
            if (this.cleared && !this.edits.containsKey(key)) {
                this.readLock.unlock();
                return z;
            } else if (this.edits.containsKey(key)) {
                Object value = this.edits.get(key);
                // A pending removal returns the caller's default rather than the base value.
                if (value != removedMarker) {
                    // A value of another type throws ClassCastException here; the catch below
                    // releases the read lock and rethrows.
                    z = ((Boolean) value).booleanValue();
                }
                this.readLock.unlock();
                return z;
            } else {
                z = this.basePreferences.getBoolean(key, z);
                this.readLock.unlock();
                return z;
            }
        } catch (Throwable th) {
            this.readLock.unlock();
            throw th;
        }
    }

    /**
     * Values must be stored as Float; an Integer in edits fails the cast below.
     */
    @Override
    public final float getFloat(String key, float f) {
        this.readLock.lock();
        try {
            if (this.cleared && !this.edits.containsKey(key)) {
                this.readLock.unlock();
                return f;
            } else if (this.edits.containsKey(key)) {
                Object value = this.edits.get(key);
                if (value != removedMarker) {
                    f = ((Float) value).floatValue();
                }
                this.readLock.unlock();
                return f;
            } else {
                f = this.basePreferences.getFloat(key, f);
                this.readLock.unlock();
                return f;
            }
        } catch (Throwable th) {
            this.readLock.unlock();
            throw th;
        }
    }

    /**
     * A null stored in edits passes the marker check and then throws NullPointerException when
     * unboxed.
     */
    @Override
    public final int getInt(String key, int i) {
        this.readLock.lock();
        try {
            if (this.cleared && !this.edits.containsKey(key)) {
                this.readLock.unlock();
                return i;
            } else if (this.edits.containsKey(key)) {
                Object value = this.edits.get(key);
                if (value != removedMarker) {
                    i = ((Integer) value).intValue();
                }
                this.readLock.unlock();
                return i;
            } else {
                i = this.basePreferences.getInt(key, i);
                this.readLock.unlock();
                return i;
            }
        } catch (Throwable th) {
            this.readLock.unlock();
            throw th;
        }
    }

    @Override
    public final long getLong(String key, long j) {
        this.readLock.lock();
        try {
            if (this.cleared && !this.edits.containsKey(key)) {
                this.readLock.unlock();
                return j;
            } else if (this.edits.containsKey(key)) {
                Object value = this.edits.get(key);
                if (value != removedMarker) {
                    j = ((Long) value).longValue();
                }
                this.readLock.unlock();
                return j;
            } else {
                j = this.basePreferences.getLong(key, j);
                this.readLock.unlock();
                return j;
            }
        } catch (Throwable th) {
            this.readLock.unlock();
            throw th;
        }
    }

    /**
     * A null stored in edits is returned as null, not as the default, since only removedMarker
     * falls back.
     */
    @Override
    public final String getString(String key, String str2) {
        this.readLock.lock();
        try {
            if (this.cleared && !this.edits.containsKey(key)) {
                this.readLock.unlock();
                return str2;
            } else if (this.edits.containsKey(key)) {
                Object value = this.edits.get(key);
                if (value != removedMarker) {
                    str2 = (String) value;
                }
                this.readLock.unlock();
                return str2;
            } else {
                str2 = this.basePreferences.getString(key, str2);
                this.readLock.unlock();
                return str2;
            }
        } catch (Throwable th) {
            this.readLock.unlock();
            throw th;
        }
    }

    /**
     * Returns the Set object held in edits itself, not a copy.
     */
    @Override
    public final Set<String> getStringSet(String key, Set<String> set) {
        this.readLock.lock();
        try {
            if (this.cleared && !this.edits.containsKey(key)) {
                this.readLock.unlock();
                return set;
            } else if (this.edits.containsKey(key)) {
                Object value = this.edits.get(key);
                if (value != removedMarker) {
                    set = (Set) value;
                }
                this.readLock.unlock();
                return set;
            } else {
                set = this.basePreferences.getStringSet(key, set);
                this.readLock.unlock();
                return set;
            }
        } catch (Throwable th) {
            this.readLock.unlock();
            throw th;
        }
    }

    /**
     * Both listener methods always throw, so callers cannot get change callbacks from this
     * wrapper.
     */
    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        throw new UnsupportedOperationException();
    }
}
