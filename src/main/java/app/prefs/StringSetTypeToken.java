/*
 * A Gson TypeToken subclass that captures the generic type Set<String>.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

class StringSetTypeToken extends TypeToken<Set<String>> {
  public StringSetTypeToken() {}
}
