package com.renvivel.perfectlib.ph.database.ymk.background;

import com.renvivel.perfectlib.ph.database.ymk.makeup.ColorEntry;
import com.google.gson.internal.LinkedTreeMap;

import json.CustomerInfo;
import json.ElementDeserializer;
import json.ImageRef;
import json.PrimitiveElement;
import app.face2.SdkHelper;

public final class MakeupColorElementParser implements ElementDeserializer
{
    // A color is either a bare string or an object carrying attr_guid and inner_text.
    @Override
    public final Object deserialize(CustomerInfo element, SdkHelper context)
    {
        // A JSON primitive is taken as the color value itself and gets no guid.
        if (element instanceof PrimitiveElement)
        {
            return new ColorEntry("", element.asString());
        }
        // Each missing key falls back to an empty string, so neither field is ever null from this
        // path.
        ImageRef object = element.asObject();
        LinkedTreeMap props = object.members;
        return new ColorEntry(props.containsKey("attr_guid") ? object.get("attr_guid").asString() : "", props.containsKey("inner_text") ? object.get("inner_text").asString() : "");

    }
}
