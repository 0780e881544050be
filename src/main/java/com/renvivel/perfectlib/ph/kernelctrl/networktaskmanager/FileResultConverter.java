/*
 * Adapts values between pipeline stages. As a Function it returns the first element of a list cast
 * to File; as a retrofit Converter it returns the value cast to RequestBody.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import app.functional.Function;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * Extract {@link java.io.File} from download result (a {@link java.util.List} of {@link
 * java.io.File}) .
 */
public final class FileResultConverter implements Function, Converter
{
    public static final FileResultConverter FUNCTION_INSTANCE = new FileResultConverter();
    public static final FileResultConverter CONVERTER_INSTANCE = new FileResultConverter();

    @Override
    public Object apply(Object input)
    {
        // An empty list makes get(0) throw IndexOutOfBoundsException, and a non-File element fails
        // the cast.
        List list = (List) input;
        return (File) list.get(0);
    }

    @Override
    public Object convert(Object value)
    {
        return (RequestBody) value;
    }
}
