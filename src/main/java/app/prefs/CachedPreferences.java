/*
 * Implements SharedPreferences by forwarding every call to a delegate. The delegate is either a
 * given DatabaseSharedPreferences or the platform preferences file of the given name, passed
 * through AsyncSharedPreferences.cache. Each interface method routes through a named public helper
 * that does the work, so callers may use either form. Typed getters reject null keys, string sets
 * come back unmodifiable, and the putIfChanged helpers skip writing a value equal to the stored
 * one.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.AppContextHolder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CachedPreferences extends com.google.common.collect.ForwardingObject implements SharedPreferences {
  public final SharedPreferences delegate;

  public CachedPreferences(DatabaseSharedPreferences delegate) {
    this.delegate = delegate;
  }

  public CachedPreferences(String name) {
    SharedPreferences delegate =
        AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    // The raw platform preferences are not kept; the value the cache returns for them becomes the
    // delegate.
    this.delegate = (SharedPreferences) AsyncSharedPreferences.cache.getUnchecked(delegate);
  }

  @Override
  public final Object delegate() {
    return delegate;
  }

  @Override
  public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) {
    registerListener(l);
  }

  @Override
  public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) {
    unregisterListener(l);
  }

  @Override
  public final boolean contains(String key) {
    return hasKey(key);
  }

  @Override
  public final Editor edit() {
    return editor();
  }

  @Override
  public final Map<String, ?> getAll() {
    return getAllValues();
  }

  @Override
  public final String getString(String key, String defValue) {
    return getStringValue(key, defValue);
  }

  @Override
  public final Set<String> getStringSet(String key, Set<String> defValues) {
    return getStringSetValue(key, defValues);
  }

  @Override
  public final boolean getBoolean(String key, boolean defValue) {
    return getBooleanValue(key, defValue);
  }

  @Override
  public final int getInt(String key, int defValue) {
    return getIntValue(key, defValue);
  }

  @Override
  public final long getLong(String key, long defValue) {
    return getLongValue(key, defValue);
  }

  @Override
  public final float getFloat(String key, float defValue) {
    return getFloatValue(key, defValue);
  }

  public final void clearAll() {
    // commit() writes synchronously, unlike the apply() calls in the put helpers, and its boolean
    // result is dropped.
    editor().clear().commit();
  }

  public final boolean hasKey(String key) {
    return delegate.contains(key);
  }

  public final Editor editor() {
    return delegate.edit();
  }

  public final Map<String, ?> getAllValues() {
    return delegate.getAll();
  }

  public final boolean getBooleanValue(String key, boolean defValue) {
    // A null key throws NullPointerException here, before the delegate is reached.
    Objects.requireNonNull(key, "key can't be null");
    return delegate.getBoolean(key, defValue);
  }

  public final float getFloatValue(String key, float defValue) {
    Objects.requireNonNull(key, "key can't be null");
    return delegate.getFloat(key, defValue);
  }

  public final int getIntValue(String key, int defValue) {
    Objects.requireNonNull(key, "key can't be null");
    return delegate.getInt(key, defValue);
  }

  public final long getLongValue(String key, long defValue) {
    Objects.requireNonNull(key, "key can't be null");
    return delegate.getLong(key, defValue);
  }

  public final String getStringValue(String key, String defValue) {
    Objects.requireNonNull(key, "key can't be null");
    return delegate.getString(key, defValue);
  }

  public final Set<String> getStringSetValue(String key, Set<String> defValues) {
    Objects.requireNonNull(key, "key can't be null");
    Set<String> valuesSet = delegate.getStringSet(key, defValues);
    // A null result, for example a missing key with null defValues, passes through as null; any
    // other set is wrapped read-only.
    return valuesSet == null ? null : Collections.unmodifiableSet(valuesSet);
  }

  public final void putIntIfChanged(String key, int value) {
    // Writes when the key is missing or the stored int differs. For example, stored 5 with value 5
    // skips the write, while stored 5 with value 6 applies 6.
    if (!hasKey(key) || getIntValue(key, 0) != value) {
      editor().putInt(key, value).apply();
    }
  }

  public final void putStringIfChanged(String key, String value) {
    if (!hasKey(key)) {
      editor().putString(key, value).apply();
    } else {
      String origValue = getStringValue(key, null);
      // Both null or equal strings count as unchanged; a stored null with a non-null value, or the
      // reverse, still writes.
      if ((origValue == null && value == null) || (origValue != null && origValue.equals(value))) {
        return;
      }
      editor().putString(key, value).apply();
    }
  }

  public final void registerListener(OnSharedPreferenceChangeListener listener) {
    delegate.registerOnSharedPreferenceChangeListener(listener);
  }

  public final void unregisterListener(OnSharedPreferenceChangeListener listener) {
    delegate.unregisterOnSharedPreferenceChangeListener(listener);
  }
}
