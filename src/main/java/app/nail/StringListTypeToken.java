package app.nail;

import reflect.TypeReference;

import java.util.List;

/**
 * This captures List<String> at runtime for the generic JSON parsing.
 */
class StringListTypeToken extends TypeReference<List<String>> {

    public StringListTypeToken() {}
}
