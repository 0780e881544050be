/*
 * Shared Gson instance, built once in the static initializer when the class is first used. It
 * routes ColorEntry to MakeupColorElementParser and LocalizedNames to LocaleListDeserializer, and
 * other types get Gson's default mapping.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import com.renvivel.perfectlib.ph.database.ymk.background.MakeupColorElementParser;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.makeup.model2.LocaleListDeserializer;
import app.makeup.model2.LocalizedNames;

public abstract class MakeupGsonHolder
{
    public static final Gson gson;
    static
    {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(ColorEntry.class, new MakeupColorElementParser());
        builder.registerTypeAdapter(LocalizedNames.class, new LocaleListDeserializer());
        gson = builder.create();
    }
}
