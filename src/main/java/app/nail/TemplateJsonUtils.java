/*
 * Converts between string lists and JSON, in two forms. One is JSON text handled by a shared
 * default Gson using the List<String> type from StringListTypeToken; the other is org.json
 * JSONArray. parseStringList and toJsonString both filter through NonEmptyStringPredicate, while
 * the JSONArray helpers drop empty strings themselves.
 */
package app.nail;

import android.text.TextUtils;

import app.filter.NonEmptyStringPredicate;
import com.google.common.collect.FluentIterable;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

public abstract class TemplateJsonUtils {

    public static final Gson gson;
    public static final Type listType;

    static {
        GsonBuilder builder = new GsonBuilder();
        final Gson schema = builder.create();
        gson = schema;
        final StringListTypeToken stringListTypeToken = new StringListTypeToken();
        listType = stringListTypeToken.getType();
    }

    /**
     * Empty input or a JSON null gives an empty list. Elements are filtered through NonEmptyStringPredicate
     * before returning.
     */
    public static List parseStringList(final String s) {
        if (TextUtils.isEmpty(s)) {
            return Collections.emptyList();
        }
        // Malformed JSON is not caught here, so Gson's JsonSyntaxException reaches the caller.
        final List list = (List) TemplateJsonUtils.gson.fromJson(s, TemplateJsonUtils.listType);
        if (list == null) {
            return Collections.emptyList();
        }
        // The result is an ImmutableList, so callers cannot add to it.
        return FluentIterable.from((List<String>) list).filter(NonEmptyStringPredicate.INSTANCE).toList();
    }

    public static String firstString(final JSONArray jsonArray) {
        if (jsonArray == null) {
            return "";
        }
        // Only the first element is read; an empty array or a missing first entry falls back to an
        // empty string.
        String optString = jsonArray.optString(0);
        if (TextUtils.isEmpty(optString)) {
            optString = "";
        }
        return optString;
    }

    public static JSONArray toJsonArray(final String s) {
        final JSONArray jsonArray = new JSONArray();
        // A null or empty string yields an empty array, so firstString on the result gives back an
        // empty string.
        if (!TextUtils.isEmpty(s)) {
            jsonArray.put(s);
        }
        return jsonArray;
    }

    /**
     * The same NonEmptyStringPredicate step as parseStringList is applied, so a list written here and read
     * back keeps its filtering.
     */
    public static String toJsonString(final List list) {
        return TemplateJsonUtils.gson.toJson(FluentIterable.from((List<String>) list).filter(NonEmptyStringPredicate.INSTANCE).toList(), TemplateJsonUtils.listType);
    }

    public static List toStringList(final JSONArray jsonArray) {
        if (jsonArray == null) {
            return Collections.emptyList();
        }
        // Unlike the null case, a non-null array yields a new mutable ArrayList that keeps element
        // order and skips empty entries.
        final ArrayList list = new ArrayList();
        for (int length = jsonArray.length(), i = 0; i < length; ++i) {
            String s = jsonArray.optString(i);
            if (!TextUtils.isEmpty(s)) {
                list.add(s);
            }
        }
        return list;
    }
}
