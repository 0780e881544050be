/*
 * Captures the generic type List<String> so that Gson can parse string lists.
 */
package app.nail;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {

    public StringListTypeToken() {}
}
