/*
 * Writes one batch of pending preference edits into the owner's backing store inside a single
 * database transaction, optionally deleting every KeyValuePair row first. Each value is stored as
 * text with a type tag, or removed when it is the removal marker. After the transaction ends,
 * whether it succeeded or not, the owner's pending edits are cleared unless a newer edit has moved
 * lastModified past this batch's version.
 */
package app.prefs;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class CommitCallable implements Callable<Boolean> {
  public final boolean clearBeforeCommit;
  public final long version;
  public final Map<String, Object> updates;
  public final DatabaseSharedPreferences owner;

  public CommitCallable(DatabaseSharedPreferences owner, boolean clearBeforeCommit,
      com.google.common.collect.ImmutableMap updates, long version) {
    this.owner = owner;
    this.clearBeforeCommit = clearBeforeCommit;
    this.updates = updates;
    this.version = version;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Boolean call() {
    SQLiteDatabase database = owner.backingStore.getWritableDatabase();
    database.beginTransaction();
    try {
      boolean success = true;
      if (clearBeforeCommit) {
        SQLiteDatabase clearDatabase = owner.backingStore.getWritableDatabase();
        clearDatabase.beginTransaction();
        try {
          // A null where clause deletes every row; a failure here is logged and skips all writes
          // of the batch.
          clearDatabase.delete("KeyValuePair", null, null);
          clearDatabase.setTransactionSuccessful();
        } catch (Throwable ex) {
          AppLog.error("DatabaseSharedPreferences", "clear", ex);
          success = false;
        } finally {
          clearDatabase.endTransaction();
        }
      }
      if (success) {
        // The first failed write stops the loop and leaves success false, so the outer transaction
        // is never marked successful and rolls back at endTransaction.
        for (Map.Entry<String, Object> entry : updates.entrySet()) {
          String key = entry.getKey();
          Object value = entry.getValue();
          if (value == DatabaseSharedPreferences.REMOVED_MARKER) {
            success = owner.backingStore.remove(key);
          } else if (value instanceof String) {
            String stringValue = (String) value;
            success = stringValue == null
                ? owner.backingStore.remove(key)
                : owner.backingStore.putDataToDb(key, stringValue, "String");
          } else if (value instanceof Set) {
            Set<String> setValue = (Set<String>) value;
            success = setValue == null
                ? owner.backingStore.remove(key)
                : owner.backingStore.putDataToDb(key,
                    DatabaseHelper.gson.toJson(setValue, DatabaseHelper.type),
                    "Set<String>");
          } else if (value instanceof Integer) {
            success = owner.backingStore.putDataToDb(key, Integer.toString((Integer) value), "int");
          } else if (value instanceof Long) {
            success = owner.backingStore.putDataToDb(key, Long.toString((Long) value), "long");
          } else if (value instanceof Float) {
            success = owner.backingStore.putDataToDb(key, Float.toString((Float) value), "float");
          } else if (value instanceof Boolean) {
            success = owner.backingStore.putDataToDb(key, Boolean.toString((Boolean) value), "boolean");
          } else {
            // Any other value type fails the whole batch: the AssertionError is caught below,
            // logged, and the call returns false.
            throw new AssertionError();
          }
          if (!success) {
            break;
          }
        }
      }
      if (success) {
        database.setTransactionSuccessful();
      }
      return success;
    } catch (Throwable ex) {
      AppLog.error("DatabaseSharedPreferences", "CommitCallable#call()", ex);
      return false;
    } finally {
      database.endTransaction();
      clearCacheIfCurrent();
    }
  }

  public final void clearCacheIfCurrent() {
    owner.writeLock.lock();
    try {
      // Checked under the write lock: if another edit raised lastModified after this batch was
      // taken, for example version 4 against lastModified 5, the newer pending edits are kept.
      if (version == owner.lastModified) {
        owner.pendingEdits.clear();
        owner.cleared = false;
      }
    } finally {
      owner.writeLock.unlock();
    }
  }
}
