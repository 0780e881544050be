/*
 * Buffers SharedPreferences edits in memory and hands them as one batch to a background executor,
 * for either of two backing stores chosen by mode. Each put, remove or clear records into
 * pendingValues or clearPending under the editor's own lock, and null values and removals become a
 * marker object. Both commit and apply go through submitChanges. It moves the batch into the
 * store's shared edit map under the store's write lock, then wraps a callable in a FutureTask and
 * runs it on the store's executor. commit waits on that future for its Boolean result, while apply
 * drops it.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Set;

import jalsarix.ContextUtils;
import java.util.concurrent.FutureTask;
import com.google.common.util.concurrent.Futures;
import util.ViewExtensions;

public final class DatabaseEditor implements SharedPreferences.Editor {
  /** 0 when editing a {@link DatabaseSharedPreferences}, otherwise an {@link AsyncSharedPreferences}. */
  public int mode;
  /**
   * Typed as the interface; submitChanges and enqueueWrite cast it to the store class that matches
   * mode, so mode must agree with the constructor that set it.
   */
  public final SharedPreferences prefs;
  /**
   * Guards clearPending and pendingValues; submitChanges and enqueueWrite take it only while
   * already holding the store's write lock, so keep that order in any new code that takes both.
   */
  public final Object lock;
  /**
   * Set by clear() and reset once a submit has wiped the store's edit map, so a clear belongs only
   * to the batch it was called in.
   */
  public boolean clearPending;
  /**
   * Key to value for the current batch; a removal is stored as a marker entry rather than deleted
   * from this map, so the removal itself is sent on submit.
   */
  public final HashMap<String, Object> pendingValues;

  public DatabaseEditor(DatabaseSharedPreferences prefs) {
    this.mode = 0;
    this.prefs = prefs;
    this.lock = new Object();
    this.pendingValues = new HashMap<>();
  }

  /**
   * The second argument is unused; this behaves exactly like the one-argument constructor.
   */
  public DatabaseEditor(DatabaseSharedPreferences prefs, int ignored) {
    this(prefs);
  }

  @Override
  public SharedPreferences.Editor putString(String key, String value) {
    switch (mode) {
      case 0:
        // Throws NullPointerException for a null key before the lock is taken, so no null key
        // enters the map.
        key.getClass();
        synchronized (lock) {
          // A null value is recorded as a removal, the same as remove(key).
          pendingValues.put(key, value == null ? DatabaseSharedPreferences.REMOVED_MARKER : value);
        }
        return this;
      default:
        storeString(key, value);
        return this;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
    switch (mode) {
      case 0:
        key.getClass();
        synchronized (lock) {
          // The set is copied, so changing the caller's set after this call does not change what
          // is submitted; copyOf also rejects null elements.
          pendingValues.put(
              key, values == null ? DatabaseSharedPreferences.REMOVED_MARKER : ImmutableSet.copyOf(values));
        }
        return this;
      default:
        storeStringSet(key, values);
        return this;
    }
  }

  @Override
  public SharedPreferences.Editor putInt(String key, int value) {
    switch (mode) {
      case 0:
        key.getClass();
        synchronized (lock) {
          pendingValues.put(key, value);
        }
        return this;
      default:
        storeInt(value, key);
        return this;
    }
  }

  @Override
  public SharedPreferences.Editor putLong(String key, long value) {
    switch (mode) {
      case 0:
        key.getClass();
        synchronized (lock) {
          pendingValues.put(key, value);
        }
        return this;
      default:
        storeLong(value, key);
        return this;
    }
  }

  @Override
  public SharedPreferences.Editor putFloat(String key, float value) {
    switch (mode) {
      case 0:
        key.getClass();
        synchronized (lock) {
          pendingValues.put(key, value);
        }
        return this;
      default:
        storeFloat(value, key);
        return this;
    }
  }

  @Override
  public SharedPreferences.Editor putBoolean(String key, boolean value) {
    switch (mode) {
      case 0:
        key.getClass();
        synchronized (lock) {
          pendingValues.put(key, value);
        }
        return this;
      default:
        storeBoolean(key, value);
        return this;
    }
  }

  @Override
  public SharedPreferences.Editor remove(String key) {
    switch (mode) {
      case 0:
        key.getClass();
        synchronized (lock) {
          // The map holds one entry per key, so a later put for the same key replaces this marker;
          // the last call before submit wins.
          pendingValues.put(key, DatabaseSharedPreferences.REMOVED_MARKER);
        }
        return this;
      default:
        storeRemoval(key);
        return this;
    }
  }

  @Override
  public SharedPreferences.Editor clear() {
    switch (mode) {
      case 0:
        synchronized (lock) {
          // Only flagged here; the store's edits are wiped at submit time before this batch is
          // merged, so puts made before or after clear() in the same batch both survive.
          clearPending = true;
        }
        return this;
      default:
        markClear();
        return this;
    }
  }

  @Override
  public boolean commit() {
    switch (mode) {
      case 0:
        // The mode 0 branch calls checkNotMainThread before waiting on the future; the mode 1
        // branch does not.
        ViewExtensions.checkNotMainThread();
        // getUnchecked waits for the write task and rethrows a failure of the callable as an
        // unchecked exception; the result is cast to Boolean.
        return (Boolean) Futures.getUnchecked(submitChanges());
      default:
        return (Boolean) Futures.getUnchecked(submitChanges());
    }
  }

  @Override
  public void apply() {
    switch (mode) {
      case 0:
        // The future is dropped, but the write still runs on the executor.
        submitChanges();
        return;
      default:
        submitChanges();
        return;
    }
  }

  public FutureTask submitChanges() {
    switch (mode) {
      case 0:
        {
          DatabaseSharedPreferences databasePrefs = (DatabaseSharedPreferences) prefs;
          // Holding the store's write lock makes the clear, the merge and the counter increment
          // one step relative to other editors sharing the store.
          databasePrefs.writeLock.lock();
          final boolean pendingClear;
          final ImmutableMap currentEdits;
          final long writeCount;
          try {
            synchronized (lock) {
              // Captured before the reset so the callable still learns that a clear happened.
              pendingClear = clearPending;
              if (clearPending) {
                databasePrefs.pendingEdits.clear();
                databasePrefs.cleared = true;
                clearPending = false;
              }

              // The snapshot is taken before pendingValues is cleared, so the editor can collect a
              // new batch while the task runs. Example: putInt("a", 1), remove("b"), clear() gives
              // pendingClear true, then the store's edits are emptied and set to {a=1, b=marker}.
              currentEdits = ImmutableMap.copyOf(pendingValues);
              databasePrefs.pendingEdits.putAll(currentEdits);
              pendingValues.clear();
              // Each submit bumps the store's counter; if it was 4 it becomes 5, and writeCount 5
              // is passed to the callable with this batch.
              databasePrefs.lastModified += 1L;
              writeCount = databasePrefs.lastModified;
            }
          } finally {
            databasePrefs.writeLock.unlock();
          }

          CommitCallable callable =
              new CommitCallable(databasePrefs, pendingClear, currentEdits, writeCount);
          FutureTask future = new FutureTask(callable);
          // Runs asynchronously; the returned future is what lets commit wait for the result.
          DatabaseSharedPreferences.EXECUTOR.execute(future);
          return future;
        }
      default:
        return enqueueWrite();
    }
  }

  /**
   * Mode 1 counterpart of submitChanges: same lock order, clear handling and merge into the
   * store's edits map, but no counter; the callable gets the store's basePreferences and a fixed 0
   * as its last argument.
   */
  private FutureTask enqueueWrite() {
    ((AsyncSharedPreferences) prefs).writeLock.lock();
    final boolean pendingClear;
    final ImmutableMap currentEdits;
    try {
      synchronized (lock) {
        pendingClear = clearPending;
        if (clearPending) {
          ((AsyncSharedPreferences) prefs).edits.clear();
          ((AsyncSharedPreferences) prefs).cleared = true;
          clearPending = false;
        }

        currentEdits = ImmutableMap.copyOf(pendingValues);
        ((AsyncSharedPreferences) prefs).edits.putAll(currentEdits);
        pendingValues.clear();
      }
    } finally {
      ((AsyncSharedPreferences) prefs).writeLock.unlock();
    }

    TaskCallable callable =
        new TaskCallable(
            ((AsyncSharedPreferences) prefs).basePreferences,
            pendingClear,
            currentEdits,
            0);
    FutureTask future = new FutureTask(callable);
    AsyncSharedPreferences.executor.execute(future);
    return future;
  }

  /**
   * Mode 1 clear; as in mode 0, the flag is consumed by the next submit.
   */
  private void markClear() {
    synchronized (lock) {
      clearPending = true;
    }
  }

  private void storeBoolean(String key, boolean value) {
    synchronized (lock) {
      pendingValues.put(key, value);
    }
  }

  private void storeFloat(float value, String key) {
    synchronized (lock) {
      pendingValues.put(key, value);
    }
  }

  private void storeInt(int value, String key) {
    synchronized (lock) {
      pendingValues.put(key, value);
    }
  }

  private void storeLong(long value, String key) {
    synchronized (lock) {
      pendingValues.put(key, value);
    }
  }

  private void storeString(String key, String value) {
    synchronized (lock) {
      // Uses the async store's marker, so a null value is sent as a removal.
      pendingValues.put(key, value == null ? AsyncSharedPreferences.removedMarker : value);
    }
  }

  @SuppressWarnings("unchecked")
  private void storeStringSet(String key, Set<String> values) {
    synchronized (lock) {
      pendingValues.put(
          key, values != null ? ImmutableSet.copyOf(values) : AsyncSharedPreferences.removedMarker);
    }
  }

  private void storeRemoval(String key) {
    synchronized (lock) {
      pendingValues.put(key, AsyncSharedPreferences.removedMarker);
    }
  }

  /**
   * Mode 1 editor; its store and remove helpers use AsyncSharedPreferences.removedMarker for null
   * values and removals.
   */
  public DatabaseEditor(AsyncSharedPreferences prefs) {
    this.mode = 1;
    this.prefs = prefs;
    this.lock = new Object();
    this.pendingValues = new HashMap<>();
  }

  public DatabaseEditor(AsyncSharedPreferences prefs, int ignored) {
    this(prefs);
  }
}
