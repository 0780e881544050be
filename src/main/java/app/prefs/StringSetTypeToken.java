package app.prefs;

import app.json.GenericType;

import java.util.Set;

/**
 * Captures Set<String> as a generic type token for serialization.
 */
class StringSetTypeToken extends GenericType<Set<String>> {
  public StringSetTypeToken() {}
}
