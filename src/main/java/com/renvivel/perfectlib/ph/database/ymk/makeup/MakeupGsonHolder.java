package com.renvivel.perfectlib.ph.database.ymk.makeup;

import com.renvivel.perfectlib.ph.database.ymk.background.MakeupColorElementParser;

import json.ParamSchema;
import json.SchemaBuilder;
import app.makeup.model2.LocaleListDeserializer;
import app.makeup.model2.LocalizedNames;

/**
 * Shared parser built once when the class loads, with custom handling for colors and localized
 * names.
 */
public abstract class MakeupGsonHolder
{
    public static final ParamSchema gson;
    static
    {
        SchemaBuilder builder = new SchemaBuilder();
        // Lets a color be written either as a bare string or as an object.
        builder.register(new MakeupColorElementParser(), ColorEntry.class);
        builder.register(new LocaleListDeserializer(), LocalizedNames.class);
        gson = builder.build();
    }
}
