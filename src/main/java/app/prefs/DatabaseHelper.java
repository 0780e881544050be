/*
 * Stores preference values as rows of text in a single SQLite table, one row per key, holding the
 * value's string form and a type tag. Writes and deletes run in their own transactions, and reads
 * open a cursor that is closed in finally. Callers convert values to strings and choose the tag.
 * getValueString returns the raw string only when the stored tag matches the requested one, while
 * getAll parses each row back into a typed object by its tag. Failures other than
 * NullPointerException and a tag mismatch are logged and turned into false, absent or an empty
 * map.
 */
package app.prefs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.common.base.Optional;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class DatabaseHelper extends SQLiteOpenHelper {
  /**
   * Tags written to ValueType; getAll switches on these exact strings, so a row written with any
   * other tag makes getAll return an empty map.
   */
  private static final String TYPE_STRING = "String";
  private static final String TYPE_SET = "Set<String>";
  private static final String TYPE_FLOAT = "float";
  private static final String TYPE_INT = "int";
  private static final String TYPE_LONG = "long";
  private static final String TYPE_BOOLEAN = "boolean";
  /**
   * Shared Gson for decoding string sets stored as JSON; type, taken from StringSetTypeToken,
   * tells fromJson which collection type to build.
   */
  public static final Gson gson = new GsonBuilder().create();
  public static final Type type = new StringSetTypeToken().getType();

  public DatabaseHelper(Context context, String databaseName) {
    // No cursor factory, schema version 1.
    super(context, databaseName, null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // KeyString is the primary key, so each key has at most one row; all three columns reject
    // NULL.
    db.execSQL(
        "CREATE TABLE "
            + "KeyValuePair"
            + "("
            + "KeyString"
            + " TEXT PRIMARY KEY NOT NULL,"
            + "ValueString"
            + " TEXT NOT NULL,"
            + "ValueType"
            + " TEXT NOT NULL"
            + ");");
    db.execSQL("CREATE INDEX KeyStringIndex ON KeyValuePair(KeyString)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  /**
   * Upserts one key. Example: with "k" already stored, CONFLICT_REPLACE deletes that row and
   * inserts the new one, returning its row id, so the result is true; a -1 return or any exception
   * gives false.
   */
  public boolean putDataToDb(String key, String valueString, String valueType) {
    ContentValues contentValues = new ContentValues();
    contentValues.put("KeyString", key);
    contentValues.put("ValueString", valueString);
    contentValues.put("ValueType", valueType);

    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();
    boolean success = false;
    try {
      long retVal =
          db.insertWithOnConflict(
              "KeyValuePair", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
      // Reached only without an exception; if the insert throws, endTransaction rolls the
      // transaction back.
      db.setTransactionSuccessful();

      success = retVal != -1;
    } catch (Throwable th) {
      AppLog.error(
          "DatabaseSharedPreferences",
          "putDataToDb key=" + key + ", value=" + valueString + ", type=" + valueType,
          th);
    } finally {
      db.endTransaction();
    }

    return success;
  }

  /**
   * Returns the stored text only if its tag equals valueType exactly; a missing key gives absent,
   * and a differing stored tag throws TypeConversionException to the caller.
   */
  public Optional getValueString(String key, String valueType) {
    SQLiteDatabase db = getReadableDatabase();
    Cursor cursor = null;
    try {
      cursor = db.query("KeyValuePair", valueColumns, "KeyString=?", new String[] {key}, null, null, null, null);
      if (cursor.moveToFirst() && cursor.getCount() > 0) {
        String rawValueType = cursor.getString(cursor.getColumnIndexOrThrow("ValueType"));
        if (valueType.equals(rawValueType)) {
          return Optional.of(cursor.getString(cursor.getColumnIndexOrThrow("ValueString")));
        }
        throw new TypeConversionException(rawValueType, valueType);
      }
      return Optional.absent();
    } catch (NullPointerException | TypeConversionException e) {
      throw e;
    } catch (Throwable th) {
      AppLog.error("DatabaseSharedPreferences", "getValueString key=" + key + ", type=" + valueType, th);
      return Optional.absent();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Deleting a key that has no row is not an error, so the result is true unless the delete
   * throws.
   */
  public boolean remove(String key) {
    SQLiteDatabase db = getWritableDatabase();

    db.beginTransaction();
    try {
      db.delete("KeyValuePair", "KeyString=?", new String[] {key});
      db.setTransactionSuccessful();
    } catch (Throwable th) {
      AppLog.error("DatabaseSharedPreferences", "remove key=" + key, th);
      return false;
    } finally {
      db.endTransaction();
    }

    return true;
  }

  public boolean contains(String key) {
    SQLiteDatabase db = getReadableDatabase();
    Cursor cursor = null;
    try {
      // Projects only the key column, since only the presence of a row matters.
      cursor = db.query("KeyValuePair", keyColumns, "KeyString=?", new String[] {key}, null, null, null, null);

      return cursor.moveToFirst() && cursor.getCount() > 0;
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable th) {
      AppLog.error("DatabaseSharedPreferences", "contains key=" + key, th);
      return false;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  @SuppressWarnings("unchecked")
  public Map<String, ?> getAll() {
    SQLiteDatabase db = getReadableDatabase();
    Cursor cursor = null;
    try {
      cursor = db.query("KeyValuePair", allColumns, null, null, null, null, null, null);
      if (!cursor.moveToFirst() || cursor.getCount() <= 0) {
        return Collections.emptyMap();
      }

      Map<String, Object> all = new HashMap<>();
      final int keyIndex = cursor.getColumnIndexOrThrow("KeyString");
      final int valueIndex = cursor.getColumnIndexOrThrow("ValueString");
      final int typeIndex = cursor.getColumnIndexOrThrow("ValueType");
      do {
        String key = cursor.getString(keyIndex);
        String valueString = cursor.getString(valueIndex);
        String valueType = cursor.getString(typeIndex);

        Object value = valueString;
        switch (valueType) {
          case TYPE_STRING:
            value = valueString;
            break;
          case TYPE_INT:
            value = Integer.parseInt(valueString);
            break;
          case TYPE_SET:
            // Set<String> values are stored as JSON text and decoded with the shared Gson and
            // type.
            value = gson.fromJson(valueString, type);
            break;
          case TYPE_FLOAT:
            value = Float.parseFloat(valueString);
            break;
          case TYPE_LONG:
            value = Long.parseLong(valueString);
            break;
          case TYPE_BOOLEAN:
            // parseBoolean never throws: any text other than "true", ignoring case, reads as
            // false.
            value = Boolean.parseBoolean(valueString);
            break;
          default:
            // AssertionError is a Throwable, so an unknown tag in any row is caught below and the
            // whole call returns an empty map; a malformed number does the same through
            // NumberFormatException.
            throw new AssertionError();
        }

        all.put(key, value);
      } while (cursor.moveToNext());

      return all;
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable th) {
      AppLog.error("DatabaseSharedPreferences", "getAll", th);
      return Collections.emptyMap();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * Projections for the three queries: getAll reads all columns, contains only the key,
   * getValueString the value and its tag.
   */
  public static final String[] allColumns = {"KeyString", "ValueString", "ValueType"};
  public static final String[] keyColumns = {"KeyString"};
  public static final String[] valueColumns = {"ValueString", "ValueType"};
}
