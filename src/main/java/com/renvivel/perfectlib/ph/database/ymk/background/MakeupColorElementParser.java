/*
 * Gson deserializer that turns one color value into a ColorEntry. MakeupGsonHolder registers it
 * for ColorEntry, so each ColorEntry its gson reads passes through here.
 */
package com.renvivel.perfectlib.ph.database.ymk.background;

import com.renvivel.perfectlib.ph.database.ymk.makeup.ColorEntry;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import json.JsonHelper;

import java.lang.reflect.Type;

public final class MakeupColorElementParser implements JsonDeserializer
{
    // A color is either a bare string or an object carrying attr_guid and inner_text.
    @Override
    public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context)
    {
        if (element instanceof JsonPrimitive)
        {
            // A bare value has no guid, so the guid slot is the empty string. For example,
            // "#FF0000" gives attr_guid "" and inner_text "#FF0000". A number such as 12 becomes
            // the text "12".
            return new ColorEntry("", element.getAsString());
        }
        // Input that is neither a primitive nor an object, such as an array, makes this call throw
        // IllegalStateException.
        JsonObject object = element.getAsJsonObject();
        return new ColorEntry(JsonHelper.getString(object, "attr_guid"), JsonHelper.getString(object, "inner_text"));

    }
}
