/*
 * Gson deserializer that turns a JSON object keyed by locale codes into a LocalizedNames. It walks
 * the fixed supportedLocales list in order. Each code whose value is a non-empty array led by a
 * string primitive has just that first string copied into a fresh single-element array under the
 * same key. Keys outside the list, non-array values, empty arrays and arrays led by a non-string
 * are dropped. The filtered object is then parsed by the shared JsonHelper.GSON.
 */
package app.makeup.model2;

import json.JsonHelper;

import com.google.common.collect.ImmutableList;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.Iterator;

public final class LocaleListDeserializer implements JsonDeserializer {
    /**
     * This order sets the order in which keys are added to the filtered object, and codes absent
     * from it never reach LocalizedNames.
     */
    public final ImmutableList supportedLocales = ImmutableList.of("def", "enu", "cht", "chs", "jpn", "kor", "deu", "esp", "fra", "ita", "plk", "ptb", "ptg", "prt", "rus", "nld", "idn", "mys", "tha", "tur", "fas");

    @Override 
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        JsonElement element;
        // Any non-object input, including JsonNull, yields a LocalizedNames built with 0 rather
        // than null or an exception.
        if (!(jsonElement instanceof JsonObject)) {
            return new LocalizedNames(0);
        }
        JsonObject asJsonObject = jsonElement.getAsJsonObject();
        JsonObject jsonObject = new JsonObject();
        Iterator it = this.supportedLocales.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            JsonElement jsonElement2 = asJsonObject.get(str);
            if (jsonElement2 != null) {
                boolean z = jsonElement2 instanceof JsonArray;
                if (z) {
                    if (z) {
                        JsonArray jsonArray = (JsonArray) jsonElement2;
                        if (jsonArray.size() != 0) {
                            JsonElement jsonElement3 = jsonArray.get(0);
                            boolean z1 = jsonElement3 instanceof JsonPrimitive;
                            if (z1) {
                                if (!z1) {
                                    throw new IllegalStateException("This is not a JSON Primitive.");
                                }
                                JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement3;
                                if (jsonPrimitive.isString()) {
                                    JsonArray jsonArray2 = new JsonArray();
                                    String asString = jsonPrimitive.getAsString();
                                    element = asString == null ? JsonNull.INSTANCE : new JsonPrimitive(asString);
                                    // Example: {"enu":["Red","Rouge"],"xx":["A"],"fra":[]} becomes
                                    // {"enu":["Red"]}.
                                    jsonArray2.add(element);
                                    jsonObject.add(str, jsonArray2);
                                }
                            }
                        }
                    } else {
                        throw new IllegalStateException("This is not a JSON Array.");
                    }
                }
            }
        }
        return (LocalizedNames) JsonHelper.GSON.fromJson(jsonObject, LocalizedNames.class);
    }
}
